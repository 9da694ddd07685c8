import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;

/**
 * Draws a number as a row of digit sprite frames, each digit advancing x by the block width plus
 * one.
 */
public class WDUnit {

    WDSprite Sprite;
    WDSprite OverViewSprite;
    WordDropCanvas w_Canvas;
    
    public WDUnit(Display md, WordDropCanvas canvas) {
        w_Canvas = canvas;

        Sprite = new WDSprite(md, w_Canvas.imgNumberS, 10, w_Canvas);
        OverViewSprite = new WDSprite(md, w_Canvas.imgNumberOverView, 10, w_Canvas);
    }

    public void Draw(Graphics g, int x, int y, long Num, int XMode) {
        int nDgt = 0;
        long nPlace = 1;
        long nLimit;

        nLimit = 1;
        // Counts the digits, capped at 11 because nLimit stops at 10^11, so any higher digits are
        // not drawn. For example, 305 gives nDgt 3 and nLimit 1000.
        while (nLimit < 100000000000L) {
            if (Num / nLimit == 0) {
                break;
            }
            nDgt++;
            nLimit = nLimit * 10;
        }

        // Zero leaves the loop at once with nDgt 0 and nLimit 1, so these adjustments make it draw
        // a single 0.
        if (nDgt == 0) {
            nDgt = 1;
        }

        if (nLimit == 1) {
            nLimit = 10;
        }

        // XMode 1 right-aligns the number to end at x, 2 centres it on x, and any other value
        // starts it at x.
        if (XMode == 1) {
            x -= (Sprite.m_BlockWidth + 1) * nDgt;
        } else if (XMode == 2) {
            x -= (Sprite.m_BlockWidth + 1) * nDgt / 2;
        }

        nPlace = nLimit / 10; // place value of the leading digit

        for (int i = 0; i < nDgt; ++i) {
            Sprite.SetFrame((int) (Num / nPlace % 10));
            Sprite.SetPos(x, y);
            Sprite.Draw(g);
            x += Sprite.m_BlockWidth + 1;
            nPlace /= 10;
        }
    }

    /**
     * Same layout as Draw, using the overview digit images.
     */
    public void Draw_OV(Graphics g, int x, int y, long Num, int XMode) {
          int nDgt = 0;
        long nPlace = 1;
        long nLimit;

        nLimit = 1;
        while (nLimit < 100000000000L) {
            if (Num / nLimit == 0) {
                break;
            }
            nDgt++;
            nLimit = nLimit * 10;
        }

        if (nDgt == 0) {
            nDgt = 1;
        }

        if (nLimit == 1) {
            nLimit = 10;
        }

        if (XMode == 1) {
            x -= (OverViewSprite.m_BlockWidth + 1) * nDgt;
        } else if (XMode == 2) {
            x -= (OverViewSprite.m_BlockWidth + 1) * nDgt / 2;
        }

        nPlace = nLimit / 10; // place value of the leading digit

        for (int i = 0; i < nDgt; ++i) {
            OverViewSprite.SetFrame((int) (Num / nPlace % 10));
            OverViewSprite.SetPos(x, y);
            OverViewSprite.Draw(g);
            x += OverViewSprite.m_BlockWidth + 1;
            nPlace /= 10;
        }
    }
}
