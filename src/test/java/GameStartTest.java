/*
 * Walks the level select and the Ready screen. UP from index 0 wraps to 3 and DOWN wraps back, and
 * # returns to the main menu at its first entry. Choosing index 1 loads that level's figures in
 * gamestate 5, where LEFT changes nothing and FIRE starts play.
 */
import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;

/** Job 3: level select (UP/DOWN wrap, FIRE, # back), the Ready screen, FIRE starts play. */
public class GameStartTest {

	@Test
	public void aLevelIsChosenAndFireOnReadyStartsPlay() throws Exception {
		WordDropCanvas canvas = Phone.start();
		Phone.action(Canvas.FIRE);
		Phone.action(Canvas.FIRE);
		assertEquals(4, Phone.gamestate());
		Phone.action(Canvas.UP);
		assertEquals(3, canvas.Level_Index);
		Phone.action(Canvas.DOWN);
		assertEquals(0, canvas.Level_Index);
		Phone.press('#');
		assertEquals(1, Phone.state());
		assertEquals(0, canvas.Menuwd.Select);

		Phone.action(Canvas.FIRE);
		Phone.action(Canvas.DOWN);
		Phone.action(Canvas.FIRE);
		assertEquals(5, Phone.gamestate());
		// The level index chosen is 1, and Level_Start, Level_InitPoint, Block_Speed and WordPoint
		// all hold that level's values before play starts.
		assertEquals(1, canvas.Level_Start);
		assertEquals(3, canvas.Level_InitPoint);
		assertEquals(15, Phone.num("Block_Speed"));
		assertEquals(160, canvas.WordPoint);
		Phone.action(Canvas.LEFT);
		assertEquals(5, Phone.gamestate());

		Phone.action(Canvas.FIRE);
		Phone.waitFor("play", () -> Phone.gamestate() == 7);
	}
}
