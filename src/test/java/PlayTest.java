/*
 * Covers play itself: a spawned block falling one row per step at the level's speed, a typed word
 * clearing its block and scoring, multi-tap editing, a landing block raising its column's limit,
 * and the colour choice. Each test starts with Phone.play(0), shapes the columns with Phone.block
 * and reads PartQueue rows, where cell 0 holds the word or 99 and cell 3 holds the colour.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;

/** Jobs 4 and 5, and the typing, matching and dropping rules they rest on. */
public class PlayTest {

	private WordDropCanvas canvas;

	private int[][] column(int c) throws Exception {
		return (int[][]) Phone.get("PartQueue_" + c);
	}

	/**
	 * Joins the seven input slots into the word shown, skipping any null slot.
	 */
	private String typed() {
		StringBuilder word = new StringBuilder();
		for (int i = 0; i < 7; i++) {
			word.append(canvas.WordInput_String[i] == null ? "" : canvas.WordInput_String[i]);
		}
		return word.toString();
	}

	@Test
	public void blocksFallAtTheLevelsSpeedAndAFullColumnEndsTheGame() throws Exception {
		canvas = Phone.start();
		Phone.play(0);
		int[] c = new int[1];
		// Finds the column where a block first reaches row 1; c is an array so that the lambda can
		// store the column it found.
		Phone.waitFor("a block in row 1", () -> {
			for (c[0] = 1; c[0] <= 3; c[0]++) {
				if (column(c[0])[1][0] != 99) {
					return true;
				}
			}
			return false;
		});
		long landed = System.currentTimeMillis();
		int[] block = column(c[0])[1].clone();
		Phone.waitFor("the block in row 2", () -> column(c[0])[2][0] != 99);
		// One row's fall takes at least 1.5 seconds at this level. The block arrives keeping its
		// word and colour, with the coordinates from Part_ one row above and cell 4 set to 1, and
		// row 1 is left free.
		assertTrue(System.currentTimeMillis() - landed >= 1500);
		int[] part = ((int[][]) Phone.get("Part_" + c[0]))[1];
		assertArrayEquals(new int[] { block[0], part[0], part[1], block[3], 1 },
				Arrays.copyOf(column(c[0])[2], 5));
		assertEquals(99, column(c[0])[1][0]);

		Phone.gameOver();
	}

	@Test
	public void aTypedWordClearsItsBlockAndScores() throws Exception {
		canvas = Phone.start();
		Phone.play(0);
		Phone.block(3, 0, 2);
		Phone.type("TREE");
		assertEquals("TREE", typed());
		Phone.action(Canvas.FIRE);

		// The match frees row 9 of column 3 and starts its animation in PartAni_3. It adds 100 to
		// both scores and counts one block, which sets BarSize to 172 / 10 = 17, then empties the
		// input.
		assertEquals(99, column(3)[9][0]);
		assertEquals(1, canvas.PartAni_3[9][0]);
		assertEquals(100, canvas.GamePoint);
		assertEquals(100, canvas.StagePoint);
		assertEquals(1, canvas.BlockPoint);
		assertEquals(172 / 10, canvas.BarSize);
		assertEquals("", typed());
		assertEquals(7, Phone.gamestate());
	}

	@Test
	public void multiTapCyclesALetterAndOneDeletesTheLetterUnderTheCursor() throws Exception {
		canvas = Phone.start();
		Phone.play(0);
		// Three presses of 2 cycle A, B and C, and a fourth wraps back to A; a different key
		// starts a new letter, while the same key again needs RIGHT first.
		Phone.keys("222");
		assertEquals("C", typed());
		Phone.keys("2");
		assertEquals("A", typed());
		Phone.keys("3");
		assertEquals("AD", typed());
		Phone.action(Canvas.RIGHT);
		Phone.keys("3");
		assertEquals("ADD", typed());

		// LEFT puts the cursor on the second D and 1 deletes it, leaving the cursor at 0. The next
		// 1 deletes the A. RIGHT then stops at index 1, just past the one letter left.
		Phone.action(Canvas.LEFT);
		Phone.keys("1");
		assertEquals("AD", typed());
		assertEquals(0, canvas.Wordpos_Index);
		Phone.keys("1");
		assertEquals("D", typed());
		Phone.action(Canvas.RIGHT);
		Phone.action(Canvas.RIGHT);
		assertEquals(1, canvas.Wordpos_Index);
	}

	@Test
	public void aSpawnedBlockFallsOntoTheStackAndRaisesTheColumnsLimit() throws Exception {
		canvas = Phone.start();
		Phone.play(0);
		// Three blocks fill rows 9 to 7 of column 2, leaving its limit at 6.
		for (int i = 0; i < 3; i++) {
			Phone.block(2, 4, 1);
		}
		assertEquals(6, Phone.num("LimitQueue_2"));
		// Temp_part 1 sends the next spawn to column 2 with word 7 and colour 3, and speed 1 lets
		// it fall at once.
		Phone.set("Temp_part", Integer.valueOf(1));
		Phone.set("Temp_block", Integer.valueOf(0));
		Phone.set("Temp_wordindex", Integer.valueOf(7));
		Phone.set("Temp_blockcolor", Integer.valueOf(3));
		Phone.set("Block_Speed", Integer.valueOf(1));

		Phone.waitFor("the block on the stack", () -> Phone.num("LimitQueue_2") < 6);
		assertEquals(5, Phone.num("LimitQueue_2"));
		// It lands in row 6 at coordinates 60 and 106, and the limit drops to 5.
		assertArrayEquals(new int[] { 7, 60, 106, 3, 1 }, Arrays.copyOf(column(2)[6], 5));
		assertEquals(4, column(2)[9][0]);
		assertEquals(7, Phone.gamestate());
	}

	@Test
	public void noMatchClearsNothingAndOneWordInSeveralColoursOffersEachColourOnce() throws Exception {
		canvas = Phone.start();
		Phone.play(0);
		Phone.sounds();
		// ZOO matches nothing, so no points are added, play goes on and only a 24-byte clip plays.
		Phone.type("ZOO");
		Phone.action(Canvas.FIRE);
		assertEquals(0, canvas.GamePoint);
		assertEquals(7, Phone.gamestate());
		assertEquals("24", Phone.sounds());

		// Word 5 lies in colours 0, 2 and 4, with colour 0 twice in column 1, so SAC counts two
		// extra colours and RIGHT stops at index 2.
		Phone.block(1, 5, 0);
		Phone.block(2, 5, 2);
		Phone.block(3, 5, 4);
		Phone.block(1, 5, 0);
		Phone.type("SAC");
		Phone.action(Canvas.FIRE);
		assertEquals(17, Phone.gamestate());
		assertEquals(2, canvas.Temp_comboCount);
		Phone.action(Canvas.RIGHT);
		Phone.action(Canvas.RIGHT);
		Phone.action(Canvas.RIGHT);
		assertEquals(2, canvas.Count_Index);
		Phone.action(Canvas.LEFT);
		Phone.action(Canvas.LEFT);
		// Index 0 here clears both colour-0 blocks in column 1 for 200 points and leaves column
		// 2's colour-2 block.
		Phone.action(Canvas.FIRE);
		assertEquals(200, canvas.GamePoint);
		assertEquals(99, column(1)[8][0]);
		assertEquals(5, column(2)[9][0]);
	}
}
