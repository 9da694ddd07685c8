/*
 * Opens the main menu from the title, moves UP, which wraps to the last entry, and selects it; the
 * canvas thread must then end within five seconds, and the emulator must no longer hold a WordDrop
 * MIDlet.
 */
import static org.junit.Assert.assertFalse;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;
import org.microemu.MIDletBridge;

/** Job 16: Exit ends the MIDlet, and its game loop stops. */
public class ExitTest {

	@Test
	public void exitFromTheMainMenuStopsTheGameLoop() throws Exception {
		WordDropCanvas canvas = Phone.start();
		Phone.action(Canvas.FIRE);
		Phone.action(Canvas.UP);
		Phone.action(Canvas.FIRE);

		canvas.thread.join(5000);
		assertFalse(canvas.thread.isAlive());
		assertFalse(MIDletBridge.getCurrentMIDlet() instanceof WordDrop);
	}
}
