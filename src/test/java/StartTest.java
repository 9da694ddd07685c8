import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Job 1: logos, loading bar, title screen; any key but 0 opens the main menu. */
public class StartTest {

	@Test
	public void logosAndLoadingLeadToTheTitleAndAKeyToTheMenu() throws Exception {
		Phone.start();
		assertEquals(140, Phone.num("Load_bar"));

		Phone.press('0');
		assertEquals(3, Phone.gamestate());
		assertEquals(2, Phone.state());

		Phone.press('5');
		assertEquals(1, Phone.state());
		assertEquals(WDMenu.MAIN, Phone.canvas.Menuwd.m_MenuState);
		assertEquals(0, Phone.canvas.Menuwd.menu_Index);
	}
}
