/*
 * Paints a GraphicsPanel with an empty border into an image, checking that the border grows its
 * preferred size and that the drawing lands inside the border, by sampling single pixels.
 */
import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.image.BufferedImage;

import javax.swing.border.EmptyBorder;

import org.junit.Test;

public class GraphicsPanelTest
{
    @Test
    public  void  borderWidensThePanelAndMovesTheDrawingInside()
    {
        GraphicsPanel  p = new GraphicsPanel(null);

        assertEquals(new Dimension(190, 150), p.getPreferredSize());
        p.setBorder(new EmptyBorder(5, 5, 5, 5));
        // Each side adds 5, so width 190+10 and height 150+10.
        assertEquals(new Dimension(200, 160), p.getPreferredSize());

        BufferedImage  image = new BufferedImage(200, 160, BufferedImage.TYPE_INT_RGB);
        Graphics       g = image.getGraphics();

        p.setSize(p.getPreferredSize());
        p.paint(g);
        g.dispose();

        // (2,2) falls within the 5-pixel border, so it shows the background.
        assertEquals(p.getBackground().getRGB(), image.getRGB(2, 2));
        assertEquals(Color.white.getRGB(),  image.getRGB(194, 154));
        assertEquals(Color.yellow.getRGB(), image.getRGB(79, 129));
        assertEquals(Color.pink.getRGB(),   image.getRGB(114, 129));
        assertEquals(Color.orange.getRGB(), image.getRGB(149, 129));
    }
}
