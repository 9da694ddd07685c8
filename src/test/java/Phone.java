import java.io.OutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.microedition.lcdui.Canvas;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Common;
import org.microemu.app.Headless;

/**
 * Test helper: runs the WordDrop MIDlet in MicroEmulator's headless emulator (memory record
 * store), presses keys the way the phone sends them and reads the canvas's fields back.
 */
final class Phone {

	static WordDropCanvas canvas;

	private static final PrintStream out = System.out;

	private static final StringBuilder printed = new StringBuilder();

	interface Check {
		boolean ok() throws Exception;
	}

	/** Starts the MIDlet, or starts it again on the same emulator and store, up to the title. */
	static WordDropCanvas start() throws Exception {
		WordDropCanvas before = canvas;
		if (before == null) {
			System.setOut(new PrintStream(new OutputStream() {
				public void write(int b) {
					out.write(b);
					synchronized (printed) {
						printed.append((char) b);
					}
				}
			}, true));
			Headless.main(new String[] { "--appclassloader", "system", "WordDrop" });
		} else {
			((Common) MIDletBridge.getMicroEmulator()).initMIDlet(true);
		}
		waitFor("the MIDlet shows a new canvas", () -> MIDletBridge.getCurrentMIDlet() instanceof WordDrop
				&& display().getCurrent() instanceof WordDropCanvas && display().getCurrent() != before);
		canvas = (WordDropCanvas) display().getCurrent();
		waitFor("the title screen", () -> state() == 2 && gamestate() == 3);
		return canvas;
	}

	/** The byte lengths of the clips that Sound played since the last call, in order. */
	static String sounds() {
		StringBuilder clips = new StringBuilder();
		synchronized (printed) {
			Matcher m = Pattern.compile("Sound: (\\d+) bytes").matcher(printed);
			while (m.find()) {
				clips.append(clips.length() == 0 ? "" : " ").append(m.group(1));
			}
			printed.setLength(0);
		}
		return clips.toString();
	}

	static DisplayAccess display() {
		return MIDletBridge.getMIDletAccess().getDisplayAccess();
	}

	/**
	 * Presses and releases one key, and returns once the event thread has handled it (or the
	 * key ended the MIDlet).
	 */
	static void press(int keyCode) throws Exception {
		DisplayAccess display = display();
		display.keyPressed(keyCode);
		display.keyReleased(keyCode);
		CountDownLatch done = new CountDownLatch(1);
		display.getDisplay().callSerially(done::countDown);
		for (int wait = 0; !done.await(50, TimeUnit.MILLISECONDS); wait += 50) {
			if (!(MIDletBridge.getCurrentMIDlet() instanceof WordDrop)) {
				return;
			}
			if (wait > 5000) {
				throw new AssertionError("the event thread no longer answers keys");
			}
		}
	}

	/** Presses the key of a game action: Canvas.UP, DOWN, LEFT, RIGHT or FIRE. */
	static void action(int gameAction) throws Exception {
		press(canvas.getKeyCode(gameAction));
	}

	/** Presses the phone keys named by the characters: digits, '*' and '#'. */
	static void keys(String phoneKeys) throws Exception {
		for (int i = 0; i < phoneKeys.length(); i++) {
			press(phoneKeys.charAt(i));
		}
	}

	static void waitFor(String what, Check check) throws Exception {
		long end = System.currentTimeMillis() + 30000;
		while (!check.ok()) {
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("timed out waiting for " + what);
			}
			Thread.sleep(20);
		}
	}

	static Object get(String name) throws Exception {
		return field(name).get(canvas);
	}

	static int num(String name) throws Exception {
		return ((Number) get(name)).intValue();
	}

	static void set(String name, Object value) throws Exception {
		field(name).set(canvas, value);
	}

	static int state() throws Exception {
		return num("state");
	}

	static int gamestate() throws Exception {
		return num("gamestate");
	}

	/** From the title screen: main menu, Game Start, the level at levelIndex, then play. */
	static void play(int levelIndex) throws Exception {
		action(Canvas.FIRE);
		action(Canvas.FIRE);
		for (int i = 0; i < levelIndex; i++) {
			action(Canvas.DOWN);
		}
		action(Canvas.FIRE);
		if (levelIndex < 3) {
			action(Canvas.FIRE);
			waitFor("play", () -> gamestate() == 7);
		} else {
			waitFor("the sentence on screen", () -> canvas.textLength > 0);
		}
	}

	/** Types a word with multi-tap keys 2-9, moving RIGHT between two letters of one key. */
	static void type(String word) throws Exception {
		String[] keys = { "ABC", "DEF", "GHI", "JKL", "MNO", "PQRS", "TUV", "WXYZ" };
		int last = -1;
		for (int i = 0; i < word.length(); i++) {
			int key = 0;
			while (keys[key].indexOf(word.charAt(i)) < 0) {
				key++;
			}
			if (key == last) {
				action(Canvas.RIGHT);
			}
			for (int n = 0; n <= keys[key].indexOf(word.charAt(i)); n++) {
				press('2' + key);
			}
			last = key;
		}
	}

	/** Ends the game as a full first column does when the next block spawns into it. */
	static void gameOver() throws Exception {
		while (num("LimitQueue_1") > 0) {
			block(1, 1, 1);
		}
		set("Temp_part", Integer.valueOf(0));
		set("Temp_block", Integer.valueOf(0));
		set("Block_Speed", Integer.valueOf(1));
		waitFor("the end result", () -> gamestate() == 11);
	}

	/**
	 * Lands a block on top of a column's stack, as the drop step leaves it (the column's limit
	 * included), and stops further drops so that the test decides what lies in the columns.
	 */
	static void block(int column, int word, int colour) throws Exception {
		set("Block_Speed", Integer.valueOf(Integer.MAX_VALUE));
		int[][] queue = (int[][]) get("PartQueue_" + column);
		int[][] part = (int[][]) get("Part_" + column);
		int row = 9;
		while (queue[row][0] != 99) {
			row--;
		}
		queue[row] = new int[] { word, part[row - 1][0], part[row - 1][1], colour, 1, 99, 99 };
		set("LimitQueue_" + column, Integer.valueOf(row - 1));
	}

	private static Field field(String name) throws Exception {
		Field f = WordDropCanvas.class.getDeclaredField(name);
		f.setAccessible(true);
		return f;
	}

	private Phone() {
	}
}
