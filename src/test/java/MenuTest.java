/*
 * Drives WDMenu after one FIRE from the title. Select wraps over six entries with UP and DOWN and
 * with keys 2 and 8, and FIRE on an entry sets m_MenuState. Help pages turn with # and *, held
 * between 0 and 4, and 0 returns to MAIN without moving Select. The sound checks compare the clip
 * lengths that Phone.sounds collects.
 */
import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;

/** Jobs 2, 12, 14 and 15: the main menu and the screens it opens. */
public class MenuTest {

	private WDMenu menu;

	private void menu() throws Exception {
		menu = Phone.start().Menuwd;
		Phone.action(Canvas.FIRE);
	}

	@Test
	public void sixEntriesWrapWithTheArrowsAndWithTwoAndEight() throws Exception {
		menu();
		Phone.action(Canvas.UP);
		assertEquals(5, menu.Select);
		Phone.action(Canvas.DOWN);
		assertEquals(0, menu.Select);
		Phone.press('2');
		assertEquals(5, menu.Select);
		// From entry 5, two presses of 8 wrap through 0 to 1.
		Phone.press('8');
		Phone.press('8');
		assertEquals(1, menu.Select);

		Phone.action(Canvas.FIRE);
		assertEquals(WDMenu.HELP, menu.m_MenuState);
	}

	@Test
	public void helpHasFivePagesTurnedWithPoundAndStar() throws Exception {
		menu();
		Phone.action(Canvas.DOWN);
		Phone.action(Canvas.FIRE);
		// * on page 0 stays at 0, and five presses of # stop at page 4.
		Phone.press('*');
		assertEquals(0, menu.Help_Index);
		Phone.keys("#####");
		assertEquals(4, menu.Help_Index);
		Phone.press('*');
		assertEquals(3, menu.Help_Index);

		Phone.press('0');
		assertEquals(WDMenu.MAIN, menu.m_MenuState);
		assertEquals(1, menu.Select);
	}

	@Test
	public void soundOffSilencesTheEffectsAndOnBringsThemBack() throws Exception {
		menu();
		Phone.keys("888");
		Phone.action(Canvas.FIRE);
		assertEquals(WDMenu.OPTION, menu.m_MenuState);
		Phone.action(Canvas.RIGHT);
		assertEquals(1, menu.Onoff_Index);
		Phone.sounds();
		// With Onoff_Index at 1, both # back to MAIN and FIRE to reopen the option entry play
		// nothing; after LEFT turns sound back on, LEFT and # play two 22-byte clips.
		Phone.press('#');
		Phone.action(Canvas.FIRE);
		assertEquals("", Phone.sounds());

		Phone.action(Canvas.LEFT);
		assertEquals(0, menu.Onoff_Index);
		Phone.press('#');
		assertEquals(WDMenu.MAIN, menu.m_MenuState);
		assertEquals("22 22", Phone.sounds());

		// Turns sound off again, then moves down two entries from the option entry to the last
		// one, which ends the MIDlet; no clip may play on the way out.
		Phone.action(Canvas.FIRE);
		Phone.action(Canvas.RIGHT);
		Phone.press('#');
		Phone.sounds();
		Phone.keys("88");
		Phone.action(Canvas.FIRE);
		Phone.canvas.thread.join(5000);
		assertEquals("", Phone.sounds());
	}

	@Test
	public void aboutOpensAndPoundGoesBack() throws Exception {
		menu();
		Phone.keys("8888");
		Phone.action(Canvas.FIRE);
		assertEquals(WDMenu.ABOUT, menu.m_MenuState);
		Phone.press('#');
		assertEquals(WDMenu.MAIN, menu.m_MenuState);
	}
}
