import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;

/** Job 18: effects at menu selects and moves, level start, clears and game over. */
public class SoundTest {

	@Test
	public void eachActionPlaysItsClip() throws Exception {
		Phone.start();
		assertEquals("318", Phone.sounds());
		Phone.action(Canvas.FIRE);
		Phone.action(Canvas.DOWN);
		Phone.action(Canvas.FIRE);
		Phone.press('0');
		Phone.action(Canvas.UP);
		assertEquals("24 22", Phone.sounds());

		Phone.play(0);
		Phone.block(2, 0, 0);
		Phone.type("TREE");
		Phone.action(Canvas.FIRE);
		Phone.gameOver();
		assertEquals("24 28 22 39", Phone.sounds());
	}
}
