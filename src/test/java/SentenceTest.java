/*
 * Plays level index 3, sentence practice in gamestate 21. The first test fixes rnd_Sentence to 14,
 * types the first word and checks the accuracy and speed figures. It then opens the totals with #,
 * starts again with 1 and goes back to level select with 2. The second test submits an empty word
 * after RIGHT.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;

/** Job 17: sentence practice scores accuracy and letters per minute; # totals; 1 again, 2 back. */
public class SentenceTest {

	@Test
	public void aTypedWordIsScoredAndTheTotalsFollow() throws Exception {
		WordDropCanvas canvas = Phone.start();
		Phone.play(3);
		assertEquals(21, Phone.gamestate());
		canvas.rnd_Sentence = 14;
		Phone.waitFor("the sentence on screen", () -> canvas.textLength == 21);
		assertEquals("YOU REAP WHAT YOU SOW", canvas.strScriptList[14]);

		Phone.type("YOU");
		Phone.action(Canvas.FIRE);
		// Accuracy counts letters typed against the sentence's 17 letters without spaces: 3 * 100
		// / 17 = 17 by integer division. The input then resets, leaving the cursor at 0 and 99 in
		// slot 0.
		assertEquals(3 * 100 / 17, canvas.Sentence_accord);
		assertTrue(canvas.SAveragePoint > 0);
		assertEquals(0, canvas.Stringpos_Index);
		assertEquals(99, canvas.SentenceInput[0]);

		Phone.press('#');
		assertEquals(22, Phone.gamestate());
		assertEquals(17, canvas.Total_Sentence_num);
		assertEquals(3, canvas.Total_SInputCount);
		Phone.press('1');
		assertEquals(21, Phone.gamestate());
		assertEquals(0, canvas.Total_Sentence_num);
		Phone.press('#');
		Phone.press('2');
		assertEquals(4, Phone.gamestate());
	}

	@Test
	public void rightThenFireWithoutALetterGoesOnToTheNextSentence() throws Exception {
		WordDropCanvas canvas = Phone.start();
		Phone.play(3);
		Phone.action(Canvas.RIGHT);
		// FIRE with no letter moves on to the next sentence, with the cursor at 0 and Sentence_num
		// still 0; key 2 then writes 1 into slot 0.
		Phone.action(Canvas.FIRE);
		assertEquals(21, Phone.gamestate());
		assertEquals(0, canvas.Stringpos_Index);
		assertEquals(0, canvas.Sentence_num);

		Phone.press('2');
		assertEquals(1, canvas.SentenceInput[0]);
	}
}
