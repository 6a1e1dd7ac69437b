/*
 * Shows a GraphicsPanel in a window, wraps it in a J2PanelPrinter, adds that to a J2Printer as a
 * pageable, and opens a print preview at scale 1.0 over the window; closing the window ends the
 * process.
 */
import com.wildcrest.j2printerworks.J2PanelPrinter;
import com.wildcrest.j2printerworks.J2Printer;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

class J2PanelPrinterGraphicsTest
{
    public static void main(String[] args)
    {
        JFrame   f = new JFrame("J2PanelPrinter test");
        J2Printer j2PrinterWorks;

        f.addWindowListener
        ( new WindowAdapter()
          {
            public void  windowClosing  ( WindowEvent e )
                { System.exit(0);  }
          }
        );

        j2PrinterWorks = new J2Printer();
        j2PrinterWorks.setSeparatePrintThread(false);

        J2PanelPrinter j2PanelPrinter;
        GraphicsPanel  p  =  new GraphicsPanel(f);

        j2PanelPrinter = new J2PanelPrinter(p);

        f.getContentPane().add(p);
        // pack sizes the frame from the panel's getPreferredSize, so the window fits the painted
        // box and border.
        f.pack();
        f.setVisible(true);

        j2PrinterWorks.addPageable(j2PanelPrinter);
        j2PrinterWorks.setPrintPreviewScale(1.0);
        j2PrinterWorks.showPrintPreviewDialog(f); 
    }
}
