/*
 * MIDlet entry point that shows the game canvas on start; quitting stops the canvas through
 * destroyApp, then tells the platform the MIDlet is destroyed.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class WordDrop extends MIDlet {

    Display display = Display.getDisplay(this);
    WordDropCanvas canvas = new WordDropCanvas(display, this);

    public void startApp() {
        display.setCurrent(canvas);

    }

    public void pauseApp() {
    }

    public void destroyApp(boolean unconditional) {
        canvas.stop();
    }

    void quit() {
        destroyApp(false);
        notifyDestroyed();
    }
}
