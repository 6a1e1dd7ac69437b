// Stand-in for a printing library that is not to be had here: one page that prints a panel,
// written from its one caller.
package com.wildcrest.j2printerworks;

import java.awt.Graphics;
import java.awt.print.PageFormat;
import java.awt.print.Pageable;
import java.awt.print.Printable;

import javax.swing.JPanel;

public class J2PanelPrinter implements Pageable, Printable
{
    private  final  JPanel      panel;
    private  final  PageFormat  pageFormat = new PageFormat();

    public J2PanelPrinter(JPanel panel)  {  this.panel = panel;  }

    /**
     * Always one page here; the library's J2PanelPrinter splits an oversized panel across pages.
     */
    public  int         getNumberOfPages()           {  return 1;  }
    public  PageFormat  getPageFormat(int pageIndex)  {  return pageFormat;  }
    public  Printable   getPrintable(int pageIndex)   {  return this;  }

    public  int  print(Graphics g, PageFormat pf, int pageIndex)
    {
        if (pageIndex > 0)
            return NO_SUCH_PAGE;

        // The panel prints at its own size from the page's imageable corner.
        g.translate((int) pf.getImageableX(), (int) pf.getImageableY());
        g.clipRect(0, 0, panel.getWidth(), panel.getHeight());
        panel.print(g);
        return PAGE_EXISTS;
    }
}
