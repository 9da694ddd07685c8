/*
 * Pauses a game with *, which shows the pause menu in state 1 with menu_Index 1. FIRE on Resume
 * returns to play and keeps the half-typed letter. Help followed by 0 comes back to the pause
 * menu. The third entry goes to the main menu, empties the input and stores the 100 points just
 * scored.
 */
import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;

/** Job 11: * opens the pause menu: Resume, Help, Option, Main menu (which saves the score). */
public class PauseTest {

	@Test
	public void starPausesAndTheMenuResumesOrReturnsToTheMainMenu() throws Exception {
		WordDropCanvas canvas = Phone.start();
		WDMenu menu = canvas.Menuwd;
		Phone.play(0);
		Phone.block(2, 0, 0);
		Phone.type("TREE");
		Phone.action(Canvas.FIRE);
		// Leaves a typed T in the input, so the test can show that Resume keeps it and the
		// main-menu exit drops it.
		Phone.keys("8");

		Phone.press('*');
		assertEquals(1, Phone.state());
		assertEquals(1, menu.menu_Index);
		Phone.action(Canvas.FIRE);
		assertEquals(2, Phone.state());
		assertEquals(7, Phone.gamestate());
		assertEquals("T", canvas.WordInput_String[0]);

		Phone.press('*');
		Phone.action(Canvas.DOWN);
		Phone.action(Canvas.FIRE);
		assertEquals(WDMenu.HELP, menu.m_MenuState);
		Phone.press('0');
		assertEquals(1, menu.menu_Index);
		Phone.press('*');
		assertEquals(2, Phone.state());

		Phone.press('*');
		Phone.action(Canvas.DOWN);
		Phone.action(Canvas.DOWN);
		Phone.action(Canvas.FIRE);
		assertEquals(1, Phone.state());
		assertEquals(0, menu.menu_Index);
		assertEquals(null, canvas.WordInput_String[0]);
		canvas.GameDataLoad();
		assertEquals(100, canvas.GamePoint);
	}
}
