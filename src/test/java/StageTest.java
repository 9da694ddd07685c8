/*
 * Plays from level index 2 through the last level. Each stage is cleared by landing word-0 blocks
 * and typing ADVANCE. A stage result in gamestate 10 leads with FIRE to the next level's Ready
 * screen. Clearing the last level goes through gamestate 8 to 11, with clear_Index 0.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;

/** Job 9: stage clear, its result, the next level; the last level ends the game as all clear. */
public class StageTest {

	private void clear(int blocks, int colour) throws Exception {
		for (int i = 0; i < blocks; i++) {
			// Blocks go nine to a column, and i / 9 picks the column: 15 blocks fill column 1 and
			// six rows of column 2, and 25 blocks spill into column 3.
			Phone.block(1 + i / 9, 0, colour);
		}
		Phone.type("ADVANCE");
		Phone.action(Canvas.FIRE);
	}

	@Test
	public void aClearedStageLeadsToTheNextLevelAndTheLastToAllClear() throws Exception {
		WordDropCanvas canvas = Phone.start();
		Phone.play(2);
		clear(15, 0);
		// Clearing 15 blocks sets Level_InitPoint to 7, and gamestate 9 comes before the result
		// screen, whose sounds end with a 28-byte clip.
		assertEquals(7, canvas.Level_InitPoint);
		assertEquals(9, Phone.gamestate());
		Phone.waitFor("the stage result", () -> Phone.gamestate() == 10);
		assertTrue(canvas.AveragePoint > 0);
		assertTrue(Phone.sounds().endsWith("28"));

		Phone.action(Canvas.FIRE);
		assertEquals(5, Phone.gamestate());
		assertEquals(2, canvas.Level_Start);
		// The next level starts with its own WordPoint, BlockPoint back at 0 and empty columns.
		assertEquals(240, canvas.WordPoint);
		assertEquals(0, canvas.BlockPoint);
		assertEquals(99, canvas.PartQueue_1[9][0]);
		Phone.action(Canvas.FIRE);
		Phone.waitFor("play", () -> Phone.gamestate() == 7);

		clear(20, 0);
		assertEquals(8, canvas.Level_InitPoint);
		assertEquals(9, Phone.gamestate());
		Phone.waitFor("the stage result", () -> Phone.gamestate() == 10);
		Phone.action(Canvas.FIRE);
		Phone.action(Canvas.FIRE);
		Phone.waitFor("play", () -> Phone.gamestate() == 7);

		clear(25, 1);
		// On the last level Level_InitPoint stays 8 and gamestate 8 comes instead of 9, and the
		// sounds end with a 169-byte clip.
		assertEquals(8, canvas.Level_InitPoint);
		assertEquals(8, Phone.gamestate());
		Phone.waitFor("the end result", () -> Phone.gamestate() == 11);
		assertEquals(0, canvas.clear_Index);
		assertTrue(Phone.sounds().endsWith("169"));
	}
}
