/*
 * Scores 500 by landing five word-0 blocks in column 2 and clearing them with one TREE, then ends
 * the game. It answers 2 on the retry screen to reach the main menu and opens the ranking entry,
 * which must list 500 first and zeros after it; # returns to MAIN.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;

/** Job 13: the eight best scores, read back from the record store in order; # back. */
public class TopScoresTest {

	@Test
	public void aGameOf500PointsIsListedFirst() throws Exception {
		WordDropCanvas canvas = Phone.start();
		Phone.play(0);
		for (int i = 0; i < 5; i++) {
			Phone.block(2, 0, 3);
		}
		Phone.type("TREE");
		Phone.action(Canvas.FIRE);
		assertEquals(500, canvas.GamePoint);
		Phone.gameOver();
		Phone.action(Canvas.FIRE);
		Phone.press('2');
		assertEquals(1, Phone.state());

		// Two presses of DOWN from the first entry reach the ranking entry.
		Phone.action(Canvas.DOWN);
		Phone.action(Canvas.DOWN);
		Phone.action(Canvas.FIRE);
		assertEquals(WDMenu.RANKING, canvas.Menuwd.m_MenuState);
		assertArrayEquals(new int[] { 500, 0, 0, 0, 0, 0, 0, 0 }, canvas.top_Score);

		Phone.press('#');
		assertEquals(WDMenu.MAIN, canvas.Menuwd.m_MenuState);
	}
}
