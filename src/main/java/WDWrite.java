/*
 * Declares a text field and a canvas reference, with a constructor, draw method and key handler
 * whose bodies are all empty.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.TextField;

public class WDWrite {

    TextField txf;
    WordDropCanvas w_Canvas;

    public WDWrite(Display md, WordDropCanvas canvas) {
    }

    public void Draw(Graphics g) {
    }

    public void ProcessKey(int key) {
    }
}
