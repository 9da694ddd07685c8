import static org.junit.Assert.assertArrayEquals;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;

/** Job 13: the top scores stay in the record store when a new run starts a game first. */
public class RestartTest {

	@Test
	public void aNewRunThatStartsAGameKeepsTheStoredScores() throws Exception {
		WordDropCanvas canvas = Phone.start();
		Phone.action(Canvas.FIRE);
		canvas.GamePoint = 500;
		canvas.scoreSort();
		canvas.GameDataSave();

		canvas = Phone.start();
		Phone.action(Canvas.FIRE);
		Phone.action(Canvas.FIRE);
		Phone.set("top_Score", new int[8]);
		canvas.GameDataLoad();
		assertArrayEquals(new int[] { 500, 0, 0, 0, 0, 0, 0, 0 }, canvas.top_Score);
	}
}
