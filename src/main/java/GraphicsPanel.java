/*
 * Draws a fixed 190 by 150 white box holding a three-bar chart, two axes, labels and an image, and
 * reports a preferred size equal to that box plus the border insets. Both getPreferredSize and
 * paint read the insets the same way, so the painted box lines up with the reserved space inside
 * any border.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JPanel;

class GraphicsPanel extends JPanel
{
    /**
     * Used only as the image observer when the icon is drawn.
     */
    private  final  JFrame  frame;

    GraphicsPanel(JFrame frame)  {  this.frame = frame;  }

    public  Dimension  getPreferredSize()
    {
        Insets  borderInsets;
        // Matches the box painted in paint; with insets of 5 on every side the result is 200 by
        // 160.
        int     width  = 190;
        int     height = 150;

        // With no border set, getBorder returns null, the exception is swallowed and the size
        // stays 190 by 150.
        try
        {
            borderInsets = getBorder().getBorderInsets(this);

            width  += borderInsets.left + borderInsets.right;
            height += borderInsets.top  + borderInsets.bottom;
        }
        catch(Exception e)  {  }

        return (new Dimension(width, height));
    }

    public  void paint(Graphics g)
    {
        super.paint(g);

        Insets  borderInsets;
        int     x  = 0;
        int     y  = 0;

        try
        {
            borderInsets = getBorder().getBorderInsets(this);

            x = borderInsets.left;
            y = borderInsets.top;
        }
        catch(Exception e)  {  }

        // Shifts the origin past the border so every drawing call below can use box-relative
        // coordinates.
        g.translate(x, y);

        // fill a box with a white background
        g.setColor(Color.white);
        g.fillRect(0, 0, 190, 150);

        // draw a histogram
        g.setColor(Color.yellow);
        g.fillRect(50, 100, 25, 25);
        g.setColor(Color.black);
        g.drawRect(50, 100, 25, 25);
        g.setColor(Color.pink);
        g.fillRect(85, 75, 25, 50);
        g.setColor(Color.black);
        g.drawRect(85, 75, 25, 50);
        g.setColor(Color.orange);
        g.fillRect(120, 50, 25, 75);
        g.setColor(Color.black);
        g.drawRect(120, 50, 25, 75);

        // draw some axis
        g.drawLine(25, 135, 25, 25);
        g.drawLine(15, 125, 175, 125);

        // annotate the histogram
        g.setFont(new Font("SansSerif", Font.PLAIN, 10));
        g.drawString ("Graphics", 40, 95);
        g.drawString ("in a",     90, 70);
        g.drawString ("JPanel",   115, 45);

        // draw the J2PrinterWorks icon
        ImageIcon  i  = new
            ImageIcon(getClass().getResource("J2PrinterWorksC32.gif"));
        // The image is loaded from the classpath, next to this class, on every paint.
        g.drawImage(i.getImage(), 45, 30, frame);

        // Restores the origin so later painting on the same Graphics is not offset.
        g.translate(-x, -y);
    }
}
