/*
 * Drives the colour-combo rules through Phone. Each test starts a game at the first level and
 * lands blocks with Phone.block, which also freezes falling, so the columns hold only what the
 * test put there. It then types and submits words with send and reads canvas fields by reflection.
 * Clearing one word in more than one colour makes the canvas wait in gamestate 17 for a colour
 * pick. Three clears of one colour start an event, whose effect is checked once gamestate 7
 * returns; Block_Combo holds the colours of recent clears, with 99 in an unused slot.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;

/** Jobs 6, 7 and 8: colour choice, colour streak events and event blocks. */
public class ComboTest {

	private WordDropCanvas canvas;

	/**
	 * Returns the live queue array, so reads see the canvas's later changes; Phone.block fills
	 * from row 9 upward, and cell 0 of a row holds its word, or 99 when the row is free.
	 */
	private int[][] column(int c) throws Exception {
		return (int[][]) Phone.get("PartQueue_" + c);
	}

	/**
	 * Each word is typed by multi-tap and then submitted with FIRE, one word after another, so a
	 * later word meets the columns as the earlier ones left them.
	 */
	private void send(String... words) throws Exception {
		for (int i = 0; i < words.length; i++) {
			Phone.type(words[i]);
			Phone.action(Canvas.FIRE);
		}
	}

	/** Three clears of one colour: the third block given lies last in its column. */
	private void streak(int colour, int column) throws Exception {
		// The first two blocks go to whichever of columns 1 and 3 is not the target, as words 0
		// and 1, so the TREE and PASS sends each clear one block of the colour; word 2 lies last
		// in the target column. Example: streak(1, 1) puts words 0 and 1 in column 3 and word 2 in
		// column 1.
		Phone.block(column == 3 ? 1 : 3, 0, colour);
		Phone.block(column == 3 ? 1 : 3, 1, colour);
		Phone.block(column, 2, colour);
	}

	private void play() throws Exception {
		canvas = Phone.start();
		Phone.play(0);
	}

	@Test
	public void oneWordInTwoColoursAsksForAColour() throws Exception {
		play();
		Phone.block(1, 0, 1);
		Phone.block(2, 0, 3);
		// Word 0 lies in column 1 in colour 1 and in column 2 in colour 3, so the match stops in
		// gamestate 17 with one extra colour counted and no points yet.
		send("TREE");
		assertEquals(17, Phone.gamestate());
		assertEquals(1, canvas.Temp_comboCount);
		assertEquals(0, canvas.GamePoint);

		// RIGHT moves the pick to the second colour, and FIRE clears only the colour-3 block in
		// column 2 for 100 points, leaving column 1's block in place.
		Phone.action(Canvas.RIGHT);
		Phone.action(Canvas.FIRE);
		assertEquals(7, Phone.gamestate());
		assertEquals(0, column(1)[9][0]);
		assertEquals(99, column(2)[9][0]);
		assertEquals(100, canvas.GamePoint);
		assertArrayEquals(new int[] { 3, 99, 99 }, (int[]) Phone.get("Block_Combo"));
	}

	@Test
	public void threeGreenClearsTurnEveryBlockIntoOneWord() throws Exception {
		play();
		streak(0, 2);
		Phone.block(1, 3, 2);
		Phone.block(3, 4, 4);
		send("TREE", "PASS");
		// After two colour-0 clears, Block_Combo holds two zeros; BABY adds the third, and the
		// event runs in gamestate 14.
		assertArrayEquals(new int[] { 0, 0, 99 }, (int[]) Phone.get("Block_Combo"));
		// Drains the sound lines printed so far, so the later check sees only the clips played
		// from BABY on.
		Phone.sounds();
		send("BABY");
		assertEquals(14, Phone.gamestate());

		Phone.waitFor("the green event", () -> Phone.gamestate() == 7);
		// Every block left, in all three columns, now carries word 2 and colour 2, so a single
		// word could clear them all, and the combo slots are back at 99.
		assertEquals(2, column(1)[9][0]);
		assertEquals(2, column(3)[7][0]);
		assertEquals(2, column(1)[9][3]);
		assertArrayEquals(new int[] { 99, 99, 99 }, (int[]) Phone.get("Block_Combo"));
		assertEquals("22 27 24", Phone.sounds());
	}

	@Test
	public void yellowClearsTheBlockAboveAndTheMiddleColumnsBlockBeside() throws Exception {
		play();
		streak(1, 1);
		Phone.block(1, 3, 4);
		Phone.block(2, 4, 4);
		Phone.block(2, 5, 4);
		send("TREE", "PASS", "BABY");

		// The event clears column 2's bottom block and the block above the streak's last block in
		// column 1, while the block above it in column 2 stays; the score is expected at 500.
		Phone.waitFor("the yellow event", () -> Phone.gamestate() == 7 && column(2)[9][0] == 99);
		assertEquals(99, column(1)[8][0]);
		assertEquals(5, column(2)[8][0]);
		assertEquals(500, canvas.GamePoint);
	}

	@Test
	public void redSendsAMissileDownTheColumn() throws Exception {
		play();
		streak(2, 2);
		Phone.block(2, 3, 0);
		Phone.block(2, 4, 3);
		Phone.block(1, 5, 0);
		send("TREE", "PASS", "BABY");

		// The event passes through gamestate 13 before play resumes, so the test waits for the two
		// states in that order; afterwards rows 8 and 7 of column 2 are free and column 1 is
		// untouched.
		Phone.waitFor("the missile", () -> Phone.gamestate() == 13);
		Phone.waitFor("the red event", () -> Phone.gamestate() == 7);
		assertEquals(99, column(2)[8][0]);
		assertEquals(99, column(2)[7][0]);
		assertEquals(5, column(1)[9][0]);
		assertEquals(500, canvas.GamePoint);
	}

	@Test
	public void blueMarksTheChosenBlocksAndClearsThemAfterADelay() throws Exception {
		play();
		streak(3, 1);
		Phone.block(2, 3, 0);
		Phone.block(2, 4, 2);
		Phone.block(2, 5, 2);
		send("TREE", "PASS", "BABY");

		// In gamestate 13 the cursor moves RIGHT to column 2 and marks its bottom block, then
		// moves UP twice and marks the block two rows higher. Cell 5 of each marked row becomes 1
		// at once, but the blocks go only later, and the unmarked block between them stays.
		Phone.waitFor("the blue cursor", () -> Phone.gamestate() == 13);
		Phone.action(Canvas.RIGHT);
		Phone.action(Canvas.FIRE);
		Phone.action(Canvas.UP);
		Phone.action(Canvas.UP);
		Phone.action(Canvas.FIRE);
		assertEquals(1, column(2)[9][5]);
		assertEquals(1, column(2)[7][5]);
		Phone.waitFor("the blue event", () -> Phone.gamestate() == 7);
		assertEquals(99, column(2)[9][0]);
		assertEquals(4, column(2)[8][0]);
		assertEquals(99, column(2)[7][0]);
		assertEquals(500, canvas.GamePoint);
	}

	@Test
	public void orangeClearsEveryBlockOfTheChosenColour() throws Exception {
		play();
		streak(4, 1);
		Phone.block(2, 3, 2);
		Phone.block(2, 4, 0);
		Phone.block(1, 5, 2);
		send("TREE", "PASS", "BABY");

		// RIGHT then FIRE picks colour 2, so the event clears the colour-2 blocks in columns 1 and
		// 2, while column 2's colour-0 block stays.
		Phone.waitFor("the orange cursor", () -> Phone.gamestate() == 13);
		Phone.action(Canvas.RIGHT);
		Phone.action(Canvas.FIRE);
		Phone.waitFor("the orange event", () -> Phone.gamestate() == 7);
		assertEquals(99, column(2)[9][0]);
		assertEquals(4, column(2)[8][0]);
		assertEquals(99, column(1)[8][0]);
		assertEquals(500, canvas.GamePoint);
	}

	@Test
	public void anEventBlockCastsARandomSpell() throws Exception {
		play();
		Phone.block(1, 0, 1);
		// Colour 5 marks an event block; clearing it with PASS sets Temp_selectevent to one of
		// four spells, and Block_Combo records only the colour-1 clear.
		Phone.block(2, 1, 5);
		send("TREE", "PASS");
		int spell = Phone.num("Temp_selectevent");
		assertTrue(spell >= 0 && spell <= 3);
		assertArrayEquals(new int[] { 1, 99, 99 }, (int[]) Phone.get("Block_Combo"));

		// Each spell index picks its counter and the Block_Speed it sets. Example: spell 1 starts
		// Speed_Count and sets the speed to 10, while spell 0 leaves Integer.MAX_VALUE, the speed
		// Phone.block set.
		int[] speed = { Integer.MAX_VALUE, 10, 40, 20 };
		String[] counter = { "Pause_Count", "Speed_Count", "Speed_Count1", "Hidden_Count" };
		Phone.waitFor("the spell", () -> Phone.num(counter[spell]) > 0);
		assertEquals(speed[spell], Phone.num("Block_Speed"));
	}
}
