/*
 * Checks game over and score ranking. One test scores 100 points, forces game over with
 * Phone.gameOver and retries from gamestate 19. The other calls scoreSort on a prepared list. Both
 * rely on GameDataSave and GameDataLoad sharing the emulator's record store.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;

/** Job 10: game over, its result, the retry screen; the score is saved. And scoreSort. */
public class GameOverTest {

	@Test
	public void retryOnePlaysAgainAndSavesTheScore() throws Exception {
		WordDropCanvas canvas = Phone.start();
		Phone.play(0);
		Phone.block(2, 0, 0);
		Phone.type("TREE");
		Phone.action(Canvas.FIRE);
		Phone.gameOver();
		Phone.waitFor("the end result figures", () -> canvas.TotalAveragePoint > 0);

		Phone.action(Canvas.FIRE);
		assertEquals(19, Phone.gamestate());
		// Key 1 restarts in gamestate 5 with a zero score, column 1 empty and its limit back at 9,
		// while the stored score, read by GameDataLoad, stays 100.
		Phone.press('1');
		assertEquals(5, Phone.gamestate());
		assertEquals(0, canvas.GamePoint);
		assertEquals(99, canvas.PartQueue_1[9][0]);
		assertEquals(9, Phone.num("LimitQueue_1"));

		canvas.GameDataLoad();
		assertEquals(100, canvas.GamePoint);
	}

	@Test
	public void scoreSortMergesTheScoreAndKeepsTheBestEight() throws Exception {
		WordDropCanvas canvas = Phone.start();
		canvas.top_Score = new int[] { 800, 700, 600, 500, 400, 300, 200, 100 };
		canvas.GameDataSave();
		canvas.top_Score = new int[8];
		canvas.GamePoint = 500;

		// scoreSort works from the saved list rather than the zeroed field: 500 joins the eight
		// saved scores in order, and the ninth, 100, ends up in SortData[8].
		canvas.scoreSort();
		assertArrayEquals(new int[] { 800, 700, 600, 500, 500, 400, 300, 200 }, canvas.top_Score);
		assertEquals(500, canvas.GamePoint);
		assertEquals(100, canvas.SortData[8]);
	}
}
