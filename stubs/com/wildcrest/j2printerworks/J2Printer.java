// Stand-in for a printing library that is not to be had here: a print preview dialog whose Print
// button hands the pages to the JDK's PrinterJob, written from its one caller.
package com.wildcrest.j2printerworks;

import java.awt.Color;
import java.awt.Frame;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.awt.print.Book;
import java.awt.print.PageFormat;
import java.awt.print.Pageable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class J2Printer
{
    private  final  Book     book = new Book();
    private  boolean  separatePrintThread = true;
    private  double   printPreviewScale   = 1.0;

    public  void  setSeparatePrintThread(boolean separate)  {  separatePrintThread = separate;  }
    public  void  setPrintPreviewScale(double scale)        {  printPreviewScale = scale;  }

    public  void  addPageable(Pageable pageable)
    {
        for (int i = 0; i < pageable.getNumberOfPages(); i++)
            book.append(pageable.getPrintable(i), pageable.getPageFormat(i));
    }

    /**
     * Only page images and a Print button here; the library's preview dialog also has its own page
     * navigation and zoom controls.
     */
    public  void  showPrintPreviewDialog(Frame owner)
    {
        JDialog  dialog = new JDialog(owner, "Print Preview", true);
        JPanel   pages  = new JPanel();
        JButton  print  = new JButton("Print");

        for (int i = 0; i < book.getNumberOfPages(); i++)
        {
            PageFormat     pf = book.getPageFormat(i);
            BufferedImage  image = new BufferedImage((int) (pf.getWidth() * printPreviewScale),
                (int) (pf.getHeight() * printPreviewScale), BufferedImage.TYPE_INT_RGB);
            Graphics2D     g = image.createGraphics();

            g.setColor(Color.white);
            g.fillRect(0, 0, image.getWidth(), image.getHeight());
            g.scale(printPreviewScale, printPreviewScale);
            try  {  book.getPrintable(i).print(g, pf, i);  }
            catch(PrinterException e)  {  throw new IllegalStateException(e);  }
            g.dispose();
            pages.add(new JLabel(new ImageIcon(image)));
        }

        print.addActionListener(e ->
        {
            Runnable  job = () ->
            {
                PrinterJob  printerJob = PrinterJob.getPrinterJob();

                printerJob.setPageable(book);
                try  {  if (printerJob.printDialog())  printerJob.print();  }
                catch(PrinterException ex)  {  throw new IllegalStateException(ex);  }
            };

            if (separatePrintThread)
                new Thread(job).start();
            else
                job.run();
        });

        dialog.add(print, "North");
        dialog.add(new JScrollPane(pages));
        dialog.pack();
        dialog.setVisible(true);
    }
}
