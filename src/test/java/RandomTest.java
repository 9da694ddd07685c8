/*
 * Replaces the canvas's static Random with instances whose nextInt returns fixed values. For each
 * bound the game uses, getRandInt must return n-1 for one value and 0 for the other.
 */
import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.Random;

import org.junit.Test;

/** getRandInt(n) picks the columns, words, colours, events and sentences: 0 .. n-1 only. */
public class RandomTest {

	@Test
	public void theLargestAndSmallestDrawsStayWithinTheLists() throws Exception {
		Field random = WordDropCanvas.class.getDeclaredField("random");
		random.setAccessible(true);
		int[] bounds = { 3, 4, 5, 6, 50, 52 };

		// The field is static, so set receives null in place of an instance.
		random.set(null, new Random() {
			public int nextInt() {
				return 0xFFFF0000;
			}
		});
		for (int i = 0; i < bounds.length; i++) {
			assertEquals(bounds[i] - 1, WordDropCanvas.getRandInt(bounds[i]));
		}

		random.set(null, new Random() {
			public int nextInt() {
				return 0x0000FFFF;
			}
		});
		for (int i = 0; i < bounds.length; i++) {
			assertEquals(0, WordDropCanvas.getRandInt(bounds[i]));
		}
	}
}
