/*
 * Runs a word-typing block game. The constructor starts a thread whose run loop acts as the clock:
 * on each pass it sleeps for the current screen's interval, advances counters and the three
 * ten-row column arrays PartQueue_1 to PartQueue_3, then asks for a repaint. Meanwhile paint and
 * keyPressed dispatch on the shared fields state and gamestate. A word submitted with FIRE goes to
 * Word_Compare, which clears, scores and animates the matching blocks and builds the colour chain
 * in Block_Combo; three equal colours start a colour event that spans several later gamestates. A
 * sentence mode scores typing against strScriptList. Most screens need ImgInit1, WDMenu and
 * WDUnit, which exist only once loading ends.
 */
import com.nokia.mid.sound.Sound;
import com.nokia.mid.ui.FullCanvas;

import java.io.IOException;
import java.io.InputStream;
import java.util.Random;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/*
 * Level and block timing setup, score storage and sorting, the bonus script
 * texts, and the sound clip playback methods.
 */
public class WordDropCanvas extends FullCanvas implements Runnable {

	/**
	 * Milliseconds spent typing in the current stage. Average_PressTime adds each finished typing
	 * burst here, drawGStageclear divides it into InputCount for AveragePoint, and the G_RESULT
	 * FIRE branch sets it back to 0 before the next stage begins.
	 */
	long InputTime; // 时间
	/**
	 * The same typing time summed over the whole game. Only DataInit and the retry branch clear
	 * it, so drawGEndresult can combine it with TotalInputCount into TotalAveragePoint at the end.
	 */
	long TotalInputTime; // 时间
	
	// 队列的修改
    /* block event 관련 변수 */
  int Temp_comboCount=99,Temp_BlockCombo,Temp_selectevent=99,clear_Index,Select_Index,Precolor_Count,Count_Index,Part_step,Thread_Count,Thread_Count1,Thread_Count2,ThreadBlue_Count,ThreadOrange_Count,ThreadRed_Count,Pause_Count,Hidden_Count,Speed_Count,Speed_Count1,Thread_Cursor,Block_Speed,Temp_part,Temp_block,Temp_wordindex,Temp_blockcolor,LimitQueue_1,LimitQueue_2,LimitQueue_3,LimitQueueCount_1,LimitQueueCount_2,LimitQueueCount_3;
	
	/**
	 * The image fields are filled in two phases. ImageLoad, called from the constructor, loads
	 * only the intro and the two logo images. ImageLoad1 loads the rest in six batches while the
	 * loading screen shows. A batch that throws an IOException stops at the failing image, so the
	 * later fields of that batch stay null.
	 */
	Image imgIntro;
	Image imgBg1;
	Image imgBg2;
	Image imgBg3;
	Image imgPressanykey;
	Image imgBackGround;
	Image imgMenu;
	Image imgMenuSelect;
	Image imgMain;
	Image imgReady;
	Image imgOk;
	Image imgBlockListMulti;
	Image imgAlphabet;
	Image imgCurser;
	Image imgBlockAni;

	Image imgGameOver;

	Image imgLevel;
	Image imgLevelSelect;
	Image imgNumberS;
	Image imgNumberLevel;
	Image imgStageClear;
	Image imgNextLevel;
	Image imgWindow;
	Image imgOverView;
	Image imgNumberOverView;
	Image imgBlockCombo;
	Image imgBlockSelect;
	Image imgCombo;
	Image imgBlockMissile;
	Image imgBlockClear;
	Image imgBlockCombo1;

	/**
	 * These images back the event banners. drawGBlockevent switches their sprites between frame 0
	 * and frame 1 on alternate paints, so the banner for the active random event blinks.
	 */
	Image imgPauseEvent;
	Image imgHiddenEvent;
	Image imgHidden;
	Image imgSpeedEvent;
	Image imgSpeedEvent1;

	Image imgScriptKey;
	Image imgScriptGameinfo;
	Image imgScriptCombo;
	Image imgScriptCombo1;
	Image imgScriptEvent;
	Image imgScriptAbout;

	Image imgSoundIcon;
	Image imgOnoff;
	Image imgResume;
	Image imgResume1;

	Image imgWlogo;
	Image imgNlogo;

	Image imgSentence;

	/**
	 * Each sprite wraps one loaded image. SetPos and SetFrame change its state before Draw or
	 * DrawClip, and several screens share the same sprite object, so every draw method sets
	 * position and frame again instead of relying on what an earlier screen left.
	 */
	WDSprite SprIntro;
	/**
	 * One background per difficulty, indexed by Level_Start (LEVEL_EASY, LEVEL_MIDDLE,
	 * LEVEL_HARD). The array stays null until ImgInit1 runs at the end of loading, so no game
	 * screen can be drawn before then.
	 */
	WDSprite[] SprBg;
	WDSprite SprPressanykey;
	WDSprite SprMain;
	WDSprite SprReady;
	WDSprite SprOk;
	/**
	 * Block sprite for the queue cells. Its frame is the cell's colour, PartQueue_N[i][3], which
	 * ranges from 0 to 5, and its position is the cell's stored x and y.
	 */
	WDSprite SprBlockListMulti;

	/**
	 * Letter sprite. Its frame is a letter's index into Alphabet, 0 to 25, as stored in WordInput
	 * and SentenceInput; typed letters are laid out 6 pixels apart.
	 */
	WDSprite SprAlphabet;
	/**
	 * The text cursor. drawGCurser and drawGSCurser draw it only on alternate paints, using
	 * Curser_Index, so it blinks on both the word line and the sentence lines.
	 */
	WDSprite SprCurser;
	/**
	 * Drawn in place of a cleared block while that cell's PartAni row is active, with the removed
	 * block's colour as frame. It shows until the next drop step empties the PartAni arrays.
	 */
	WDSprite SprBlockAni;

	WDSprite SprGameOver;

	/**
	 * SprLevel is the level-choice panel. SprLevelSelect highlights row Level_Index using frame
	 * Level_Index, and SprNumberLevel shows Level_InitPoint, 0 to 8, as its frame in the header.
	 */
	WDSprite SprLevel;
	WDSprite SprLevelSelect;
	WDSprite SprNumberS;
	WDSprite SprNumberLevel;

	/**
	 * Stage progress bar. Game screens draw only its leftmost BarSize * BlockPoint pixels, and the
	 * stage-clear screen draws the whole bar.
	 */
	WDSprite SprStageClear;
	WDSprite SprNextLevel;

	/**
	 * Window, overview panel and digits for the result screens; the numbers on them are drawn
	 * through WUnit.
	 */
	WDSprite SprWindow;
	WDSprite SprOverView;
	WDSprite SprNumberOverView;

// Sprite
	WDSprite SprBlockCombo;
	/**
	 * Frame drawn around the cell picked during the blue and orange events, at Blue_X, Blue_Y or
	 * Orange_X, Orange_Y.
	 */
	WDSprite SprBlockSelect;
	/**
	 * Missile drawn in four steps down the column that the red event picked.
	 */
	WDSprite SprBlockMissile;
	/**
	 * Banner drawn over the play area by drawGColorcomboready while the colour event is announced.
	 */
	WDSprite SprCombo;
	/**
	 * Marker drawn 13 pixels to the right of each block that the blue event has flagged in field
	 * 5.
	 */
	WDSprite SprBlockClear;
	/**
	 * Highlighted chip drawn over the chosen colour in the select window. SprBlockCombo draws the
	 * plain chips there and in the three-entry chain display.
	 */
	WDSprite SprBlockCombo1;

	WDSprite SprPauseEvent;

	WDSprite SprHiddenEvent;
	/**
	 * Drawn over each block's word while the hidden event (Temp_selectevent 3) lasts, so the words
	 * cannot be read.
	 */
	WDSprite SprHidden;
	WDSprite SprSpeedEvent;

	WDSprite SprSpeedEvent1;

	/**
	 * The two logos that drawGPrelogo shows one after the other before the intro image.
	 */
	WDSprite SprWlogo;
	WDSprite SprNlogo;

	/**
	 * Panel behind the sentence screen. drawGSCurser also draws one-pixel-wide clips of it to
	 * erase the cursor beside the typed letters.
	 */
	WDSprite SprSentence;

//menu
	WDMenu Menuwd;
	WDWrite Writewd;
	/**
	 * Created at the end of loading. Its Draw and Draw_OV calls here put GamePoint and the result
	 * counts on screen at the given coordinates.
	 */
	WDUnit WUnit;
	/**
	 * Used only by the score methods. Each of them opens the GameData store, reads or writes it,
	 * and closes it again within the same call.
	 */
	WDRms Rms; // Rms 클라스

	/**
	 * Kept so that the WDMenu created at the end of loading can be handed the MIDlet.
	 */
	WordDrop w_Midlet;

	/**
	 * Assigned once by Threadstart. Its null test means a second call starts no further loop
	 * thread.
	 */
	Thread thread;

	/**
	 * Tested at the top of every run pass. stop() sets it false, so the loop ends after finishing
	 * the pass it is in.
	 */
	public boolean runThread = true;
	private Display display;
	/**
	 * Set on the Graphics at the start of every paint, so every drawString in this class uses this
	 * small bold system font.
	 */
	private Font font = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD,
			Font.SIZE_SMALL);
	/**
	 * A single generator shared by all instances through getRandInt.
	 */
	private static Random random = new Random();
	/**
	 * Holds MENU or GAME. paint and keyPressed hand MENU to WDMenu and GAME to this class's draw
	 * and key code, and run uses it with gamestate to choose each pass's sleep.
	 */
	private int state;
    /**
     * Holds one of the G_ constants. run, drawGame and gameKey each switch on it, and both the
     * loop thread and key events change it; some draw methods also change it from inside paint.
     */
    private int gamestate;			//gamestate : 게임 진행 상태

	/**
	 * Offsets that centre the 176 by 218 layout on the real canvas, computed once in run. They are
	 * added to the coordinates of filled rectangles, several strings and every repaint region,
	 * while sprite positions are used as given.
	 */
	int XPOS, YPOS;
	int LCD_WIDTH; //화면의 Width
	int LCD_HEIGHT; //화면의 height
    /**
     * Set to 176 and 218 by variableInitialize; run clamps LCD_WIDTH and LCD_HEIGHT to these
     * values after measuring the canvas.
     */
    int LCD_WIDTH_LIMIT;        		//LCD WIDTH
    int LCD_HEIGHT_LIMIT;        		//LCD HEIGHT

    /* 단어 입력용 변수 */
	int Keyon_Index;
	/**
	 * Slot of WordInput that the cursor is on, 0 to 6. The digit keys write into this slot and
	 * move it on by one when a different key is pressed.
	 */
	int Wordpos_Index;
	/**
	 * Blink phase shared by both cursors: 0 draws the cursor and sets 1, 1 erases it and sets 0,
	 * so the cursor shows on every other paint.
	 */
	int Curser_Index;

	/**
	 * Digit of the letter key just pressed, 2 to 9.
	 */
	int Keynum_Index;
	/**
	 * Digit of the previous letter key. When it differs from Keynum_Index, the next letter goes
	 * into the following slot; otherwise the letter in the current slot is replaced. With an empty
	 * word it is first set to the current key, so the first letter lands in the cursor slot.
	 */
	int tempKeynum_Index;
	/**
	 * 0 after RIGHT and 1 after LEFT. The cursor erase step clips the cell to the left or right of
	 * the cursor according to it; drawGSCurser reads this field as well.
	 */
	int Right_Left;
	/**
	 * Alphabet index of the letter being cycled by repeated presses of one key. LEFT and RIGHT set
	 * it to 99.
	 */
	int Keynum;
	/**
	 * Key_press2 to Key_press9 are 1 while their key is the one being cycled. Pressing a key whose
	 * flag is 0 first sets Keynum to the start of that key's range and then sets the flag. Any
	 * letter key clears the other seven flags, and RIGHT and FIRE clear all of them, so the next
	 * press starts a fresh cycle.
	 */
	int Key_press2;
	int Key_press3;
	int Key_press4;
	int Key_press5;
	int Key_press6;
	int Key_press7;
	int Key_press8;
	int Key_press9;

	/**
	 * Sentence-mode copies of the word-mode input fields above. The G_SENTENCE key branch uses
	 * them the same way, but over 40 slots instead of 7.
	 */
	int SKeyon_Index;
	int SKeynum_Index;
	int tempSKeynum_Index;
	int SRight_Left;
	int SKeynum;
	int SKey_press2;
	int SKey_press3;
	int SKey_press4;
	int SKey_press5;
	int SKey_press6;
	int SKey_press7;
	int SKey_press8;
	int SKey_press9;

    /* Point */
	int GamePoint;
	/**
	 * Points earned in the current stage, while GamePoint just above runs for the whole game.
	 * drawGEndresult uses a nonzero StagePoint as its condition for recomputing TotalAveragePoint.
	 */
	int StagePoint;
	/**
	 * Points added to StagePoint and GamePoint for each cleared block. Level_WordPoint sets it
	 * from Level_InitPoint, from 100 at index 0 up to 260 at index 8.
	 */
	int WordPoint;
	/**
	 * Blocks cleared in the current stage. NextLevel_Compare compares it with
	 * Level_Point[Level_InitPoint], and the progress bar is BarSize * BlockPoint pixels wide.
	 */
	int BlockPoint;
	/**
	 * Blocks cleared over the whole game, shown on the final result screen.
	 */
	int BlockAllPoint;

	/**
	 * Letters per minute in the stage. It is recomputed on every frame of the stage-clear screen
	 * from InputCount and InputTime.
	 */
	int AveragePoint;
	/**
	 * Letters per minute over the whole game, computed by drawGEndresult.
	 */
	int TotalAveragePoint;

	int LevelCount;
	/**
	 * Level index 0 to 8. It indexes Level_Point and is the SprNumberLevel frame. The easy choice
	 * starts at 0, middle at 3 and hard at 6, and each stage cleared below index 8 adds one.
	 */
	int Level_InitPoint;

	/**
	 * Pixels of progress bar per cleared block. NextLevel_Compare sets it to 172 /
	 * Level_Point[Level_InitPoint] during a stage and to 0 once the stage ends.
	 */
	int BarSize;

	/** 스테이지 결과 **/
	int InputCount;
	/**
	 * InputCount, just above, counts the letters submitted with FIRE in the current stage, one per
	 * non-null WordInput_String slot. TotalInputCount counts them over the whole game and feeds
	 * the final letters-per-minute figure.
	 */
	int TotalInputCount;
	/**
	 * 99 marks an empty slot in both input arrays.
	 */
  // 99 marks an empty slot
	int WordInput[] = { 99, 99, 99, 99, 99, 99, 99 };
	/**
	 * Letter strings kept in step with WordInput. FIRE joins them into LastWord_String, skipping
	 * null slots after the first.
	 */
	String WordInput_String[] = new String[7];
	/**
	 * The word last submitted with FIRE. Word_Compare matches it with String.equals against the
	 * word of each occupied block.
	 */
	String LastWord_String;

    /**
     * Forty slots, one per sentence character; 99 marks an empty slot, which becomes a space on
     * FIRE.
     */
	// 문장 입력 모드
	int SentenceInput[] = { 99, 99, 99, 99, 99, 99, 99, 99, 99, 99, 99, 99, 99,
			99, 99, 99, 99, 99, 99, 99, 99, 99, 99, 99, 99, 99, 99, 99, 99, 99,
			99, 99, 99, 99, 99, 99, 99, 99, 99, 99 };
	/**
	 * Letter strings kept in step with SentenceInput. Null slots become spaces when FIRE builds
	 * LastSentence_String.
	 */
	String SentenceInput_String[] = new String[40];
	/**
	 * After FIRE builds it, this string has exactly 40 characters, one per slot, which is what the
	 * position-by-position comparison indexes.
	 */
	String LastSentence_String;

	/**
	 * Fifty sentences filled by setScriptBonusAuto at the end of loading. rnd_Sentence, drawn with
	 * getRandInt(50), picks the one on screen.
	 */
	String strScriptList[] = new String[50];

    // column 1
	private int[][] Part_1 = { { 2, 16 }, { 2, 34 }, { 2, 52 }, { 2, 70 },
			{ 2, 88 }, { 2, 106 }, { 2, 124 }, { 2, 142 }, { 2, 160 } };

    // column 2
	private int[][] Part_2 = { { 60, 16 }, { 60, 34 }, { 60, 52 }, { 60, 70 },
			{ 60, 88 }, { 60, 106 }, { 60, 124 }, { 60, 142 }, { 60, 160 } };

    // column 3
	private int[][] Part_3 = { { 118, 16 }, { 118, 34 }, { 118, 52 },
			{ 118, 70 }, { 118, 88 }, { 118, 106 }, { 118, 124 }, { 118, 142 },
			{ 118, 160 } };
	/**
	 * Drop patterns, one per difficulty, read at index Temp_block, which cycles 0 to 9. A 1 drops
	 * a new block into column Temp_part; a 0 empties row 0 of all three columns. Easy has three 1s
	 * in ten steps, middle four and hard five. Every 1 is followed by a 0, counting the wrap from
	 * index 9 to 0, so the row-0 copy of a new block is emptied on the next step.
	 */
	private int[] Random_Easy = { 1, 0, 0, 1, 0, 0, 1, 0, 0, 0 };
	private int[] Random_Middle = { 1, 0, 1, 0, 0, 1, 0, 0, 1, 0 };
	private int[] Random_Hard = { 1, 0, 1, 0, 1, 0, 1, 0, 1, 0 };

	/**
	 * Blocks a stage needs cleared, indexed by Level_InitPoint. For example, index 8 needs 25,
	 * which makes BarSize 172 / 25 = 6 pixels per block.
	 */
	private int[] Level_Point = { 10, 15, 20, 15, 20, 25, 15, 20, 25 };

    /**
     * Colour codes of the combos picked in a row. Three matching colours in a row trigger that
     * colour's event; 99 means unused.
     */
    // pending combo: 0 green, 1 yellow, 2 red, 3 blue, 4 orange, 99 none
	private int[] Block_Combo = { 99, 99, 99 }; // 블럭조합

	/** 큐 사용 **/
	int PartQueue_1[][] = 
		{	{ 99, 99, 99, 99, 99, 99, 99 }, 
			{ 99, 99, 99, 99, 99, 99, 99 },
			{ 99, 99, 99, 99, 99, 99, 99 }, 
			{ 99, 99, 99, 99, 99, 99, 99 }, 
			{ 99, 99, 99, 99, 99, 99, 99 }, 
			{ 99, 99, 99, 99, 99, 99, 99 }, 
			{ 99, 99, 99, 99, 99, 99, 99 }, 
			{ 99, 99, 99, 99, 99, 99, 99 }, 
			{ 99, 99, 99, 99, 99, 99, 99 }, 
			{ 99, 99, 99, 99, 99, 99, 99 } };

	/**
	 * Column queues with ten rows each. Row 0 takes new blocks, and the drop step copies rows
	 * downward toward 9. Fields per row: [0] index into the difficulty's word list, 99 when empty;
	 * [1] and [2] the x and y from Part_N; [3] colour 0 to 5; [4] 1 when occupied, used to find
	 * the resting stack; [5] 1 when the blue event marks the block; [6] 1 when the orange event
	 * marks it.
	 */
	int PartQueue_2[][] = 
		{ 	{ 99, 99, 99, 99, 99, 99, 99 }, 
			{ 99, 99, 99, 99, 99, 99, 99 }, 
			{ 99, 99, 99, 99, 99, 99, 99 },
			{ 99, 99, 99, 99, 99, 99, 99 }, 
			{ 99, 99, 99, 99, 99, 99, 99 }, 
			{ 99, 99, 99, 99, 99, 99, 99 }, 
			{ 99, 99, 99, 99, 99, 99, 99 }, 
			{ 99, 99, 99, 99, 99, 99, 99 }, 
			{ 99, 99, 99, 99, 99, 99, 99 }, 
			{ 99, 99, 99, 99, 99, 99, 99 } };

	/**
	 * The right column, at x 118. PartQueue_2 is the middle column at x 60 and PartQueue_1 the
	 * left column at x 2.
	 */
	int PartQueue_3[][] = 
		{ 	{ 99, 99, 99, 99, 99, 99, 99 }, 
			{ 99, 99, 99, 99, 99, 99, 99 }, 
			{ 99, 99, 99, 99, 99, 99, 99 },
			{ 99, 99, 99, 99, 99, 99, 99 }, 
			{ 99, 99, 99, 99, 99, 99, 99 }, 
			{ 99, 99, 99, 99, 99, 99, 99 }, 
			{ 99, 99, 99, 99, 99, 99, 99 }, 
			{ 99, 99, 99, 99, 99, 99, 99 }, 
			{ 99, 99, 99, 99, 99, 99, 99 }, 
			{ 99, 99, 99, 99, 99, 99, 99 } };

	/**
	 * Per column, ten rows of removed blocks being animated. [0] is 1 while active and [1..3] copy
	 * fields 1–3 of the removed PartQueue row; 99 means idle.
	 */
    // blocks being cleared, per row: flag, x, y, color
	int PartAni_1[][] = { { 99, 99, 99, 99 }, { 99, 99, 99, 99 },
			{ 99, 99, 99, 99 }, { 99, 99, 99, 99 }, { 99, 99, 99, 99 },
			{ 99, 99, 99, 99 }, { 99, 99, 99, 99 }, { 99, 99, 99, 99 },
			{ 99, 99, 99, 99 }, { 99, 99, 99, 99 } };

	/**
	 * PartAni_2 and PartAni_3 use the same layout as PartAni_1, for the middle and right columns.
	 */
	int PartAni_2[][] = { { 99, 99, 99, 99 }, { 99, 99, 99, 99 },
			{ 99, 99, 99, 99 }, { 99, 99, 99, 99 }, { 99, 99, 99, 99 },
			{ 99, 99, 99, 99 }, { 99, 99, 99, 99 }, { 99, 99, 99, 99 },
			{ 99, 99, 99, 99 }, { 99, 99, 99, 99 } };

	int PartAni_3[][] = { { 99, 99, 99, 99 }, { 99, 99, 99, 99 },
			{ 99, 99, 99, 99 }, { 99, 99, 99, 99 }, { 99, 99, 99, 99 },
			{ 99, 99, 99, 99 }, { 99, 99, 99, 99 }, { 99, 99, 99, 99 },
			{ 99, 99, 99, 99 }, { 99, 99, 99, 99 } };
	// 줄별 콤보
    private int[][] Temp_colorCombo = { {99,99,99,99,99,99} // 색 콤보를 메모리하고 일정 수가 나오면 던집니다...
                                      , {99,99,99,99,99,99} // Temp_comboCount  0 에서 ~ 4 까지의 콤보
                                      , {99,99,99,99,99,99} // 단어 번호 , X값 , Y값 , 색값 , 팩 번호 , 팩 안의 위치
                                      , {99,99,99,99,99,99} //  0          1      2      3       4          5
                                      , {99,99,99,99,99,99} };

	/** 쉬운단어 **/
	String Word_Easy[] = { "TREE", "PASS", "BABY", "YARD", "DATA", "SAC",
			"CAFE", "OVAL", "GIL", "CUT", "TIRE", "LACE", "MASK", "WART",
			"ASIA", "GEE", "ID", "ICE", "IRON", "ACRO", "BIKE", "GOOD", "DISH",
			"HYMN", "CAST", "TYPE", "BAD", "NAME", "ONE", "WIDER", "PEN",
			"PAY", "QUIZ", "QUERY", "RUDY", "RAM", "SAY", "GLOBE", "TALK",
			"TAX", "USE", "UP", "VAN", "VALE", "WOO", "WHAT", "SAFE", "SELF",
			"YES", "YEW", "ZOO", "ZONE" };

	/** 중간단어 **/
	String Word_Middle[] = { "TUNA", "ALBUM", "BEFORE", "CAMPUS", "COUNT",
			"CANVAS", "CANNON", "DIARY", "WIDER", "EVENT", "FATHER", "FRAUD",
			"GIRL", "GARDEN", "HAPPY", "HONOR", "GLOBE", "INCH", "JUNE",
			"JUMP", "KISS", "KNIFE", "LEPER", "LIGHT", "METAL", "MARCH",
			"NIGHT", "NEXT", "OFTEN", "OCEAN", "PASTEL", "PILOT", "QUEUE",
			"QUART", "RIVER", "RIFLE", "RIVAL", "RADIO", "TASTE", "TODAY",
			"UNION", "UNTIL", "VENUS", "VIDEO", "WALTZ", "WATER", "OASIS",
			"OPTIC", "YIELD", "YEAST", "ZERO", "ZEAL" };

	/** 어려운단어 **/
	String Word_Hard[] = { "ADVANCE", "AGAINST", "BALANCE", "BENEFIT",
			"CHARTER", "CASUAL", "DEFENSE", "DISPLAY", "ENGLISH", "EXPRESS",
			"FAMILY", "FOREVER", "GENTLE", "GENERAL", "HOLIDAY", "HONEST",
			"ISLAND", "IMAGINE", "JUSTICE", "JUNIOR", "KNIGHT", "KITCHEN",
			"LEAGUE", "LISTEN", "MAGGOLI", "MORNING", "NUMBER", "NATURAL",
			"OPINION", "OCTOBER", "PERSON", "PURPOSE", "QUICKLY", "QUAKER",
			"RUNAWAY", "RECRUIT", "SAFISFY", "SCHOOL", "TONIGHT", "TEACHER",
			"UNIFORM", "UPSIDE", "VEHICLE", "VINTAGE", "WHISKER", "WOMAN",
			"LOUNGE", "MERMAID", "YEOMAN", "ATHLETE", "ZOOLOGY", "ZIGZAG" };

	/** 알파벳 **/
	String Alphabet[] = { "C", "A", "B", "F", "D", "E", "I", "G", "H", "L",
			"J", "K", "O", "M", "N", "S", "P", "Q", "R", "V", "T", "U", "Z",
			"W", "X", "Y" };
	
	/**
	 * Width in pixels of the red fill on the loading bar. Each ImageLoad1 batch raises it, from 10
	 * after the first batch to 140 after the sixth. run stops loading once it reaches 140, the
	 * width of the white bar behind it.
	 */
	int Load_bar;
	/**
	 * Number of the next ImageLoad1 batch, 0 to 5. run adds one after each call.
	 */
	int bar_Index;

	/**
	 * Values of state. MENU hands drawing and keys to WDMenu; GAME keeps them in this class.
	 */
	static final byte MENU = 1;
	static final byte GAME = 2;

	/**
	 * Values of gamestate. drawGame has a case for every value except G_ORANGECOMBO and
	 * G_REDCOMBO, and gameKey handles only the screens that take keys.
	 */
	static final byte G_LOGO = 3;
	static final byte G_LEVEL = 4;

	static final byte G_READY = 5;
	static final byte G_PRESTART = 6;

	static final byte G_START = 7;
	static final byte G_GAMEOVER = 8;
	static final byte G_STAGECLEAR = 9;
	static final byte G_RESULT = 10;
	static final byte G_END_RESULT = 11;

	/**
	 * A colour event runs through G_PRECOLORCOMBO, then G_COLORCOMBO_READY. Red, blue and orange
	 * then go on to G_COLORCOMBO, and from there red moves to G_REDCOMBO and orange to
	 * G_ORANGECOMBO.
	 */
	static final byte G_COLORCOMBO_READY = 12;
	static final byte G_COLORCOMBO = 13;
	static final byte G_PRECOLORCOMBO = 14;

	static final byte G_ORANGECOMBO = 15;
	static final byte G_REDCOMBO = 16;
	/**
	 * Used when a typed word matches blocks of more than one colour, so the player picks which
	 * colour to clear.
	 */
	static final byte G_COMBOSELECT = 17;

	static final byte G_PRELOGO = 18;

	/**
	 * G_RETRY asks whether to play again or leave after the final result. G_LOADING runs the
	 * batched image loading that precedes the title screen.
	 */
	static final byte G_RETRY = 19;

	static final byte G_LOADING = 20;

	/**
	 * The sentence typing screen and its session summary.
	 */
	static final byte G_SENTENCE = 21;
	static final byte G_SENTENCE_RESULT = 22;

	/**
	 * Int copies of the long typing times, taken just before they are divided into per-minute
	 * figures.
	 */
	int TotaltempInputTime;
	int tempInputTime;

	/**
	 * Splash step, 0 to 4, for drawGPrelogo: 0 and 1 show the first logo, 2 and 3 the second, and
	 * 4 shows the intro and starts loading.
	 */
	int logo_Index;
	/**
	 * Blink phase of the "press any key" prompt: drawn when 0, skipped when 1.
	 */
	int key_Index;

	/**
	 * Difficulty codes stored in Level_Start. They also index SprBg and choose among Word_Easy,
	 * Word_Middle and Word_Hard.
	 */
	static final byte LEVEL_EASY = 0;
	static final byte LEVEL_MIDDLE = 1;
	static final byte LEVEL_HARD = 2;

	/* 문장 관련 변수 */
	int Level_Index;
	/**
	 * Chosen difficulty, one of the LEVEL_ codes. It picks the word list, background, drop pattern
	 * and normal Block_Speed. The G_RESULT FIRE branch recomputes it from Level_InitPoint's range.
	 */
	int Level_Start;

	/**
	 * Blink phase of the OK prompt, which is drawn on the frames where this is 0.
	 */
	int ok_Index;

	/**
	 * Sentence-mode timing in milliseconds. SAverage_PressTime keeps these fields the way
	 * Average_PressTime keeps the APTime fields for word mode.
	 */
	long SAPTimecheck;
	long SAPTimeindex_start;
	long SAPTimestart;
	long SAPTimeend;

	/**
	 * SInputTime is the typing time for the current sentence and STotalInputTime the time for the
	 * whole session. The int fields below are their copies and the per-minute results derived from
	 * them.
	 */
	long SInputTime;
	long STotalInputTime;
	int StempInputTime;
	int SAveragePoint;
	int STotalAveragePoint;
	int STotaltempInputTime;

	/**
	 * Index into strScriptList of the sentence being typed, 0 to 49.
	 */
	int rnd_Sentence;

	/**
	 * Length of the current sentence, refreshed on every paint of the sentence screen. The FIRE
	 * branch reuses the value from the last paint as its loop bound.
	 */
	int textLength;
	
	// 构造器
	public WordDropCanvas(Display display, WordDrop w_Midlet) {
		
		// The display is stored first because ImgInit passes it to every sprite it builds.
		this.display = display;
		// Only the splash images load here; run loads the rest in batches while the loading screen
		// is shown.
		ImageLoad();
		ImgInit();
		// DataInit needs only fields that are already initialised: Level_WordPoint reads
		// Level_InitPoint, and getRandInt uses the static generator.
		DataInit();
		
		// Rms must exist before any score method runs; those methods are reached only from the
		// retry screen.
		Rms = new WDRms();
		this.w_Midlet = w_Midlet;
		// Starting the thread last means run sees the images and data set above. WDMenu and WUnit
		// stay null until run's loading step creates them.
		Threadstart();
	}

	/**
	 * Resets everything a new game starts from: score and stage counters, typing times, per-column
	 * limits, the colour chain, and the first block's column, word and colour. It does not clear
	 * the queues, the PartAni arrays, the typed word or Level_Start.
	 */
	public void DataInit() {
		
		Wordpos_Index = 0; 

		GamePoint = 0;
		StagePoint = 0;
		BlockPoint = 0;
		BlockAllPoint = 0;
		// Level_InitPoint must be 0 before Level_WordPoint runs below, which then sets WordPoint
		// to 100.
		Level_InitPoint = 0;

		AveragePoint = 0;
		TotalAveragePoint = 0;

		LevelCount = 0;

		BarSize = 0;

		InputCount = 0; // 스테이지 결과
		InputTime = 0; // 스테이지 결과
		TotalInputCount = 0; // 게임 결과
		TotalInputTime = 0; // 게임 결과

		Level_WordPoint();

		// A value of 9 lets the drop step shift all nine rows below row 0 in an empty column.
		LimitQueue_1 = 9;
		LimitQueue_2 = 9;
		LimitQueue_3 = 9;
		
		// The pattern restarts at index 0, which is 1 in every pattern, so the first drop step of
		// a game adds a block.
		Temp_block = 0;
		
		// First block: a column 0 to 2, a word index 0 to 51 that is valid in each 52-entry word
		// list, and a colour 0 to 4. Later blocks use getRandInt(6), which adds colour 5.
		Temp_part = getRandInt(3);
		Temp_wordindex = getRandInt(52);
		Temp_blockcolor = getRandInt(5);

		for( int i = 0; i < 3; i++ ) {
			Block_Combo[i] = 99;
		}

	}

	/**
	 * Maps Level_InitPoint 0 to 8 onto 100 to 260 in steps of 20; for example, index 4 gives 180.
	 * Any other value leaves WordPoint unchanged, so callers set Level_InitPoint before calling
	 * this.
	 */
	public void Level_WordPoint() {
		
		switch (Level_InitPoint) {
		case 0: {
			WordPoint = 100;
		}
			break;
		case 1: {
			WordPoint = 120;
		}
			break;
		case 2: {
			WordPoint = 140;
		}
			break;
		case 3: {
			WordPoint = 160;
		}
			break;
		case 4: {
			WordPoint = 180;
		}
			break;
		case 5: {
			WordPoint = 200;
		}
			break;
		case 6: {
			WordPoint = 220;
		}
			break;
		case 7: {
			WordPoint = 240;
		}
			break;
		case 8: {
			WordPoint = 260;
		}
			break;
		}

	}

	/**
	 * Builds the three splash sprites from the images ImageLoad has just loaded. That is all
	 * drawGPrelogo needs.
	 */
	public void ImgInit() {
		SprIntro = new WDSprite(display, imgIntro, 1, this);
		SprWlogo = new WDSprite(display, imgWlogo, 1, this);
		SprNlogo = new WDSprite(display, imgNlogo, 1, this);
	}

	/**
	 * Builds every remaining sprite. run calls it once, after the last ImageLoad1 batch, because
	 * each construction here needs its image field already loaded.
	 */
	public void ImgInit1() {
		
		SprBg = new WDSprite[3];
		SprBg[0] = new WDSprite(display, imgBg1, 1, this);
		SprBg[1] = new WDSprite(display, imgBg2, 1, this);
		SprBg[2] = new WDSprite(display, imgBg3, 1, this);
		
		SprPressanykey = new WDSprite(display, imgPressanykey, 1, this);
		SprMain = new WDSprite(display, imgMain, 1, this);
		
		SprReady = new WDSprite(display, imgReady, 1, this);
		SprOk = new WDSprite(display, imgOk, 1, this);

		// The block and fade sprites are drawn with a colour from 0 to 5 as their frame.
		SprBlockListMulti = new WDSprite(display, imgBlockListMulti, 6, 1, this);

		SprBlockAni = new WDSprite(display, imgBlockAni, 6, 1, this);

		// Letters are drawn with frames 0 to 25, the Alphabet indices.
		SprAlphabet = new WDSprite(display, imgAlphabet, 26, 1, this);

		SprCurser = new WDSprite(display, imgCurser, 1, this);

		SprGameOver = new WDSprite(display, imgGameOver, 1, this);

		SprLevel = new WDSprite(display, imgLevel, 1, this);
		// The highlight frame follows Level_Index, 0 to 3.
		SprLevelSelect = new WDSprite(display, imgLevelSelect, 4, 1, this);
		SprNumberS = new WDSprite(display, imgNumberS, 10, this);
		// The level digit frame follows Level_InitPoint, 0 to 8.
		SprNumberLevel = new WDSprite(display, imgNumberLevel, 9, this);

		SprStageClear = new WDSprite(display, imgStageClear, 1, this);
		SprNextLevel = new WDSprite(display, imgNextLevel, 1, this);

		SprWindow = new WDSprite(display, imgWindow, 1, this);
		SprOverView = new WDSprite(display, imgOverView, 1, this);
		SprNumberOverView = new WDSprite(display, imgNumberOverView, 10, this);

		// Chips drawn with a colour as their frame, both in the chain display and in the
		// colour-select window.
		SprBlockCombo = new WDSprite(display, imgBlockCombo, 6, this);

		SprBlockSelect = new WDSprite(display, imgBlockSelect, 1, this);
		SprBlockMissile = new WDSprite(display, imgBlockMissile, 1, this);
		SprCombo = new WDSprite(display, imgCombo, 1, this);
		SprBlockClear = new WDSprite(display, imgBlockClear, 1, this);
		SprBlockCombo1 = new WDSprite(display, imgBlockCombo1, 6, this);

		SprPauseEvent = new WDSprite(display, imgPauseEvent, 2, this);

		SprHiddenEvent = new WDSprite(display, imgHiddenEvent, 2, this);
		SprHidden = new WDSprite(display, imgHidden, 1, this);
		SprSpeedEvent = new WDSprite(display, imgSpeedEvent, 2, this);

		SprSpeedEvent1 = new WDSprite(display, imgSpeedEvent1, 2, this);

		SprSentence = new WDSprite(display, imgSentence, 1, this);
	}

	/**
	 * Runs from the constructor. An IOException only prints a message, and any image after the one
	 * that failed stays null.
	 */
	public void ImageLoad() {
		try {

			imgIntro = Image.createImage("/Image/Intro.png");
			imgWlogo = Image.createImage("/Image/Wlogo.png");
			imgNlogo = Image.createImage("/Image/Nlogo.png");

		} catch (IOException e) {
			System.out.println("File not find");
		}
	}

	/**
	 * Loads one batch per call, chosen by bar_Index, and raises Load_bar so drawGLoading shows
	 * progress. run calls this once per 100 ms pass and adds one to bar_Index after each call. A
	 * batch that throws leaves Load_bar at the value set by the batch before it.
	 */
	public void ImageLoad1() {
		try {
			switch (bar_Index) {
			case 0: {
				imgBg1 = Image.createImage("/Image/Bg1.png");
				imgBg2 = Image.createImage("/Image/Bg2.png");
				imgBg3 = Image.createImage("/Image/Bg3.png");
				imgPressanykey = Image.createImage("/Image/Pressanykey.png");

				imgBackGround = Image.createImage("/Image/BackGround.png");
				imgMenu = Image.createImage("/Image/Menu.png");
				imgMenuSelect = Image.createImage("/Image/MenuSelect.png");
				imgMain = Image.createImage("/Image/Main.png");
				imgReady = Image.createImage("/Image/Ready.png");

				Load_bar = 10;

			}
				break;
			case 1: {
				imgOk = Image.createImage("/Image/Ok.png");
				imgBlockListMulti = Image
						.createImage("/Image/BlockListMulti.png");
				imgAlphabet = Image.createImage("/Image/Alphabet.png");
				imgCurser = Image.createImage("/Image/Curser.png");

				imgBlockAni = Image.createImage("/Image/BlockAni.png");

				imgGameOver = Image.createImage("/Image/GameOver.png");

				imgLevel = Image.createImage("/Image/Level.png");
				imgLevelSelect = Image.createImage("/Image/LevelSelect.png");
				imgNumberS = Image.createImage("/Image/NumberS.png");
				Load_bar = 30;
			}
				break;
			case 2: {

				imgNumberLevel = Image.createImage("/Image/NumberLevel.png");
				imgStageClear = Image.createImage("/Image/StageClear.png");
				imgNextLevel = Image.createImage("/Image/NextLevel.png");
				imgWindow = Image.createImage("/Image/Window.png");
				imgOverView = Image.createImage("/Image/OverView.png");
				imgNumberOverView = Image
						.createImage("/Image/NumberOverView.png");
				imgBlockCombo = Image.createImage("/Image/BlockCombo.png");

				imgBlockSelect = Image.createImage("/Image/BlockSelect.png");
				imgBlockMissile = Image.createImage("/Image/BlockMissile.png");
				imgCombo = Image.createImage("/Image/Combo.png");

				Load_bar = 60;
			}
				break;
			case 3: {
				imgBlockClear = Image.createImage("/Image/BlockClear.png");
				imgBlockCombo1 = Image.createImage("/Image/BlockCombo1.png");
				imgPauseEvent = Image.createImage("/Image/PauseEvent.png");
				imgSpeedEvent = Image.createImage("/Image/SpeedEvent.png");
				imgHiddenEvent = Image.createImage("/Image/HiddenEvent.png");

				imgHidden = Image.createImage("/Image/Hidden.png");

				imgSpeedEvent1 = Image.createImage("/Image/SpeedEvent1.png");

				imgScriptKey = Image.createImage("/Image/ScriptKey.png");
				imgScriptGameinfo = Image
						.createImage("/Image/ScriptGameinfo.png");
				imgScriptCombo = Image.createImage("/Image/ScriptCombo.png");

				Load_bar = 90;
			}
				break;
			case 4: {
				imgScriptCombo1 = Image.createImage("/Image/ScriptCombo1.png");
				imgScriptEvent = Image.createImage("/Image/ScriptEvent.png");
				imgScriptAbout = Image.createImage("/Image/ScriptAbout.png");

				imgSoundIcon = Image.createImage("/Image/SoundIcon.png");

				Load_bar = 110;
				
			}
				break;
			case 5: {
				imgOnoff = Image.createImage("/Image/Onoff.png");

				imgResume = Image.createImage("/Image/Resume.png");
				imgResume1 = Image.createImage("/Image/Resume1.png");

				imgSentence = Image.createImage("/Image/Sentence.png");

				Load_bar = 140;
			}
				break;
			}

		} catch (IOException e) {
			System.out.println("File not find");
		}

	}

	/**
	 * The null test means only the first call creates and starts a loop thread.
	 */
	public void Threadstart() {
		if (thread == null) {
			thread = new Thread(this);
			thread.start();
		}

	}

	/**
	 * Called by the platform after repaint requests. Draw methods that toggle a blink or step
	 * field change it on each paint, so their pace follows the loop's sleep for that screen.
	 */
	public void paint(Graphics graphics) {

		graphics.setFont(font);
		switch (state) {
		case MENU: {
			drawMenu(graphics);
		}
			break;
		case GAME: {
			drawGame(graphics);
		}
			break;

		}

	}


	/**
	 * The menu screen is drawn entirely by WDMenu.
	 */
	public void drawMenu(Graphics g) {
		Menuwd.Draw(g);
	}

	/**
	 * One draw method per gamestate. G_ORANGECOMBO and G_REDCOMBO have no case, so paint draws
	 * nothing while they last.
	 */
	public void drawGame(Graphics g) {
		switch (gamestate) {
		case G_LOGO:
			drawGLogo(g);
			break;
		case G_LEVEL:
			drawGLevel(g);
			break;
		case G_READY:
			drawGReady(g);
			break;
		case G_PRESTART:
			drawGPrestart(g);
			break;
		case G_START:
			drawGStart(g);
			break;
		case G_GAMEOVER:
			drawGGameover(g);
			break;
		case G_STAGECLEAR:
			drawGStageclear(g);
			break;
		case G_RESULT:
			drawGResult(g);
			break;
		case G_END_RESULT:
			drawGEndresult(g);
			break;
		case G_COLORCOMBO_READY:
			drawGColorcomboready(g);
			break;
		case G_COLORCOMBO:
			drawGColorcombo(g);
			break;
		case G_PRECOLORCOMBO:
			drawGPrecolorcombo(g);
			break;	
		case G_COMBOSELECT:
			drawGComboselect(g);
			break;
		case G_PRELOGO:
			drawGPrelogo(g);
			break;
		case G_RETRY:
			drawGRetry(g);
			break;
		case G_LOADING:
			drawGLoading(g);
			break;
		case G_SENTENCE:
			drawGSentence(g);
			break;
		case G_SENTENCE_RESULT:
			drawGSentenceresult(g);
			break;
		}
	}

	/**
	 * Prompt to retry or exit. drawWindow leaves white selected, so black is set before the two
	 * text lines.
	 */
	public void drawGRetry(Graphics g) {
		drawWindow(g, 55, 76, 74, 46, 10, 2);
		g.setColor(0, 0, 0);
		g.drawString("1: Retry", 69, 90, Graphics.LEFT | Graphics.TOP);
		g.drawString("2: Exit", 69, 105, Graphics.LEFT | Graphics.TOP);

	}

	/**
	 * Stage summary after a clear. NextLevel_Compare has already advanced Level_InitPoint, so
	 * showing it gives the cleared level counted from one; for example, clearing index 0 shows 1.
	 */
	public void drawGResult(Graphics g) {
		SprBg[Level_Start].Draw(g);
		SprWindow.SetPos(19, 34);
		SprWindow.Draw(g);

		SprOverView.SetPos(23, 38);
		SprOverView.Draw(g);
		WUnit.Draw_OV(g, 152, 40, Level_InitPoint, 1);
		WUnit.Draw_OV(g, 152, 58, BlockPoint, 1);
		WUnit.Draw_OV(g, 152, 76, StagePoint, 1);
		WUnit.Draw_OV(g, 152, 94, AveragePoint, 1);

		WUnit.Draw_OV(g, 86, 137, GamePoint, 2);

		// run sleeps 500 ms on this screen, so the OK prompt shows on one frame and hides on the
		// next.
		if (ok_Index == 0) {
			SprOk.SetPos(73, 175);
			SprOk.Draw(g);
			ok_Index = 1;
		} else if (ok_Index == 1) {
			ok_Index = 0;
		}
	}

	/**
	 * Final board after a failed drop. It draws the background, then redraws the top cell of the
	 * first column whose LimitQueue is 0, using block frame 0, 2 or 4 and a fixed word from the
	 * current list. After that come the frame, header, blocks and the game-over banner.
	 */
	public void drawGGameover(Graphics g) {
		SprBg[Level_Start].Draw(g);

		if (LimitQueue_1 == 0) {
			SprBlockListMulti.SetPos(2, 0);
			SprBlockListMulti.SetFrame(0);
			SprBlockListMulti.DrawClip(g, 2, 0, 57, 16);

			if (Level_Start == LEVEL_EASY) {
				g.drawString(""+Word_Easy[10]+"",
						31, 5, Graphics.TOP | Graphics.HCENTER);
			} else if (Level_Start == LEVEL_MIDDLE) {
				g.drawString(""+Word_Middle[20]+"",
						31, 5, Graphics.TOP | Graphics.HCENTER);
				
			} else {
				g.drawString(""+Word_Hard[30]+"",
						31, 5, Graphics.TOP | Graphics.HCENTER);
			}

		} else if (LimitQueue_2 == 0) {
			SprBlockListMulti.SetPos(60, 0);
			SprBlockListMulti.SetFrame(2);
			SprBlockListMulti.DrawClip(g, 60, 0, 57, 16);

			if (Level_Start == LEVEL_EASY) {
				g.drawString(""+Word_Easy[5]+"",
						89, 5, Graphics.TOP | Graphics.HCENTER);
			} else if (Level_Start == LEVEL_MIDDLE) {
				g.drawString(""+Word_Middle[15]+"",
						89, 5, Graphics.TOP | Graphics.HCENTER);
			} else {
				g.drawString(""+Word_Hard[25]+"",
						89, 5, Graphics.TOP | Graphics.HCENTER);
			}

		} else if (LimitQueue_3 == 0) {
			SprBlockListMulti.SetPos(118, 0);
			SprBlockListMulti.SetFrame(4);
			SprBlockListMulti.DrawClip(g, 118, 0, 57, 16);

			if (Level_Start == LEVEL_EASY) {
				g.drawString(""+Word_Easy[12]+"",
						147, 5, Graphics.TOP | Graphics.HCENTER);
			} else if (Level_Start == LEVEL_MIDDLE) {
				g.drawString(""+Word_Middle[22]+"",
						147, 5, Graphics.TOP | Graphics.HCENTER);
			} else {
				g.drawString(""+Word_Hard[32]+"",
						147, 5, Graphics.TOP | Graphics.HCENTER);
			}
		}

		SprMain.Draw(g);

		SprNumberLevel.SetPos(32, 2);
		SprNumberLevel.SetFrame(Level_InitPoint);
		SprNumberLevel.Draw(g);

		SprNextLevel.SetPos(2, 11);
		// The bar is BarSize * BlockPoint pixels wide; for example, 11 * 7 = 77 pixels after seven
		// blocks at a 15-block target.
		SprNextLevel.DrawClip(g, 2, 11, BarSize * BlockPoint, 5);

		WUnit.Draw(g, 174, 3, GamePoint, 1);

		drawGBlockdown(g);

		SprGameOver.SetPos(57, 77);
		SprGameOver.Draw(g);
	}

	/**
	 * Final result screen. The game ended without advancing Level_InitPoint, so showing it plus
	 * one gives the level counted from one; index 8 shows as 9. The other rows are totals for the
	 * whole game.
	 */
	public void drawGEndresult(Graphics g) {
		SprBg[Level_Start].Draw(g);
		SprWindow.SetPos(19, 34);
		SprWindow.Draw(g);

		SprOverView.SetPos(23, 38);
		SprOverView.Draw(g);

		// If the game scored no points, TotalAveragePoint keeps its current value, which is 0
		// after a reset.
		if (StagePoint != 0) {
			TotaltempInputTime = (int) TotalInputTime;
			// The divisor is whole seconds from integer division, counted as at least one so that
			// under 1000 ms of total input time does not divide by zero. For example, 30 inputs
			// over 45,500 ms gives 30 * 60 / 45 = 40 per minute.
			TotalAveragePoint = TotalInputCount * 60 / Math.max(TotaltempInputTime / 1000, 1);
		}

		WUnit.Draw_OV(g, 152, 40, Level_InitPoint + 1, 1);
		WUnit.Draw_OV(g, 152, 58, BlockAllPoint, 1);
		WUnit.Draw_OV(g, 152, 76, StagePoint, 1);
		WUnit.Draw_OV(g, 152, 94, TotalAveragePoint, 1);

		WUnit.Draw_OV(g, 86, 137, GamePoint, 2);

		if (ok_Index == 0) {
			SprOk.SetPos(73, 175);
			SprOk.Draw(g);
			ok_Index = 1;
		} else if (ok_Index == 1) {
			ok_Index = 0;
		}
	}

	/**
	 * Stage-clear screen: the play screen with a full progress bar and banner on top. It also
	 * recomputes the stage's letters-per-minute figure from InputTime on every frame.
	 */
	public void drawGStageclear(Graphics g) {

		drawGStart(g);
		
		SprNextLevel.SetPos(2, 11);
		SprNextLevel.Draw(g);
		
		SprStageClear.SetPos(57, 77);
		SprStageClear.Draw(g);
		tempInputTime = (int) InputTime;
		// This runs on every frame of the clear screen; under 1000 ms in InputTime the divisor
		// counts as one second. For example, 12 inputs over 18,400 ms gives 12 * 60 / 18 = 40.
		AveragePoint = InputCount * 60 / Math.max(tempInputTime / 1000, 1);

	}

	/**
	 * Splash sequence. run sleeps 1000 ms between these frames until logo_Index reaches 4, so each
	 * logo shows for two frames, about two seconds. Step 4 draws the intro and hands over to the
	 * loading screen.
	 */
	public void drawGPrelogo(Graphics g) {
		g.setColor(255, 255, 255);
		// The white fill covers the 176 by 202 area before each logo, removing the previous frame.
		g.fillRect(XPOS + 0, YPOS + 0, 176, 202);

		if (logo_Index == 0) {
			SprWlogo.SetPos(29, 94);
			SprWlogo.Draw(g);
			logo_Index = 1;
		} else if (logo_Index == 1) {
			SprWlogo.SetPos(29, 94);
			SprWlogo.Draw(g);
			logo_Index = 2;
		} else if (logo_Index == 2) {
			SprNlogo.SetPos(45, 74);
			SprNlogo.Draw(g);
			logo_Index = 3;
		} else if (logo_Index == 3) {
			SprNlogo.SetPos(45, 74);
			SprNlogo.Draw(g);
			logo_Index = 4;
		} else if (logo_Index == 4) {
			SprIntro.Draw(g);
			// Changing gamestate inside paint means run's next pass starts loading the first image
			// batch.
			gamestate = G_LOADING;
		}
	}

	/**
	 * Loading screen: a black frame, a white bar 140 pixels wide and a red fill Load_bar pixels
	 * wide. After the third batch Load_bar is 60, so 60 of the 140 pixels are red.
	 */
	public void drawGLoading(Graphics g) {
		g.setColor(255, 0, 0);
		g.drawString("L O A D I N G...", XPOS + 50, YPOS + 150, Graphics.LEFT
				| Graphics.TOP);

		g.setColor(0, 0, 0);
		g.fillRect(XPOS + 19, YPOS + 166, 142, 13);
		g.setColor(255, 255, 255);
		g.fillRect(XPOS + 20, YPOS + 168, 140, 10);
		g.setColor(255, 0, 0);
		g.fillRect(XPOS + 20, YPOS + 168, Load_bar, 10);
	}

	/**
	 * Title screen after loading. The prompt blinks with key_Index at run's 500 ms pace until a
	 * key opens the main menu.
	 */
	public void drawGLogo(Graphics g) {
		/** 메인 배경 이미지 로고 배경화면 가지고 와서 그려주기 */

		SprIntro.Draw(g);
		if (key_Index == 0) {
			SprPressanykey.SetPos(48, 178);
			SprPressanykey.Draw(g);
			key_Index = 1;
		} else if (key_Index == 1) {
			key_Index = 0;
		}
	}

	/**
	 * Level choice. The highlight moves 24 pixels per row, from y 61 for row 0 to y 133 for row 3,
	 * where row 3 is sentence mode.
	 */
	public void drawGLevel(Graphics g) {
		Menuwd.SprBackGround.Draw(g);
        g.setColor(0, 0, 255);
		g.drawString("# Back", XPOS + 128, YPOS + 185, Graphics.LEFT
				| Graphics.TOP);

		SprLevel.SetPos(19, 20);
		SprLevel.Draw(g);

		if (Level_Index == 0) {
			SprLevelSelect.SetPos(34, 61);
			SprLevelSelect.SetFrame(0);
			SprLevelSelect.Draw(g);
		} else if (Level_Index == 1) {
			SprLevelSelect.SetPos(34, 85);
			SprLevelSelect.SetFrame(1);
			SprLevelSelect.Draw(g);
		} else if (Level_Index == 2) {
			SprLevelSelect.SetPos(34, 109);
			SprLevelSelect.SetFrame(2);
			SprLevelSelect.Draw(g);
		} else if (Level_Index == 3) {
			SprLevelSelect.SetPos(34, 133);
			SprLevelSelect.SetFrame(3);
			SprLevelSelect.Draw(g);
		}
	}

	/**
	 * Board with the Ready banner. FIRE in gameKey moves on to G_PRESTART.
	 */
	public void drawGReady(Graphics g) {
		SprBg[Level_Start].Draw(g);
		SprMain.Draw(g);

		SprNumberLevel.SetPos(32, 2);
		SprNumberLevel.SetFrame(Level_InitPoint);
		SprNumberLevel.Draw(g);

		WUnit.Draw(g, 174, 3, GamePoint, 1);

		SprReady.SetPos(57, 77);
		SprReady.Draw(g);

		if (ok_Index == 0) {
			SprOk.SetPos(73, 100);
			SprOk.Draw(g);
			ok_Index = 1;
		} else if (ok_Index == 1) {
			ok_Index = 0;
		}
	}

	/**
	 * A single frame between Ready and play. It repaints only the part of the background under the
	 * Ready banner, plus the header, then switches to G_START, so the next paint draws the full
	 * play screen.
	 */
	public void drawGPrestart(Graphics g) {
		SprBg[Level_Start].DrawClip(g, 57, 76, 61, 36);

		SprNumberLevel.SetPos(32, 2);
		SprNumberLevel.SetFrame(Level_InitPoint);
		SprNumberLevel.Draw(g);

		WUnit.Draw(g, 174, 3, GamePoint, 1);

		// gamestate changes inside paint here, and run picks up G_START on its next pass.
		gamestate = G_START;
	}

	/**
	 * Times a typing burst in sentence mode. On the first frame with SKeyon_Index at 1 it records
	 * the start time; on later frames it measures the time since then. Once SKeyon_Index is 0, it
	 * adds that span to SInputTime and STotalInputTime and clears the timer. A burst that started
	 * at 0 ms and was last measured at 4100 ms therefore adds 4100.
	 */
	public void SAverage_PressTime() {
		if (SKeyon_Index == 1) {
			// SAPTimeindex_start counts the frames of the burst; 0 means this is its first frame.
			if (SAPTimeindex_start == 0) {
				SAPTimestart = System.currentTimeMillis();
				SAPTimeend = System.currentTimeMillis();
			} else {
				SAPTimeend = System.currentTimeMillis();
			}
			SAPTimecheck = SAPTimeend - SAPTimestart;
			SAPTimeindex_start += 1;
		} else {
			SInputTime += SAPTimecheck;
			STotalInputTime += SAPTimecheck;
			SAPTimecheck = 0;
			SAPTimeindex_start = 0;
			SAPTimestart = 0;
			SAPTimeend = 0;
		}
	}
  
	/**
	 * Session summary: total script letters, correct and wrong counts, overall accuracy and
	 * overall letters per minute. Keys 1 and 2 are handled by gameKey.
	 */
	public void drawGSentenceresult(Graphics g) {
		g.setColor(12, 87, 164);
		g.fillRect(XPOS + 2, YPOS + 2, 172, 198);

		g.setColor(255, 255, 255); 
		g.fillRect(XPOS + 15, YPOS + 28, 146, 90);
		g.setColor(11, 57, 105);
		g.fillRect(XPOS + 15 + 1, YPOS + 28 + 1, 144, 88);

		g.setColor(255, 255, 255); 
		g.drawString("Total Word:", XPOS + 23, YPOS + 40, Graphics.LEFT
				| Graphics.TOP);
		g.setColor(255, 255, 0); 
		g.drawString(""+ Total_Sentence_num +"", XPOS + 20 + 95, YPOS + 40,
				Graphics.LEFT | Graphics.TOP);

		g.setColor(255, 255, 255); 
		g.drawString("Input Word:", XPOS + 23, YPOS + 40 + 18,
				Graphics.LEFT | Graphics.TOP);
		g.setColor(255, 255, 0); 
		g.drawString("" + Total_SInputCount + "/" + Total_WrongCount + "",
				                XPOS + 20 + 95, YPOS + 40 + 18,
				                Graphics.LEFT | Graphics.TOP);

		g.setColor(255, 255, 255); 
		g.drawString("Accuracy:", XPOS + 23, YPOS + 40 + 18 + 18,
				Graphics.LEFT | Graphics.TOP);
		g.setColor(255, 255, 0); 
		g.drawString(""+ TotalSentence_accord +"%", XPOS + 20 + 95, YPOS
				+ 40 + 18 + 18, Graphics.LEFT | Graphics.TOP);

		g.setColor(255, 255, 255); 
		g.drawString("Average:", XPOS + 23, YPOS + 40 + 18 + 18 + 18,
				Graphics.LEFT | Graphics.TOP);
		g.setColor(255, 255, 0); 
		g.drawString(""+ STotalAveragePoint +"/min", XPOS + 20 + 95,
				YPOS + 40 + 18 + 18 + 18, Graphics.LEFT | Graphics.TOP);

		g.setColor(255, 255, 0); 
		g.drawString("1.Retry", XPOS + 30, YPOS + 152,
				Graphics.LEFT | Graphics.TOP);

		g.setColor(255, 255, 0); 
		g.drawString("2.Exit", XPOS + 105, YPOS + 152,
				Graphics.LEFT | Graphics.TOP);

	}

	/**
	 * Number of sentence characters on the first screen line; longer sentences continue on a
	 * second line.
	 */
	int endIndex = 20;
	/**
	 * Sentence slot the cursor is on, 0 to 39. FIRE uses a value of 0 to mean nothing is judged.
	 */
	int Stringpos_Index;
	/**
	 * Non-space characters of the current sentence that were compared. Total_Sentence_num sums
	 * them over the session and is the divisor of the overall accuracy.
	 */
	int Sentence_num;
	int Total_Sentence_num;
	/**
	 * Correct letters in the current sentence, and below, in the whole session.
	 */
	int SInputCount;
	int Total_SInputCount;
	/**
	 * Typed letters that differed from the script at the same position, counted over the session.
	 */
	int Total_WrongCount;
	/**
	 * Percentages from integer division; for example, 17 correct out of 23 letters gives 1700 / 23
	 * = 73.
	 */
	int Sentence_accord;
	int TotalSentence_accord;
	String firstString; // 처리할 문장을 두 문장으로 나눔.
	String lastString; // 처리할 문장을 두 문장으로 나눔.

	/**
	 * Word-mode typing timer: APTimestart is when the current burst began, APTimeend the latest
	 * frame's time, and APTimecheck their difference.
	 */
	long APTimecheck = 0l;
	/**
	 * Frames so far in the current burst; 0 makes the next timed frame record a fresh start time.
	 */
	long APTimeindex_start = 0l;
	long APTimestart = 0l;
	long APTimeend = 0l;

    // for MISSILE
	int Missile_Index = 0;
	/**
	 * Missile column x: 24, 82 or 140 for the columns that start at x 2, 60 and 118. The
	 * G_REDCOMBO step uses it to pick which column to clear.
	 */
	int Missile_X = 0;
	int Missile_Y = 0;

	/**
	 * Sentence screen: running accuracy and speed, the target sentence, the typed letters and the
	 * cursor. It also refreshes textLength and times the typing on each paint.
	 */
	public void drawGSentence(Graphics g) {
		g.setColor(12, 87, 164); 
		g.fillRect(XPOS + 2, YPOS + 2, 172, 198);

		g.setColor(255, 255, 255);
		g.drawString("Accuracy:", XPOS + 16, YPOS + 99,
				Graphics.LEFT | Graphics.TOP);
		g.setColor(255, 255, 0); 
		g.drawString("" + Sentence_accord + "%", XPOS + 16 + 80, YPOS
				+ 99, Graphics.LEFT | Graphics.TOP);

		g.setColor(255, 255, 255); 
		g.drawString("Average:", XPOS + 16, YPOS + 99 + 15,
				Graphics.LEFT | Graphics.TOP);
		g.setColor(255, 255, 0); 
		g.drawString("" + SAveragePoint + "/min", XPOS + 16 + 80,
				YPOS + 99 + 15, Graphics.LEFT | Graphics.TOP);

		g.setColor(255, 255, 0); 
		g.drawString("# Back", XPOS + 128, YPOS + 185, Graphics.LEFT
				| Graphics.TOP);

		SprSentence.SetPos(15, 28);
		SprSentence.Draw(g);

		// Read on every paint because rnd_Sentence changes after each FIRE.
		textLength = strScriptList[rnd_Sentence].length();
		g.setColor(255, 255, 255);
		// Sentences of 20 characters or more are split at endIndex; a 31-character sentence shows
		// characters 0 to 19 at y 45 and 20 to 30 at y 65.
		if (textLength < endIndex) {
			g.drawString("" + strScriptList[rnd_Sentence] + "", 20,
					55, Graphics.LEFT | Graphics.TOP);
		} else {
			firstString = strScriptList[rnd_Sentence].substring(0, endIndex);
			lastString = strScriptList[rnd_Sentence].substring(endIndex, textLength);
			g.drawString("" + firstString + "", 20, 45,
					Graphics.LEFT | Graphics.TOP);
			g.drawString("" + lastString + "", 20, 65, Graphics.LEFT
					| Graphics.TOP);
		}

		// Slots 0 to 22 go on the first row and 23 to 39 on the second, 6 pixels apart; for
		// example, slot 25 is drawn at x 19 + 2 * 6 = 31, y 158.
		if (SKeyon_Index == 1) {
			for (int i = 0; i < 40; i++) {
				if (SentenceInput[i] != 99) {
					if (i < 23) {
						SprAlphabet.SetPos(19 + i * 6, 144);
						SprAlphabet.SetFrame(SentenceInput[i]);
						SprAlphabet.Draw(g);
					} else {
						SprAlphabet.SetPos(19 + (i - 23) * 6, 158);
						SprAlphabet.SetFrame(SentenceInput[i]);
						SprAlphabet.Draw(g);
					}
				}

			}
		}

		// Timing runs in paint, so it counts only while this screen is being painted.
		SAverage_PressTime();

		drawGSCurser(g);

	}

	/**
	 * Blinking cursor for sentence mode. With slot 0 empty it sits at Stringpos_Index; otherwise
	 * it sits one cell further right, so with the cursor on slot 4 it is drawn at x 19 + 5 * 6 - 1
	 * = 48. The erase phase redraws a one-pixel column of the panel at the cell beside the cursor,
	 * chosen by Right_Left, and moves the sprite without drawing it.
	 */
	public void drawGSCurser(Graphics g) {
		if (Curser_Index == 0) {
			if (SentenceInput[0] == 99) {
				if (Stringpos_Index < 23) {
					SprCurser.SetPos(19 + (Stringpos_Index * 6) - 1, 144);
				} else {
					SprCurser.SetPos(19 + ((Stringpos_Index - 23) * 6) - 1,
							158);
				}
			} else {
				if (Stringpos_Index < 23) {
					SprCurser.SetPos(19 + ((Stringpos_Index + 1) * 6) - 1, 144);
				} else {
					SprCurser.SetPos(19 + (((Stringpos_Index + 1) - 23) * 6)
							- 1, 158);
				}
			}

			SprCurser.Draw(g);
			Curser_Index = 1;
		} else if (Curser_Index == 1) {
			if (Right_Left == 0) {
				if (Stringpos_Index < 23) {
					SprSentence.DrawClip(g, 19 + (Stringpos_Index - 1) * 6 - 1,
							144, 1, 10);
				} else {
					SprSentence
							.DrawClip(g,
									19 + ((Stringpos_Index - 1) - 23) * 6 - 1,
									158, 1, 10);
				}
			} else {
				if (Stringpos_Index < 23) {
					SprSentence.DrawClip(g, 19 + (Stringpos_Index + 1) * 6 - 1,
							144, 1, 10);
				} else {

					SprSentence
							.DrawClip(g,
									19 + ((Stringpos_Index + 1) - 23) * 6 - 1,
									158, 1, 10);
				}
			}

			if (SentenceInput[0] == 99) {
				if (Stringpos_Index < 23) {
					SprCurser.SetPos(19 + (Stringpos_Index * 6) - 1, 144);
				} else {
					SprCurser.SetPos(19 + ((Stringpos_Index - 23) * 6) - 1,
							158);
				}
			} else {
				if (Stringpos_Index < 23) {
					SprCurser.SetPos(19 + ((Stringpos_Index + 1) * 6) - 1, 144);
				} else {
					SprCurser.SetPos(19 + (((Stringpos_Index + 1) - 23) * 6)
							- 1, 158);
				}
			}

			Curser_Index = 0;
		}
	}

	/**
	 * Main play screen, drawn in this order: background, frame, level digit, progress bar, score,
	 * typed word, falling blocks, cursor, colour chain and, while a random event is active, its
	 * banner. Later layers cover earlier ones.
	 */
	public void drawGStart(Graphics g) {
		
		SprBg[Level_Start].Draw(g);

		SprMain.Draw(g);

		SprNumberLevel.SetPos(32, 2);
		SprNumberLevel.SetFrame(Level_InitPoint);
		SprNumberLevel.Draw(g);

		SprNextLevel.SetPos(2, 11);
		SprNextLevel.DrawClip(g, 2, 11, BarSize * BlockPoint, 5);

		WUnit.Draw(g, 174, 3, GamePoint, 1);

		// Keyon_Index is 1 once a digit key has started a word and 0 after FIRE or after backspace
		// empties slot 0. While it is 1, the input strip is wiped from SprMain and the letters
		// redrawn. A one-pixel column of SprMain at each letter's left edge erases a cursor left
		// there by an earlier frame.
		if (Keyon_Index == 1) {
			SprMain.SetPos(0, 0);
			SprMain.DrawClip(g, 26 + Wordpos_Index * 6, 186, 47, 10);

			for(int k=0;k<7;k++){
				if(WordInput[k]!=99){
					SprAlphabet.SetPos(26+ k*6, 186);
					SprAlphabet.SetFrame(WordInput[k]);
					SprAlphabet.Draw(g);
					SprMain.SetPos(0, 0);
					SprMain.DrawClip(g, 26+ k*6-1, 186, 1, 10);
				}
			}
			
		}

		// Word typing is timed here, on each paint of the play screen, and not while other screens
		// show.
		Average_PressTime();
		drawGBlockdown(g);

		drawGCurser(g);

		drawGBlockcombo(g);

		// Temp_selectevent is 99 when no random event is active; values 0 to 3 draw that event's
		// banner.
		if (Temp_selectevent != 99) {
			drawGBlockevent(g);
		}

	}

	/**
	 * Times a word-typing burst the same way SAverage_PressTime does. The first frame with
	 * Keyon_Index at 1 records the start, later frames the elapsed time, and the first frame with
	 * Keyon_Index at 0 adds it to InputTime and TotalInputTime. A burst from 2000 ms to 5600 ms
	 * therefore adds 3600.
	 */
	public void Average_PressTime() {
		if (Keyon_Index == 1) {
			if (APTimeindex_start == 0) {
				APTimestart = System.currentTimeMillis();
				APTimeend = System.currentTimeMillis();
			} else {
				APTimeend = System.currentTimeMillis();
			}
			APTimecheck = APTimeend - APTimestart;
			APTimeindex_start += 1;
		} else {
			InputTime += APTimecheck;
			TotalInputTime += APTimecheck;
			APTimecheck = 0;
			APTimeindex_start = 0;
			APTimestart = 0;
			APTimeend = 0;
		}
	}


  /**
   * Colour chain display: three chips at x 125, 138 and 151, one per Block_Combo entry.
   */
  public void drawGBlockcombo(Graphics g)
  {
      for(int d=0; d < 3 ; d++)
      {
          SprBlockCombo.SetPos(125+(d*13),186);
          SprBlockCombo.SetFrame(Block_Combo[d]);
          SprBlockCombo.Draw(g);
      }
  }

  /**
   * Frozen play screen shown while run counts Precolor_Count up to 10. It draws like drawGStart
   * but neither times typing nor shows the event banner.
   */
  public void drawGPrecolorcombo(Graphics g)
  {
      SprBg[Level_Start].Draw(g);
      SprMain.Draw(g);
      SprNumberLevel.SetPos(32,2);
      SprNumberLevel.SetFrame(Level_InitPoint);
      SprNumberLevel.Draw(g);
      SprNextLevel.SetPos(2,11);
      SprNextLevel.DrawClip(g,2,11,(BarSize*BlockPoint),5);
      WUnit.Draw(g,174, 3, GamePoint, 1 );
      if(Keyon_Index == 1)
      {
          SprMain.SetPos(0,0);
          SprMain.DrawClip(g,(26+(Wordpos_Index*6)),186,47,10);
          for(int h = 0 ; h < 7 ; h++)
          {
              if(WordInput[h] != 99)
              {
                  SprAlphabet.SetPos((26+(h*6)),186);
                  SprAlphabet.SetFrame(WordInput[h]);
                  SprAlphabet.Draw(g);
                  SprMain.SetPos(0,0);
                  SprMain.DrawClip(g,((26+(h*6))-1),186,1,10);
              }
          }
      }
      drawGBlockdown(g);
      drawGCurser(g);
      drawGBlockcombo(g);
   }

  /**
   * Combo banner screen. The PartAni arrays are emptied before drawGStart, so no fading blocks are
   * drawn under the banner. The level digit and bar drawn first are covered again by drawGStart's
   * own.
   */
  public void drawGColorcomboready(Graphics g)
  {
      SprNumberLevel.SetPos(32,2);
      SprNumberLevel.SetFrame(Level_InitPoint);
      SprNumberLevel.Draw(g);
      SprNextLevel.SetPos(2,11);
      SprNextLevel.DrawClip(g,2,11,(BarSize*BlockPoint),5);

      // This reset happens in paint, so it takes effect only when a paint runs in this state.
      for( int f = 0; f < 10 ; f++)
      {
          PartAni_1[f][0]=99;
          PartAni_1[f][1]=99;
          PartAni_1[f][2]=99;
          PartAni_1[f][3]=99;
          PartAni_2[f][0]=99;
          PartAni_2[f][1]=99;
          PartAni_2[f][2]=99;
          PartAni_2[f][3]=99;
          PartAni_3[f][0]=99;
          PartAni_3[f][1]=99;
          PartAni_3[f][2]=99;
          PartAni_3[f][3]=99;
      }

      drawGStart(g);
      drawGBlockcombo(g);
      SprCombo.SetPos(60,81);
      SprCombo.Draw(g);
   }

    /* block event 관련 변수 */
    // for block event
  int Block_Event=99;
    /**
     * Set on a color 4 streak. Orange_Y is the block's y minus one.
     */
  //column (Red_Event)
  int Event_Count,Green_Event,Red_Event,Yellow_Event,Yellow_X,Yellow_Y,Yellow_C,Blue_X,Blue_Y,Orange_X,Orange_Y,colorBlockCount;
  /**
   * Colour-event screen for red, blue and orange. The blocks are drawn here with their words even
   * while the hidden event is set, then the cursor and chain, then the event's own layer chosen by
   * Block_Event.
   */
  public void drawGColorcombo(Graphics g)
  {
      SprBg[Level_Start].Draw(g);
      SprMain.Draw(g);
      SprNumberLevel.SetPos(32,2);
      SprNumberLevel.SetFrame(Level_InitPoint);
      SprNumberLevel.Draw(g);
      SprNextLevel.SetPos(2,11);
      SprNextLevel.DrawClip(g,2,11,(BarSize*BlockPoint),5);
      if(Keyon_Index == 1)
      {
            SprMain.SetPos(0,0);
            SprMain.DrawClip(g,(26+(Wordpos_Index*6)),186,47,10);
            for(int h = 0 ; h < 7 ; h++)
            {
                if(WordInput[h] != 99)
                {
                    SprAlphabet.SetPos((26+(h*6)),186);
                    SprAlphabet.SetFrame(WordInput[h]);
                    SprAlphabet.Draw(g);
                    SprMain.SetPos(0,0);
                    SprMain.DrawClip(g,((26+(h*6))-1),186,1,10);
                }
            }
      }
      for(int i = 0; i<10; i++)
      {
          if(PartQueue_1[i][0]!=99)
          {
              SprBlockListMulti.SetPos(PartQueue_1[i][1],PartQueue_1[i][2]);
              SprBlockListMulti.SetFrame(PartQueue_1[i][3]);
              SprBlockListMulti.Draw(g);
              if(Level_Start == LEVEL_EASY)
              {
                  g.drawString(""+Word_Easy[PartQueue_1[i][0]]+"",PartQueue_1[i][1]+29,PartQueue_1[i][2]+7, Graphics.HCENTER | Graphics.TOP);
              }
              else
              if(Level_Start == LEVEL_MIDDLE)
              {
                  g.drawString(""+Word_Middle[PartQueue_1[i][0]]+"",PartQueue_1[i][1]+29,PartQueue_1[i][2]+7, Graphics.HCENTER | Graphics.TOP);
              }
              else
              {
                  g.drawString(""+Word_Hard[PartQueue_1[i][0]]+"",PartQueue_1[i][1]+29,PartQueue_1[i][2]+7, Graphics.HCENTER | Graphics.TOP);
              }
          }
          if(PartQueue_2[i][0]!=99)
          {
              SprBlockListMulti.SetPos(PartQueue_2[i][1],PartQueue_2[i][2]);
              SprBlockListMulti.SetFrame(PartQueue_2[i][3]);
              SprBlockListMulti.Draw(g);
              if(Level_Start == LEVEL_EASY)
              {
                  g.drawString(""+Word_Easy[PartQueue_2[i][0]]+"",PartQueue_2[i][1]+29,PartQueue_2[i][2]+7, Graphics.HCENTER | Graphics.TOP);
              }
              else
              if(Level_Start == LEVEL_MIDDLE)
              {
                  g.drawString(""+Word_Middle[PartQueue_2[i][0]]+"",PartQueue_2[i][1]+29,PartQueue_2[i][2]+7, Graphics.HCENTER | Graphics.TOP);
              }
              else
              {
                  g.drawString(""+Word_Hard[PartQueue_2[i][0]]+"",PartQueue_2[i][1]+29,PartQueue_2[i][2]+7, Graphics.HCENTER | Graphics.TOP);
              }
            }
          if(PartQueue_3[i][0]!=99)
          {
              SprBlockListMulti.SetPos(PartQueue_3[i][1],PartQueue_3[i][2]);
              SprBlockListMulti.SetFrame(PartQueue_3[i][3]);
              SprBlockListMulti.Draw(g);
              if(Level_Start == LEVEL_EASY)
              {
                  g.drawString(""+Word_Easy[PartQueue_3[i][0]]+"",PartQueue_3[i][1]+29,PartQueue_3[i][2]+7, Graphics.HCENTER | Graphics.TOP);
              }
              else
              if(Level_Start == LEVEL_MIDDLE)
              {
                  g.drawString(""+Word_Middle[PartQueue_3[i][0]]+"",PartQueue_3[i][1]+29,PartQueue_3[i][2]+7, Graphics.HCENTER | Graphics.TOP);
              }
              else
              {
                  g.drawString(""+Word_Hard[PartQueue_3[i][0]]+"",PartQueue_3[i][1]+29,PartQueue_3[i][2]+7, Graphics.HCENTER | Graphics.TOP);
              }
          }
      }
      drawGCurser(g);
      drawGBlockcombo(g);
      switch(Block_Event)
      {
        case 2:
           // Missile_Index steps 0 to 3 draw the missile at y 0, 44, 88 and 132 on successive
           // paints, and step 4 switches to G_REDCOMBO, where run takes over. The drop therefore
           // takes four paints.
           if(Missile_Index == 0)
            {
                SprBlockMissile.SetPos(Missile_X,0);
                SprBlockMissile.Draw(g);
                Missile_Index=1;
            }
            else if(Missile_Index == 1)
            {
                SprBlockMissile.SetPos(Missile_X,44);
                SprBlockMissile.Draw(g);
                Missile_Index=2;
            }
            else if(Missile_Index == 2)
            {
                SprBlockMissile.SetPos(Missile_X,88);
                SprBlockMissile.Draw(g);
                Missile_Index=3;
            }
            else if(Missile_Index == 3)
            {
                SprBlockMissile.SetPos(Missile_X,132);
                SprBlockMissile.Draw(g);
                Missile_Index=4;
            }
            else if(Missile_Index == 4)
            {
                gamestate=G_REDCOMBO;
            }
        break;
        case 3:
        // Blue: the selection frame, plus a marker on each block that FIRE has already flagged
        // with field 5 set to 1.
        SprBlockSelect.SetPos(Blue_X,Blue_Y);
        SprBlockSelect.Draw(g);
        for(int i = 0; i<10; i++)
        {
           if(PartQueue_1[i][5] == 1)
            {
                SprBlockClear.SetPos(PartQueue_1[i][1]+13,PartQueue_1[i][2]);
                SprBlockClear.Draw(g);
            }
            if(PartQueue_2[i][5] == 1)
            {
                SprBlockClear.SetPos(PartQueue_2[i][1]+13,PartQueue_2[i][2]);
                SprBlockClear.Draw(g);
            }
            if(PartQueue_3[i][5] == 1)
            {
                SprBlockClear.SetPos(PartQueue_3[i][1]+13,PartQueue_3[i][2]);
                SprBlockClear.Draw(g);
            }
        }
        break;
        case 4:
            // Orange: only the selection frame, since the orange FIRE leaves this screen at once.
            SprBlockSelect.SetPos(Orange_X,Orange_Y);
            SprBlockSelect.Draw(g);
        break;
      }
  }

  /**
   * Draws every row of the three columns. An occupied cell shows its block and word, or the hidden
   * mask while Temp_selectevent is 3. An empty cell shows its fading block if its PartAni row is
   * active. Each word is centred 29 pixels right of the block's x and 7 pixels below its y.
   */
  public void drawGBlockdown(Graphics g)
  {
      for(int i = 0; i<10; i++)
      {
        // A cell with a block takes precedence over a PartAni row at the same index.
        if(PartQueue_1[i][0]!=99)
          {
              SprBlockListMulti.SetPos(PartQueue_1[i][1],PartQueue_1[i][2]);
              SprBlockListMulti.SetFrame(PartQueue_1[i][3]);
              SprBlockListMulti.Draw(g);
              if (Temp_selectevent == 3)
              {
                  SprHidden.SetPos(PartQueue_1[i][1]+25,PartQueue_1[i][2]+4);
                  SprHidden.Draw(g);
              }
              else
              {
                  if(Level_Start == LEVEL_EASY)
                  {
                      g.drawString(""+Word_Easy[PartQueue_1[i][0]]+"",PartQueue_1[i][1]+29,PartQueue_1[i][2]+7, Graphics.HCENTER | Graphics.TOP);
                  }
                  else
                  if(Level_Start == LEVEL_MIDDLE)
                  {
                      g.drawString(""+Word_Middle[PartQueue_1[i][0]]+"",PartQueue_1[i][1]+29,PartQueue_1[i][2]+7, Graphics.HCENTER | Graphics.TOP);
                  }
                  else
                  {
                      g.drawString(""+Word_Hard[PartQueue_1[i][0]]+"",PartQueue_1[i][1]+29,PartQueue_1[i][2]+7, Graphics.HCENTER | Graphics.TOP);
                  }
              }
          }
          else
          if(PartAni_1[i][0]!=99)
          {
              SprBlockAni.SetPos(PartAni_1[i][1],PartAni_1[i][2]);
              SprBlockAni.SetFrame(PartAni_1[i][3]);
              SprBlockAni.Draw(g);

          }
          if(PartQueue_2[i][0]!=99)
          {
              SprBlockListMulti.SetPos(PartQueue_2[i][1],PartQueue_2[i][2]);
              SprBlockListMulti.SetFrame(PartQueue_2[i][3]);
              SprBlockListMulti.Draw(g);
              if (Temp_selectevent == 3)
              {
                  SprHidden.SetPos(PartQueue_2[i][1]+25,PartQueue_2[i][2]+4);
                  SprHidden.Draw(g);
              }
              else
              {
                  if(Level_Start == LEVEL_EASY)
                  {
                      g.drawString(""+Word_Easy[PartQueue_2[i][0]]+"",PartQueue_2[i][1]+29,PartQueue_2[i][2]+7, Graphics.HCENTER | Graphics.TOP);
                  }
                  else
                  if(Level_Start == LEVEL_MIDDLE)
                  {
                      g.drawString(""+Word_Middle[PartQueue_2[i][0]]+"",PartQueue_2[i][1]+29,PartQueue_2[i][2]+7, Graphics.HCENTER | Graphics.TOP);
                  }
                  else
                  {
                      g.drawString(""+Word_Hard[PartQueue_2[i][0]]+"",PartQueue_2[i][1]+29,PartQueue_2[i][2]+7, Graphics.HCENTER | Graphics.TOP);
                  }
              }
          }
          else
          if(PartAni_2[i][0]!=99)
          {
              SprBlockAni.SetPos(PartAni_2[i][1],PartAni_2[i][2]);
              SprBlockAni.SetFrame(PartAni_2[i][3]);
              SprBlockAni.Draw(g);
          }
          if(PartQueue_3[i][0]!=99)
          {
              SprBlockListMulti.SetPos(PartQueue_3[i][1],PartQueue_3[i][2]);
              SprBlockListMulti.SetFrame(PartQueue_3[i][3]);
              SprBlockListMulti.Draw(g);
              if (Temp_selectevent == 3)
              {
                  SprHidden.SetPos(PartQueue_3[i][1]+25,PartQueue_3[i][2]+4);
                  SprHidden.Draw(g);
              }
              else
              {
                  if(Level_Start == LEVEL_EASY)
                  {
                      g.drawString(""+Word_Easy[PartQueue_3[i][0]]+"",PartQueue_3[i][1]+29,PartQueue_3[i][2]+7, Graphics.HCENTER | Graphics.TOP);
                  }
                  else
                  if(Level_Start == LEVEL_MIDDLE)
                  {
                      g.drawString(""+Word_Middle[PartQueue_3[i][0]]+"",PartQueue_3[i][1]+29,PartQueue_3[i][2]+7, Graphics.HCENTER | Graphics.TOP);
                  }
                  else
                  {
                      g.drawString(""+Word_Hard[PartQueue_3[i][0]]+"",PartQueue_3[i][1]+29,PartQueue_3[i][2]+7, Graphics.HCENTER | Graphics.TOP);
                  }
              }
          }
          else
          if(PartAni_3[i][0]!=99)
          {
              SprBlockAni.SetPos(PartAni_3[i][1],PartAni_3[i][2]);
              SprBlockAni.SetFrame(PartAni_3[i][3]);
              SprBlockAni.Draw(g);
          }
      }
  }

  /**
   * Word-mode cursor, placed by the same rule as drawGSCurser on the single input line at y 186.
   * With slot 0 empty it is at x 25; after "TRE" with the cursor on slot 2 it is at 26 + 3 * 6 - 1
   * = 43. The erase phase redraws one-pixel columns of SprMain at the neighbour cell and at the
   * cursor cell.
   */
  public void drawGCurser(Graphics g)
  {
      if(Curser_Index == 0)
      {
          if(WordInput[0] == 99)
          {
              SprCurser.SetPos((26+(Wordpos_Index*6))-1,186);
          }
          else
          {
              SprCurser.SetPos((26+((Wordpos_Index+1)*6))-1,186);
          }
          SprCurser.Draw(g);
          Curser_Index=1;
      }
      else
          if(Curser_Index == 1)
          {
              SprMain.SetPos(0,0);
              if(Right_Left == 0)
              {
                  SprMain.DrawClip(g,((26+((Wordpos_Index-1)*6))-1),186,1,10);
              }
              else
              {
                   SprMain.DrawClip(g,((26+((Wordpos_Index+1)*6))-1),186,1,10);
              }
              if(WordInput[0] == 99)
              {
                  SprMain.DrawClip(g,((26+(Wordpos_Index*6))-1),186,1,10);
              }
                  else
              {
                  SprMain.DrawClip(g,((26+((Wordpos_Index+1)*6))-1),186,1,10);
              }
                  Curser_Index=0;
          }
  }

  /**
   * Banner for the random event in Temp_selectevent: 0 pause, 1 faster drops, 2 slower drops, 3
   * hidden words. Event_Count alternates frames 0 and 1 on each paint so the banner blinks.
   */
  public void drawGBlockevent(Graphics g)
  {
      SprNumberLevel.SetPos(32,2);
      SprNumberLevel.SetFrame(Level_InitPoint);
      SprNumberLevel.Draw(g);
      SprNextLevel.SetPos(2,11);
      SprNextLevel.DrawClip(g,2,11,(BarSize*BlockPoint),5);
      switch(Temp_selectevent)
      {
          case 0 :
            if(Event_Count == 0)
            {
                SprPauseEvent.SetPos(2,16);
                SprPauseEvent.SetFrame(0);
                SprPauseEvent.Draw(g);
                Event_Count=1;
            }
            else
            {
                SprPauseEvent.SetPos(2,16);
                SprPauseEvent.SetFrame(1);
                SprPauseEvent.Draw(g);
                Event_Count=0;
            }
        break;
        case 1:
            if(Event_Count == 0)
            {
                SprSpeedEvent.SetPos(2,16);
                SprSpeedEvent.SetFrame(0);
                SprSpeedEvent.Draw(g);
                Event_Count=1;
            }
            else
            {
                SprSpeedEvent.SetPos(2,16);
                SprSpeedEvent.SetFrame(1);
                SprSpeedEvent.Draw(g);
                Event_Count=0;
            }
        break;
        case 2:
            if(Event_Count == 0)
            {
                SprSpeedEvent1.SetPos(2,16);
                SprSpeedEvent1.SetFrame(0);
                SprSpeedEvent1.Draw(g);
                Event_Count=1;
            }
            else
            {
                SprSpeedEvent1.SetPos(2,16);
                SprSpeedEvent1.SetFrame(1);
                SprSpeedEvent1.Draw(g);
                Event_Count=0;
            }
        break;
        case 3:
            if(Event_Count == 0)
            {
                SprHiddenEvent.SetPos(2,16);
                SprHiddenEvent.SetFrame(0);
                SprHiddenEvent.Draw(g);
                Event_Count=1;
            }
            else
            {
                SprHiddenEvent.SetPos(2,16);
                SprHiddenEvent.SetFrame(1);
                SprHiddenEvent.Draw(g);
                Event_Count=0;
            }
        break;
      }

  }

	/**
	 * Draws a rounded panel at (x, y) offset by XPOS and YPOS. Styles 0 and 1 layer a white edge
	 * one pixel down, a light blue edge one pixel up, a dark blue body and an inner fill, and
	 * differ only in the fill colour. Style 2 draws a black shadow offset by 4 and 5, a border one
	 * pixel larger on each side and a pale body. Every style ends with white selected.
	 */
	public void drawWindow(Graphics g, int x, int y, int w, int h, int arc, int state){

		switch (state) {
			case 0:
			g.setColor(0xffffff);
			g.fillRoundRect(XPOS+x, YPOS+y+1, w, h, arc, arc);

			g.setColor(0x496dff);
			g.fillRoundRect(XPOS+x, YPOS+y-1, w, h, arc, arc);

			g.setColor(0x0000aa);
			g.fillRoundRect(XPOS+x, YPOS+y, w, h, arc, arc);

			g.setColor(0x0049aa);
			g.fillRoundRect(XPOS+x+1, YPOS+y+1, w-2, h-2, arc, arc);

			g.setColor(0xffffff);
		break;

		case 1:
			g.setColor(0xffffff);
			g.fillRoundRect(XPOS+x, YPOS+y+1, w, h, arc, arc);

			g.setColor(0x496dff);
			g.fillRoundRect(XPOS+x, YPOS+y-1, w, h, arc, arc);

			g.setColor(0x0000aa);
			g.fillRoundRect(XPOS+x, YPOS+y, w, h, arc, arc);

			g.setColor(0x00b6ff);
			g.fillRoundRect(XPOS+x+1, YPOS+y+1, w-2, h-2, arc, arc);

			g.setColor(0xffffff);
		break;

		// Used by the retry prompt and the colour-select window.
		case 2:
			g.setColor(0x000000);
			g.fillRoundRect(XPOS+x+4, YPOS+y+5, w, h, arc, arc);

			g.setColor(0x4a6dff);
			g.fillRoundRect(XPOS+x-1, YPOS+y-1, w+2, h+2, arc, arc);

			g.setColor(0x94b6ff);
			g.fillRoundRect(XPOS+x, YPOS+y, w, h, arc, arc);

			g.setColor(0xffffff);
		break;
	}
}



    /**
     * Matches LastWord_String against every occupied block and decides what the submission does.
     * The three column scans collect matches in Temp_colorCombo. The outcome then depends on
     * Temp_comboCount: 99 means no match and only a sound plays; 0 means one colour, so the blocks
     * are cleared and the chain updated at once; 1 to 4 mean several colours, so the player is
     * sent to G_COMBOSELECT.
     */
    public void Word_Compare(){
        // Columns are scanned left, middle, right, each from row 0 to 9, and this order decides
        // which match fills slot 0. The word list used follows Level_Start.
        for(int t=0; t<10; t++){
            if(PartQueue_1[t][0] != 99){
                switch(Level_Start){
                    case LEVEL_EASY:
                        if(Word_Easy[PartQueue_1[t][0]].equals(LastWord_String)){ // 비교
                            // The first match goes into slot 0 and sets Temp_comboCount to 0.
                            // Between submissions Temp_comboCount and all slots are reset to 99,
                            // so this branch fires for the first matching block of each FIRE.
                            if(Temp_colorCombo[0][0] == 99 && Temp_colorCombo[1][0] == 99
                            && Temp_colorCombo[2][0] == 99 && Temp_colorCombo[3][0] == 99
                            && Temp_colorCombo[4][0] == 99){
                                Temp_comboCount = 0;
                                Temp_colorCombo[Temp_comboCount][0] = PartQueue_1[t][0]; // 안에꺼 xyc 복사
                                Temp_colorCombo[Temp_comboCount][1] = PartQueue_1[t][1];
                                Temp_colorCombo[Temp_comboCount][2] = PartQueue_1[t][2];
                                Temp_colorCombo[Temp_comboCount][3] = PartQueue_1[t][3];
                                Temp_colorCombo[Temp_comboCount][4] = 1; // 그쪽 팩에서 나온것
                                // Field 5 of the slot keeps the row, which the yellow event uses
                                // to find the block's neighbours; field 4, set just above, is the
                                // column, 1 to 3.
                                Temp_colorCombo[Temp_comboCount][5] = t;
                            }else if(Temp_colorCombo[0][0] != 99 && Temp_colorCombo[1][0] == 99
                                   && Temp_colorCombo[2][0] == 99 && Temp_colorCombo[3][0] == 99
                                   && Temp_colorCombo[4][0] == 99){
                                // A later match is taken only if it has the same word index and a
                                // colour different from every slot already filled, so each colour
                                // appears once. For TREE in column 1 with colour 2, column 2 with
                                // colour 4 and column 3 with colour 2, the slots end as colours 2
                                // and 4 and Temp_comboCount becomes 1.
                                if(  Temp_colorCombo[0][0] == PartQueue_1[t][0]
                                  && Temp_colorCombo[0][3] != PartQueue_1[t][3]){
                                    Temp_comboCount = 1;
                                    Temp_colorCombo[Temp_comboCount][0] = PartQueue_1[t][0]; // 안에꺼 xyc 복사
                                    Temp_colorCombo[Temp_comboCount][1] = PartQueue_1[t][1];
                                    Temp_colorCombo[Temp_comboCount][2] = PartQueue_1[t][2];
                                    Temp_colorCombo[Temp_comboCount][3] = PartQueue_1[t][3];
                                    Temp_colorCombo[Temp_comboCount][4] = 1; // 그쪽 팩에서 나온것
                                    Temp_colorCombo[Temp_comboCount][5] = t;
                                }
                            }else if(Temp_colorCombo[0][0] != 99 && Temp_colorCombo[1][0] != 99
                                   && Temp_colorCombo[2][0] == 99 && Temp_colorCombo[3][0] == 99
                                   && Temp_colorCombo[4][0] == 99){
                                if(  Temp_colorCombo[0][0] == PartQueue_1[t][0]
                                  && Temp_colorCombo[0][3] != PartQueue_1[t][3]
                                  && Temp_colorCombo[1][0] == PartQueue_1[t][0]
                                  && Temp_colorCombo[1][3] != PartQueue_1[t][3]){
                                    Temp_comboCount = 2;
                                    Temp_colorCombo[Temp_comboCount][0] = PartQueue_1[t][0]; // 안에꺼 xyc 복사
                                    Temp_colorCombo[Temp_comboCount][1] = PartQueue_1[t][1];
                                    Temp_colorCombo[Temp_comboCount][2] = PartQueue_1[t][2];
                                    Temp_colorCombo[Temp_comboCount][3] = PartQueue_1[t][3];
                                    Temp_colorCombo[Temp_comboCount][4] = 1; // 그쪽 팩에서 나온것
                                    Temp_colorCombo[Temp_comboCount][5] = t;
                                }
                            }else if(Temp_colorCombo[0][0] != 99 && Temp_colorCombo[1][0] != 99
                                   && Temp_colorCombo[2][0] != 99 && Temp_colorCombo[3][0] == 99
                                   && Temp_colorCombo[4][0] == 99){
                                if(  Temp_colorCombo[0][0] == PartQueue_1[t][0]
                                  && Temp_colorCombo[0][3] != PartQueue_1[t][3]
                                  && Temp_colorCombo[1][0] == PartQueue_1[t][0]
                                  && Temp_colorCombo[1][3] != PartQueue_1[t][3]
                                  && Temp_colorCombo[2][0] == PartQueue_1[t][0]
                                  && Temp_colorCombo[2][3] != PartQueue_1[t][3]){
                                    Temp_comboCount = 3;
                                    Temp_colorCombo[Temp_comboCount][0] = PartQueue_1[t][0]; // 안에꺼 xyc 복사
                                    Temp_colorCombo[Temp_comboCount][1] = PartQueue_1[t][1];
                                    Temp_colorCombo[Temp_comboCount][2] = PartQueue_1[t][2];
                                    Temp_colorCombo[Temp_comboCount][3] = PartQueue_1[t][3];
                                    Temp_colorCombo[Temp_comboCount][4] = 1; // 그쪽 팩에서 나온것
                                    Temp_colorCombo[Temp_comboCount][5] = t;
                                }
                            }else if(Temp_colorCombo[0][0] != 99 && Temp_colorCombo[1][0] != 99    //마지막 비교
                                   && Temp_colorCombo[2][0] != 99 && Temp_colorCombo[3][0] != 99
                                   && Temp_colorCombo[4][0] == 99){
                                // A fifth colour fills slot 4. Since there are six colours, a
                                // sixth matching colour finds all five slots full and is not
                                // recorded.
                                if(  Temp_colorCombo[0][0] == PartQueue_1[t][0]
                                  && Temp_colorCombo[0][3] != PartQueue_1[t][3]
                                  && Temp_colorCombo[1][0] == PartQueue_1[t][0]
                                  && Temp_colorCombo[1][3] != PartQueue_1[t][3]
                                  && Temp_colorCombo[2][0] == PartQueue_1[t][0]
                                  && Temp_colorCombo[2][3] != PartQueue_1[t][3]
                                  
                                  && Temp_colorCombo[3][0] == PartQueue_1[t][0]
                                  && Temp_colorCombo[3][3] != PartQueue_1[t][3]){
                                    Temp_comboCount = 4;
                                    Temp_colorCombo[Temp_comboCount][0] = PartQueue_1[t][0]; // 안에꺼 xyc 복사
                                    Temp_colorCombo[Temp_comboCount][1] = PartQueue_1[t][1];
                                    Temp_colorCombo[Temp_comboCount][2] = PartQueue_1[t][2];
                                    Temp_colorCombo[Temp_comboCount][3] = PartQueue_1[t][3];
                                    Temp_colorCombo[Temp_comboCount][4] = 1; // 그쪽 팩에서 나온것
                                    Temp_colorCombo[Temp_comboCount][5] = t;
                                }
                            }
                        }    
                        break;
                    case LEVEL_MIDDLE:
                        // Same combo rules as LEVEL_EASY, read from Word_Middle.
                        if(Word_Middle[PartQueue_1[t][0]].equals(LastWord_String)){ // 비교
                            if(Temp_colorCombo[0][0] == 99 && Temp_colorCombo[1][0] == 99
                            && Temp_colorCombo[2][0] == 99 && Temp_colorCombo[3][0] == 99
                            && Temp_colorCombo[4][0] == 99){
                                Temp_comboCount = 0;
                                Temp_colorCombo[Temp_comboCount][0] = PartQueue_1[t][0]; // 안에꺼 xyc 복사
                                Temp_colorCombo[Temp_comboCount][1] = PartQueue_1[t][1];
                                Temp_colorCombo[Temp_comboCount][2] = PartQueue_1[t][2];
                                Temp_colorCombo[Temp_comboCount][3] = PartQueue_1[t][3];
                                Temp_colorCombo[Temp_comboCount][4] = 1; // 그쪽 팩에서 나온것
                                Temp_colorCombo[Temp_comboCount][5] = t;
                            }else if(Temp_colorCombo[0][0] != 99 && Temp_colorCombo[1][0] == 99
                                   && Temp_colorCombo[2][0] == 99 && Temp_colorCombo[3][0] == 99
                                   && Temp_colorCombo[4][0] == 99){
                                if(  Temp_colorCombo[0][0] == PartQueue_1[t][0]
                                  && Temp_colorCombo[0][3] != PartQueue_1[t][3]){
                                    Temp_comboCount = 1;
                                    Temp_colorCombo[Temp_comboCount][0] = PartQueue_1[t][0]; // 안에꺼 xyc 복사
                                    Temp_colorCombo[Temp_comboCount][1] = PartQueue_1[t][1];
                                    Temp_colorCombo[Temp_comboCount][2] = PartQueue_1[t][2];
                                    Temp_colorCombo[Temp_comboCount][3] = PartQueue_1[t][3];
                                    Temp_colorCombo[Temp_comboCount][4] = 1; // 그쪽 팩에서 나온것
                                    Temp_colorCombo[Temp_comboCount][5] = t;
                                }
                            }else if(Temp_colorCombo[0][0] != 99 && Temp_colorCombo[1][0] != 99
                                   && Temp_colorCombo[2][0] == 99 && Temp_colorCombo[3][0] == 99
                                   && Temp_colorCombo[4][0] == 99){
                                if(  Temp_colorCombo[0][0] == PartQueue_1[t][0]
                                  && Temp_colorCombo[0][3] != PartQueue_1[t][3]
                                  && Temp_colorCombo[1][0] == PartQueue_1[t][0]
                                  && Temp_colorCombo[1][3] != PartQueue_1[t][3]){
                                    Temp_comboCount = 2;
                                    Temp_colorCombo[Temp_comboCount][0] = PartQueue_1[t][0]; // 안에꺼 xyc 복사
                                    Temp_colorCombo[Temp_comboCount][1] = PartQueue_1[t][1];
                                    Temp_colorCombo[Temp_comboCount][2] = PartQueue_1[t][2];
                                    Temp_colorCombo[Temp_comboCount][3] = PartQueue_1[t][3];
                                    Temp_colorCombo[Temp_comboCount][4] = 1; // 그쪽 팩에서 나온것
                                    Temp_colorCombo[Temp_comboCount][5] = t;
                                }
                            }else if(Temp_colorCombo[0][0] != 99 && Temp_colorCombo[1][0] != 99
                                   && Temp_colorCombo[2][0] != 99 && Temp_colorCombo[3][0] == 99
                                   && Temp_colorCombo[4][0] == 99){
                                if(  Temp_colorCombo[0][0] == PartQueue_1[t][0]
                                  && Temp_colorCombo[0][3] != PartQueue_1[t][3]
                                  && Temp_colorCombo[1][0] == PartQueue_1[t][0]
                                  && Temp_colorCombo[1][3] != PartQueue_1[t][3]
                                  && Temp_colorCombo[2][0] == PartQueue_1[t][0]
                                  && Temp_colorCombo[2][3] != PartQueue_1[t][3]){
                                    Temp_comboCount = 3;
                                    Temp_colorCombo[Temp_comboCount][0] = PartQueue_1[t][0]; // 안에꺼 xyc 복사
                                    Temp_colorCombo[Temp_comboCount][1] = PartQueue_1[t][1];
                                    Temp_colorCombo[Temp_comboCount][2] = PartQueue_1[t][2];
                                    Temp_colorCombo[Temp_comboCount][3] = PartQueue_1[t][3];
                                    Temp_colorCombo[Temp_comboCount][4] = 1; // 그쪽 팩에서 나온것
                                    Temp_colorCombo[Temp_comboCount][5] = t;
                                }
                            }else if(Temp_colorCombo[0][0] != 99 && Temp_colorCombo[1][0] != 99    //마지막 비교
                                   && Temp_colorCombo[2][0] != 99 && Temp_colorCombo[3][0] != 99
                                   && Temp_colorCombo[4][0] == 99){
                                if(  Temp_colorCombo[0][0] == PartQueue_1[t][0]
                                  && Temp_colorCombo[0][3] != PartQueue_1[t][3]
                                  && Temp_colorCombo[1][0] == PartQueue_1[t][0]
                                  && Temp_colorCombo[1][3] != PartQueue_1[t][3]
                                  && Temp_colorCombo[2][0] == PartQueue_1[t][0]
                                  && Temp_colorCombo[2][3] != PartQueue_1[t][3]
                                  
                                  && Temp_colorCombo[3][0] == PartQueue_1[t][0]
                                  && Temp_colorCombo[3][3] != PartQueue_1[t][3]){
                                    Temp_comboCount = 4;
                                    Temp_colorCombo[Temp_comboCount][0] = PartQueue_1[t][0]; // 안에꺼 xyc 복사
                                    Temp_colorCombo[Temp_comboCount][1] = PartQueue_1[t][1];
                                    Temp_colorCombo[Temp_comboCount][2] = PartQueue_1[t][2];
                                    Temp_colorCombo[Temp_comboCount][3] = PartQueue_1[t][3];
                                    Temp_colorCombo[Temp_comboCount][4] = 1; // 그쪽 팩에서 나온것
                                    Temp_colorCombo[Temp_comboCount][5] = t;
                                }
                            }
                        }    
                        break;
                    case LEVEL_HARD:
                        // Same combo rules as LEVEL_EASY, read from Word_Hard.
                        if(Word_Hard[PartQueue_1[t][0]].equals(LastWord_String)){ // 비교
                            if(Temp_colorCombo[0][0] == 99 && Temp_colorCombo[1][0] == 99
                            && Temp_colorCombo[2][0] == 99 && Temp_colorCombo[3][0] == 99
                            && Temp_colorCombo[4][0] == 99){
                                Temp_comboCount = 0;
                                Temp_colorCombo[Temp_comboCount][0] = PartQueue_1[t][0]; // 안에꺼 xyc 복사
                                Temp_colorCombo[Temp_comboCount][1] = PartQueue_1[t][1];
                                Temp_colorCombo[Temp_comboCount][2] = PartQueue_1[t][2];
                                Temp_colorCombo[Temp_comboCount][3] = PartQueue_1[t][3];
                                Temp_colorCombo[Temp_comboCount][4] = 1; // 그쪽 팩에서 나온것
                                Temp_colorCombo[Temp_comboCount][5] = t;
                            }else if(Temp_colorCombo[0][0] != 99 && Temp_colorCombo[1][0] == 99
                                   && Temp_colorCombo[2][0] == 99 && Temp_colorCombo[3][0] == 99
                                   && Temp_colorCombo[4][0] == 99){
                                if(  Temp_colorCombo[0][0] == PartQueue_1[t][0]
                                  && Temp_colorCombo[0][3] != PartQueue_1[t][3]){
                                    Temp_comboCount = 1;
                                    Temp_colorCombo[Temp_comboCount][0] = PartQueue_1[t][0]; // 안에꺼 xyc 복사
                                    Temp_colorCombo[Temp_comboCount][1] = PartQueue_1[t][1];
                                    Temp_colorCombo[Temp_comboCount][2] = PartQueue_1[t][2];
                                    Temp_colorCombo[Temp_comboCount][3] = PartQueue_1[t][3];
                                    Temp_colorCombo[Temp_comboCount][4] = 1; // 그쪽 팩에서 나온것
                                    Temp_colorCombo[Temp_comboCount][5] = t;
                                }
                            }else if(Temp_colorCombo[0][0] != 99 && Temp_colorCombo[1][0] != 99
                                   && Temp_colorCombo[2][0] == 99 && Temp_colorCombo[3][0] == 99
                                   && Temp_colorCombo[4][0] == 99){
                                if(  Temp_colorCombo[0][0] == PartQueue_1[t][0]
                                  && Temp_colorCombo[0][3] != PartQueue_1[t][3]
                                  && Temp_colorCombo[1][0] == PartQueue_1[t][0]
                                  && Temp_colorCombo[1][3] != PartQueue_1[t][3]){
                                    Temp_comboCount = 2;
                                    Temp_colorCombo[Temp_comboCount][0] = PartQueue_1[t][0]; // 안에꺼 xyc 복사
                                    Temp_colorCombo[Temp_comboCount][1] = PartQueue_1[t][1];
                                    Temp_colorCombo[Temp_comboCount][2] = PartQueue_1[t][2];
                                    Temp_colorCombo[Temp_comboCount][3] = PartQueue_1[t][3];
                                    Temp_colorCombo[Temp_comboCount][4] = 1; // 그쪽 팩에서 나온것
                                    Temp_colorCombo[Temp_comboCount][5] = t;
                                }
                            }else if(Temp_colorCombo[0][0] != 99 && Temp_colorCombo[1][0] != 99
                                   && Temp_colorCombo[2][0] != 99 && Temp_colorCombo[3][0] == 99
                                   && Temp_colorCombo[4][0] == 99){
                                if(  Temp_colorCombo[0][0] == PartQueue_1[t][0]
                                  && Temp_colorCombo[0][3] != PartQueue_1[t][3]
                                  && Temp_colorCombo[1][0] == PartQueue_1[t][0]
                                  && Temp_colorCombo[1][3] != PartQueue_1[t][3]
                                  && Temp_colorCombo[2][0] == PartQueue_1[t][0]
                                  && Temp_colorCombo[2][3] != PartQueue_1[t][3]){
                                    Temp_comboCount = 3;
                                    Temp_colorCombo[Temp_comboCount][0] = PartQueue_1[t][0]; // 안에꺼 xyc 복사
                                    Temp_colorCombo[Temp_comboCount][1] = PartQueue_1[t][1];
                                    Temp_colorCombo[Temp_comboCount][2] = PartQueue_1[t][2];
                                    Temp_colorCombo[Temp_comboCount][3] = PartQueue_1[t][3];
                                    Temp_colorCombo[Temp_comboCount][4] = 1; // 그쪽 팩에서 나온것
                                    Temp_colorCombo[Temp_comboCount][5] = t;
                                }
                            }else if(Temp_colorCombo[0][0] != 99 && Temp_colorCombo[1][0] != 99    //마지막 비교
                                   && Temp_colorCombo[2][0] != 99 && Temp_colorCombo[3][0] != 99
                                   && Temp_colorCombo[4][0] == 99){
                                if(  Temp_colorCombo[0][0] == PartQueue_1[t][0]
                                  && Temp_colorCombo[0][3] != PartQueue_1[t][3]
                                  && Temp_colorCombo[1][0] == PartQueue_1[t][0]
                                  && Temp_colorCombo[1][3] != PartQueue_1[t][3]
                                  && Temp_colorCombo[2][0] == PartQueue_1[t][0]
                                  && Temp_colorCombo[2][3] != PartQueue_1[t][3]
                                  
                                  && Temp_colorCombo[3][0] == PartQueue_1[t][0]
                                  && Temp_colorCombo[3][3] != PartQueue_1[t][3]){
                                    Temp_comboCount = 4;
                                    Temp_colorCombo[Temp_comboCount][0] = PartQueue_1[t][0]; // 안에꺼 xyc 복사
                                    Temp_colorCombo[Temp_comboCount][1] = PartQueue_1[t][1];
                                    Temp_colorCombo[Temp_comboCount][2] = PartQueue_1[t][2];
                                    Temp_colorCombo[Temp_comboCount][3] = PartQueue_1[t][3];
                                    Temp_colorCombo[Temp_comboCount][4] = 1; // 그쪽 팩에서 나온것
                                    Temp_colorCombo[Temp_comboCount][5] = t;
                                }
                            }
                        }    
                        break;
                }
                
            }
        }

        // The same scan for the middle column; its matches record 2 as their column.
        for(int t=0; t<10; t++){
            if(PartQueue_2[t][0] != 99){
                switch(Level_Start){
                    case LEVEL_EASY:
                        if(Word_Easy[PartQueue_2[t][0]].equals(LastWord_String)){ // 비교
                            if(Temp_colorCombo[0][0] == 99 && Temp_colorCombo[1][0] == 99
                            && Temp_colorCombo[2][0] == 99 && Temp_colorCombo[3][0] == 99
                            && Temp_colorCombo[4][0] == 99){
                                Temp_comboCount = 0;
                                Temp_colorCombo[Temp_comboCount][0] = PartQueue_2[t][0]; // 안에꺼 xyc 복사
                                Temp_colorCombo[Temp_comboCount][1] = PartQueue_2[t][1];
                                Temp_colorCombo[Temp_comboCount][2] = PartQueue_2[t][2];
                                Temp_colorCombo[Temp_comboCount][3] = PartQueue_2[t][3];
                                // Column number 2 here; the yellow event compares the stored x and
                                // row, not this number.
                                Temp_colorCombo[Temp_comboCount][4] = 2; // 그쪽 팩에서 나온것
                                Temp_colorCombo[Temp_comboCount][5] = t;
                            }else if(Temp_colorCombo[0][0] != 99 && Temp_colorCombo[1][0] == 99
                                   && Temp_colorCombo[2][0] == 99 && Temp_colorCombo[3][0] == 99
                                   && Temp_colorCombo[4][0] == 99){
                                if(  Temp_colorCombo[0][0] == PartQueue_2[t][0]
                                  && Temp_colorCombo[0][3] != PartQueue_2[t][3]){
                                    Temp_comboCount = 1;
                                    Temp_colorCombo[Temp_comboCount][0] = PartQueue_2[t][0]; // 안에꺼 xyc 복사
                                    Temp_colorCombo[Temp_comboCount][1] = PartQueue_2[t][1];
                                    Temp_colorCombo[Temp_comboCount][2] = PartQueue_2[t][2];
                                    Temp_colorCombo[Temp_comboCount][3] = PartQueue_2[t][3];
                                    Temp_colorCombo[Temp_comboCount][4] = 2; // 그쪽 팩에서 나온것
                                    Temp_colorCombo[Temp_comboCount][5] = t;
                                }
                            }else if(Temp_colorCombo[0][0] != 99 && Temp_colorCombo[1][0] != 99
                                   && Temp_colorCombo[2][0] == 99 && Temp_colorCombo[3][0] == 99
                                   && Temp_colorCombo[4][0] == 99){
                                if(  Temp_colorCombo[0][0] == PartQueue_2[t][0]
                                  && Temp_colorCombo[0][3] != PartQueue_2[t][3]
                                  && Temp_colorCombo[1][0] == PartQueue_2[t][0]
                                  && Temp_colorCombo[1][3] != PartQueue_2[t][3]){
                                    Temp_comboCount = 2;
                                    Temp_colorCombo[Temp_comboCount][0] = PartQueue_2[t][0]; // 안에꺼 xyc 복사
                                    Temp_colorCombo[Temp_comboCount][1] = PartQueue_2[t][1];
                                    Temp_colorCombo[Temp_comboCount][2] = PartQueue_2[t][2];
                                    Temp_colorCombo[Temp_comboCount][3] = PartQueue_2[t][3];
                                    Temp_colorCombo[Temp_comboCount][4] = 2; // 그쪽 팩에서 나온것
                                    Temp_colorCombo[Temp_comboCount][5] = t;
                                }
                            }else if(Temp_colorCombo[0][0] != 99 && Temp_colorCombo[1][0] != 99
                                   && Temp_colorCombo[2][0] != 99 && Temp_colorCombo[3][0] == 99
                                   && Temp_colorCombo[4][0] == 99){
                                if(  Temp_colorCombo[0][0] == PartQueue_2[t][0]
                                  && Temp_colorCombo[0][3] != PartQueue_2[t][3]
                                  && Temp_colorCombo[1][0] == PartQueue_2[t][0]
                                  && Temp_colorCombo[1][3] != PartQueue_2[t][3]
                                  && Temp_colorCombo[2][0] == PartQueue_2[t][0]
                                  && Temp_colorCombo[2][3] != PartQueue_2[t][3]){
                                    Temp_comboCount = 3;
                                    Temp_colorCombo[Temp_comboCount][0] = PartQueue_2[t][0]; // 안에꺼 xyc 복사
                                    Temp_colorCombo[Temp_comboCount][1] = PartQueue_2[t][1];
                                    Temp_colorCombo[Temp_comboCount][2] = PartQueue_2[t][2];
                                    Temp_colorCombo[Temp_comboCount][3] = PartQueue_2[t][3];
                                    Temp_colorCombo[Temp_comboCount][4] = 2; // 그쪽 팩에서 나온것
                                    Temp_colorCombo[Temp_comboCount][5] = t;
                                }
                            }else if(Temp_colorCombo[0][0] != 99 && Temp_colorCombo[1][0] != 99    //마지막 비교
                                   && Temp_colorCombo[2][0] != 99 && Temp_colorCombo[3][0] != 99
                                   && Temp_colorCombo[4][0] == 99){
                                if(  Temp_colorCombo[0][0] == PartQueue_2[t][0]
                                  && Temp_colorCombo[0][3] != PartQueue_2[t][3]
                                  && Temp_colorCombo[1][0] == PartQueue_2[t][0]
                                  && Temp_colorCombo[1][3] != PartQueue_2[t][3]
                                  && Temp_colorCombo[2][0] == PartQueue_2[t][0]
                                  && Temp_colorCombo[2][3] != PartQueue_2[t][3]
                                  
                                  && Temp_colorCombo[3][0] == PartQueue_2[t][0]
                                  && Temp_colorCombo[3][3] != PartQueue_2[t][3]){
                                    Temp_comboCount = 4;
                                    Temp_colorCombo[Temp_comboCount][0] = PartQueue_2[t][0]; // 안에꺼 xyc 복사
                                    Temp_colorCombo[Temp_comboCount][1] = PartQueue_2[t][1];
                                    Temp_colorCombo[Temp_comboCount][2] = PartQueue_2[t][2];
                                    Temp_colorCombo[Temp_comboCount][3] = PartQueue_2[t][3];
                                    Temp_colorCombo[Temp_comboCount][4] = 2; // 그쪽 팩에서 나온것
                                    Temp_colorCombo[Temp_comboCount][5] = t;
                                }
                            }
                        }    
                        break;
                    case LEVEL_MIDDLE:
                        if(Word_Middle[PartQueue_2[t][0]].equals(LastWord_String)){ // 비교
                            if(Temp_colorCombo[0][0] == 99 && Temp_colorCombo[1][0] == 99
                            && Temp_colorCombo[2][0] == 99 && Temp_colorCombo[3][0] == 99
                            && Temp_colorCombo[4][0] == 99){
                                Temp_comboCount = 0;
                                Temp_colorCombo[Temp_comboCount][0] = PartQueue_2[t][0]; // 안에꺼 xyc 복사
                                Temp_colorCombo[Temp_comboCount][1] = PartQueue_2[t][1];
                                Temp_colorCombo[Temp_comboCount][2] = PartQueue_2[t][2];
                                Temp_colorCombo[Temp_comboCount][3] = PartQueue_2[t][3];
                                Temp_colorCombo[Temp_comboCount][4] = 2; // 그쪽 팩에서 나온것
                                Temp_colorCombo[Temp_comboCount][5] = t;
                            }else if(Temp_colorCombo[0][0] != 99 && Temp_colorCombo[1][0] == 99
                                   && Temp_colorCombo[2][0] == 99 && Temp_colorCombo[3][0] == 99
                                   && Temp_colorCombo[4][0] == 99){
                                if(  Temp_colorCombo[0][0] == PartQueue_2[t][0]
                                  && Temp_colorCombo[0][3] != PartQueue_2[t][3]){
                                    Temp_comboCount = 1;
                                    Temp_colorCombo[Temp_comboCount][0] = PartQueue_2[t][0]; // 안에꺼 xyc 복사
                                    Temp_colorCombo[Temp_comboCount][1] = PartQueue_2[t][1];
                                    Temp_colorCombo[Temp_comboCount][2] = PartQueue_2[t][2];
                                    Temp_colorCombo[Temp_comboCount][3] = PartQueue_2[t][3];
                                    Temp_colorCombo[Temp_comboCount][4] = 2; // 그쪽 팩에서 나온것
                                    Temp_colorCombo[Temp_comboCount][5] = t;
                                }
                            }else if(Temp_colorCombo[0][0] != 99 && Temp_colorCombo[1][0] != 99
                                   && Temp_colorCombo[2][0] == 99 && Temp_colorCombo[3][0] == 99
                                   && Temp_colorCombo[4][0] == 99){
                                if(  Temp_colorCombo[0][0] == PartQueue_2[t][0]
                                  && Temp_colorCombo[0][3] != PartQueue_2[t][3]
                                  && Temp_colorCombo[1][0] == PartQueue_2[t][0]
                                  && Temp_colorCombo[1][3] != PartQueue_2[t][3]){
                                    Temp_comboCount = 2;
                                    Temp_colorCombo[Temp_comboCount][0] = PartQueue_2[t][0]; // 안에꺼 xyc 복사
                                    Temp_colorCombo[Temp_comboCount][1] = PartQueue_2[t][1];
                                    Temp_colorCombo[Temp_comboCount][2] = PartQueue_2[t][2];
                                    Temp_colorCombo[Temp_comboCount][3] = PartQueue_2[t][3];
                                    Temp_colorCombo[Temp_comboCount][4] = 2; // 그쪽 팩에서 나온것
                                    Temp_colorCombo[Temp_comboCount][5] = t;
                                }
                            }else if(Temp_colorCombo[0][0] != 99 && Temp_colorCombo[1][0] != 99
                                   && Temp_colorCombo[2][0] != 99 && Temp_colorCombo[3][0] == 99
                                   && Temp_colorCombo[4][0] == 99){
                                if(  Temp_colorCombo[0][0] == PartQueue_2[t][0]
                                  && Temp_colorCombo[0][3] != PartQueue_2[t][3]
                                  && Temp_colorCombo[1][0] == PartQueue_2[t][0]
                                  && Temp_colorCombo[1][3] != PartQueue_2[t][3]
                                  && Temp_colorCombo[2][0] == PartQueue_2[t][0]
                                  && Temp_colorCombo[2][3] != PartQueue_2[t][3]){
                                    Temp_comboCount = 3;
                                    Temp_colorCombo[Temp_comboCount][0] = PartQueue_2[t][0]; // 안에꺼 xyc 복사
                                    Temp_colorCombo[Temp_comboCount][1] = PartQueue_2[t][1];
                                    Temp_colorCombo[Temp_comboCount][2] = PartQueue_2[t][2];
                                    Temp_colorCombo[Temp_comboCount][3] = PartQueue_2[t][3];
                                    Temp_colorCombo[Temp_comboCount][4] = 2; // 그쪽 팩에서 나온것
                                    Temp_colorCombo[Temp_comboCount][5] = t;
                                }
                            }else if(Temp_colorCombo[0][0] != 99 && Temp_colorCombo[1][0] != 99    //마지막 비교
                                   && Temp_colorCombo[2][0] != 99 && Temp_colorCombo[3][0] != 99
                                   && Temp_colorCombo[4][0] == 99){
                                if(  Temp_colorCombo[0][0] == PartQueue_2[t][0]
                                  && Temp_colorCombo[0][3] != PartQueue_2[t][3]
                                  && Temp_colorCombo[1][0] == PartQueue_2[t][0]
                                  && Temp_colorCombo[1][3] != PartQueue_2[t][3]
                                  && Temp_colorCombo[2][0] == PartQueue_2[t][0]
                                  && Temp_colorCombo[2][3] != PartQueue_2[t][3]
                                  
                                  && Temp_colorCombo[3][0] == PartQueue_2[t][0]
                                  && Temp_colorCombo[3][3] != PartQueue_2[t][3]){
                                    Temp_comboCount = 4;
                                    Temp_colorCombo[Temp_comboCount][0] = PartQueue_2[t][0]; // 안에꺼 xyc 복사
                                    Temp_colorCombo[Temp_comboCount][1] = PartQueue_2[t][1];
                                    Temp_colorCombo[Temp_comboCount][2] = PartQueue_2[t][2];
                                    Temp_colorCombo[Temp_comboCount][3] = PartQueue_2[t][3];
                                    Temp_colorCombo[Temp_comboCount][4] = 2; // 그쪽 팩에서 나온것
                                    Temp_colorCombo[Temp_comboCount][5] = t;
                                }
                            }
                        }    
                        break;
                    case LEVEL_HARD:
                        if(Word_Hard[PartQueue_2[t][0]].equals(LastWord_String)){ // 비교
                            if(Temp_colorCombo[0][0] == 99 && Temp_colorCombo[1][0] == 99
                            && Temp_colorCombo[2][0] == 99 && Temp_colorCombo[3][0] == 99
                            && Temp_colorCombo[4][0] == 99){
                                Temp_comboCount = 0;
                                Temp_colorCombo[Temp_comboCount][0] = PartQueue_2[t][0]; // 안에꺼 xyc 복사
                                Temp_colorCombo[Temp_comboCount][1] = PartQueue_2[t][1];
                                Temp_colorCombo[Temp_comboCount][2] = PartQueue_2[t][2];
                                Temp_colorCombo[Temp_comboCount][3] = PartQueue_2[t][3];
                                Temp_colorCombo[Temp_comboCount][4] = 2; // 그쪽 팩에서 나온것
                                Temp_colorCombo[Temp_comboCount][5] = t;
                            }else if(Temp_colorCombo[0][0] != 99 && Temp_colorCombo[1][0] == 99
                                   && Temp_colorCombo[2][0] == 99 && Temp_colorCombo[3][0] == 99
                                   && Temp_colorCombo[4][0] == 99){
                                if(  Temp_colorCombo[0][0] == PartQueue_2[t][0]
                                  && Temp_colorCombo[0][3] != PartQueue_2[t][3]){
                                    Temp_comboCount = 1;
                                    Temp_colorCombo[Temp_comboCount][0] = PartQueue_2[t][0]; // 안에꺼 xyc 복사
                                    Temp_colorCombo[Temp_comboCount][1] = PartQueue_2[t][1];
                                    Temp_colorCombo[Temp_comboCount][2] = PartQueue_2[t][2];
                                    Temp_colorCombo[Temp_comboCount][3] = PartQueue_2[t][3];
                                    Temp_colorCombo[Temp_comboCount][4] = 2; // 그쪽 팩에서 나온것
                                    Temp_colorCombo[Temp_comboCount][5] = t;
                                }
                            }else if(Temp_colorCombo[0][0] != 99 && Temp_colorCombo[1][0] != 99
                                   && Temp_colorCombo[2][0] == 99 && Temp_colorCombo[3][0] == 99
                                   && Temp_colorCombo[4][0] == 99){
                                if(  Temp_colorCombo[0][0] == PartQueue_2[t][0]
                                  && Temp_colorCombo[0][3] != PartQueue_2[t][3]
                                  && Temp_colorCombo[1][0] == PartQueue_2[t][0]
                                  && Temp_colorCombo[1][3] != PartQueue_2[t][3]){
                                    Temp_comboCount = 2;
                                    Temp_colorCombo[Temp_comboCount][0] = PartQueue_2[t][0]; // 안에꺼 xyc 복사
                                    Temp_colorCombo[Temp_comboCount][1] = PartQueue_2[t][1];
                                    Temp_colorCombo[Temp_comboCount][2] = PartQueue_2[t][2];
                                    Temp_colorCombo[Temp_comboCount][3] = PartQueue_2[t][3];
                                    Temp_colorCombo[Temp_comboCount][4] = 2; // 그쪽 팩에서 나온것
                                    Temp_colorCombo[Temp_comboCount][5] = t;
                                }
                            }else if(Temp_colorCombo[0][0] != 99 && Temp_colorCombo[1][0] != 99
                                   && Temp_colorCombo[2][0] != 99 && Temp_colorCombo[3][0] == 99
                                   && Temp_colorCombo[4][0] == 99){
                                if(  Temp_colorCombo[0][0] == PartQueue_2[t][0]
                                  && Temp_colorCombo[0][3] != PartQueue_2[t][3]
                                  && Temp_colorCombo[1][0] == PartQueue_2[t][0]
                                  && Temp_colorCombo[1][3] != PartQueue_2[t][3]
                                  && Temp_colorCombo[2][0] == PartQueue_2[t][0]
                                  && Temp_colorCombo[2][3] != PartQueue_2[t][3]){
                                    Temp_comboCount = 3;
                                    Temp_colorCombo[Temp_comboCount][0] = PartQueue_2[t][0]; // 안에꺼 xyc 복사
                                    Temp_colorCombo[Temp_comboCount][1] = PartQueue_2[t][1];
                                    Temp_colorCombo[Temp_comboCount][2] = PartQueue_2[t][2];
                                    Temp_colorCombo[Temp_comboCount][3] = PartQueue_2[t][3];
                                    Temp_colorCombo[Temp_comboCount][4] = 2; // 그쪽 팩에서 나온것
                                    Temp_colorCombo[Temp_comboCount][5] = t;
                                }
                            }else if(Temp_colorCombo[0][0] != 99 && Temp_colorCombo[1][0] != 99    //마지막 비교
                                   && Temp_colorCombo[2][0] != 99 && Temp_colorCombo[3][0] != 99
                                   && Temp_colorCombo[4][0] == 99){
                                if(  Temp_colorCombo[0][0] == PartQueue_2[t][0]
                                  && Temp_colorCombo[0][3] != PartQueue_2[t][3]
                                  && Temp_colorCombo[1][0] == PartQueue_2[t][0]
                                  && Temp_colorCombo[1][3] != PartQueue_2[t][3]
                                  && Temp_colorCombo[2][0] == PartQueue_2[t][0]
                                  && Temp_colorCombo[2][3] != PartQueue_2[t][3]
                                  
                                  && Temp_colorCombo[3][0] == PartQueue_2[t][0]
                                  && Temp_colorCombo[3][3] != PartQueue_2[t][3]){
                                    Temp_comboCount = 4;
                                    Temp_colorCombo[Temp_comboCount][0] = PartQueue_2[t][0]; // 안에꺼 xyc 복사
                                    Temp_colorCombo[Temp_comboCount][1] = PartQueue_2[t][1];
                                    Temp_colorCombo[Temp_comboCount][2] = PartQueue_2[t][2];
                                    Temp_colorCombo[Temp_comboCount][3] = PartQueue_2[t][3];
                                    Temp_colorCombo[Temp_comboCount][4] = 2; // 그쪽 팩에서 나온것
                                    Temp_colorCombo[Temp_comboCount][5] = t;
                                }
                            }
                        }    
                        break;
                }
                
            }
        }

        // The same scan for the right column; its matches record 3 as their column.
        for(int t=0; t<10; t++){
            if(PartQueue_3[t][0] != 99){
                switch(Level_Start){
                    case LEVEL_EASY:
                        if(Word_Easy[PartQueue_3[t][0]].equals(LastWord_String)){ // 비교
                            if(Temp_colorCombo[0][0] == 99 && Temp_colorCombo[1][0] == 99
                            && Temp_colorCombo[2][0] == 99 && Temp_colorCombo[3][0] == 99
                            && Temp_colorCombo[4][0] == 99){
                                Temp_comboCount = 0;
                                Temp_colorCombo[Temp_comboCount][0] = PartQueue_3[t][0]; // 안에꺼 xyc 복사
                                Temp_colorCombo[Temp_comboCount][1] = PartQueue_3[t][1];
                                Temp_colorCombo[Temp_comboCount][2] = PartQueue_3[t][2];
                                Temp_colorCombo[Temp_comboCount][3] = PartQueue_3[t][3];
                                Temp_colorCombo[Temp_comboCount][4] = 3; // 그쪽 팩에서 나온것
                                Temp_colorCombo[Temp_comboCount][5] = t;
                            }else if(Temp_colorCombo[0][0] != 99 && Temp_colorCombo[1][0] == 99
                                   && Temp_colorCombo[2][0] == 99 && Temp_colorCombo[3][0] == 99
                                   && Temp_colorCombo[4][0] == 99){
                                if(  Temp_colorCombo[0][0] == PartQueue_3[t][0]
                                  && Temp_colorCombo[0][3] != PartQueue_3[t][3]){
                                    Temp_comboCount = 1;
                                    Temp_colorCombo[Temp_comboCount][0] = PartQueue_3[t][0]; // 안에꺼 xyc 복사
                                    Temp_colorCombo[Temp_comboCount][1] = PartQueue_3[t][1];
                                    Temp_colorCombo[Temp_comboCount][2] = PartQueue_3[t][2];
                                    Temp_colorCombo[Temp_comboCount][3] = PartQueue_3[t][3];
                                    Temp_colorCombo[Temp_comboCount][4] = 3; // 그쪽 팩에서 나온것
                                    Temp_colorCombo[Temp_comboCount][5] = t;
                                }
                            }else if(Temp_colorCombo[0][0] != 99 && Temp_colorCombo[1][0] != 99
                                   && Temp_colorCombo[2][0] == 99 && Temp_colorCombo[3][0] == 99
                                   && Temp_colorCombo[4][0] == 99){
                                if(  Temp_colorCombo[0][0] == PartQueue_3[t][0]
                                  && Temp_colorCombo[0][3] != PartQueue_3[t][3]
                                  && Temp_colorCombo[1][0] == PartQueue_3[t][0]
                                  && Temp_colorCombo[1][3] != PartQueue_3[t][3]){
                                    Temp_comboCount = 2;
                                    Temp_colorCombo[Temp_comboCount][0] = PartQueue_3[t][0]; // 안에꺼 xyc 복사
                                    Temp_colorCombo[Temp_comboCount][1] = PartQueue_3[t][1];
                                    Temp_colorCombo[Temp_comboCount][2] = PartQueue_3[t][2];
                                    Temp_colorCombo[Temp_comboCount][3] = PartQueue_3[t][3];
                                    Temp_colorCombo[Temp_comboCount][4] = 3; // 그쪽 팩에서 나온것
                                    Temp_colorCombo[Temp_comboCount][5] = t;
                                }
                            }else if(Temp_colorCombo[0][0] != 99 && Temp_colorCombo[1][0] != 99
                                   && Temp_colorCombo[2][0] != 99 && Temp_colorCombo[3][0] == 99
                                   && Temp_colorCombo[4][0] == 99){
                                if(  Temp_colorCombo[0][0] == PartQueue_3[t][0]
                                  && Temp_colorCombo[0][3] != PartQueue_3[t][3]
                                  && Temp_colorCombo[1][0] == PartQueue_3[t][0]
                                  && Temp_colorCombo[1][3] != PartQueue_3[t][3]
                                  && Temp_colorCombo[2][0] == PartQueue_3[t][0]
                                  && Temp_colorCombo[2][3] != PartQueue_3[t][3]){
                                    Temp_comboCount = 3;
                                    Temp_colorCombo[Temp_comboCount][0] = PartQueue_3[t][0]; // 안에꺼 xyc 복사
                                    Temp_colorCombo[Temp_comboCount][1] = PartQueue_3[t][1];
                                    Temp_colorCombo[Temp_comboCount][2] = PartQueue_3[t][2];
                                    Temp_colorCombo[Temp_comboCount][3] = PartQueue_3[t][3];
                                    Temp_colorCombo[Temp_comboCount][4] = 3; // 그쪽 팩에서 나온것
                                    Temp_colorCombo[Temp_comboCount][5] = t;
                                }
                            }else if(Temp_colorCombo[0][0] != 99 && Temp_colorCombo[1][0] != 99    //마지막 비교
                                   && Temp_colorCombo[2][0] != 99 && Temp_colorCombo[3][0] != 99
                                   && Temp_colorCombo[4][0] == 99){
                                if(  Temp_colorCombo[0][0] == PartQueue_3[t][0]
                                  && Temp_colorCombo[0][3] != PartQueue_3[t][3]
                                  && Temp_colorCombo[1][0] == PartQueue_3[t][0]
                                  && Temp_colorCombo[1][3] != PartQueue_3[t][3]
                                  && Temp_colorCombo[2][0] == PartQueue_3[t][0]
                                  && Temp_colorCombo[2][3] != PartQueue_3[t][3]
                                  
                                  && Temp_colorCombo[3][0] == PartQueue_3[t][0]
                                  && Temp_colorCombo[3][3] != PartQueue_3[t][3]){
                                    Temp_comboCount = 4;
                                    Temp_colorCombo[Temp_comboCount][0] = PartQueue_3[t][0]; // 안에꺼 xyc 복사
                                    Temp_colorCombo[Temp_comboCount][1] = PartQueue_3[t][1];
                                    Temp_colorCombo[Temp_comboCount][2] = PartQueue_3[t][2];
                                    Temp_colorCombo[Temp_comboCount][3] = PartQueue_3[t][3];
                                    Temp_colorCombo[Temp_comboCount][4] = 3; // 그쪽 팩에서 나온것
                                    Temp_colorCombo[Temp_comboCount][5] = t;
                                }
                            }
                        }    
                        break;
                    case LEVEL_MIDDLE:
                        if(Word_Middle[PartQueue_3[t][0]].equals(LastWord_String)){ // 비교
                            if(Temp_colorCombo[0][0] == 99 && Temp_colorCombo[1][0] == 99
                            && Temp_colorCombo[2][0] == 99 && Temp_colorCombo[3][0] == 99
                            && Temp_colorCombo[4][0] == 99){
                                Temp_comboCount = 0;
                                Temp_colorCombo[Temp_comboCount][0] = PartQueue_3[t][0]; // 안에꺼 xyc 복사
                                Temp_colorCombo[Temp_comboCount][1] = PartQueue_3[t][1];
                                Temp_colorCombo[Temp_comboCount][2] = PartQueue_3[t][2];
                                Temp_colorCombo[Temp_comboCount][3] = PartQueue_3[t][3];
                                Temp_colorCombo[Temp_comboCount][4] = 3; // 그쪽 팩에서 나온것
                                Temp_colorCombo[Temp_comboCount][5] = t;
                            }else if(Temp_colorCombo[0][0] != 99 && Temp_colorCombo[1][0] == 99
                                   && Temp_colorCombo[2][0] == 99 && Temp_colorCombo[3][0] == 99
                                   && Temp_colorCombo[4][0] == 99){
                                if(  Temp_colorCombo[0][0] == PartQueue_3[t][0]
                                  && Temp_colorCombo[0][3] != PartQueue_3[t][3]){
                                    Temp_comboCount = 1;
                                    Temp_colorCombo[Temp_comboCount][0] = PartQueue_3[t][0]; // 안에꺼 xyc 복사
                                    Temp_colorCombo[Temp_comboCount][1] = PartQueue_3[t][1];
                                    Temp_colorCombo[Temp_comboCount][2] = PartQueue_3[t][2];
                                    Temp_colorCombo[Temp_comboCount][3] = PartQueue_3[t][3];
                                    Temp_colorCombo[Temp_comboCount][4] = 3; // 그쪽 팩에서 나온것
                                    Temp_colorCombo[Temp_comboCount][5] = t;
                                }
                            }else if(Temp_colorCombo[0][0] != 99 && Temp_colorCombo[1][0] != 99
                                   && Temp_colorCombo[2][0] == 99 && Temp_colorCombo[3][0] == 99
                                   && Temp_colorCombo[4][0] == 99){
                                if(  Temp_colorCombo[0][0] == PartQueue_3[t][0]
                                  && Temp_colorCombo[0][3] != PartQueue_3[t][3]
                                  && Temp_colorCombo[1][0] == PartQueue_3[t][0]
                                  && Temp_colorCombo[1][3] != PartQueue_3[t][3]){
                                    Temp_comboCount = 2;
                                    Temp_colorCombo[Temp_comboCount][0] = PartQueue_3[t][0]; // 안에꺼 xyc 복사
                                    Temp_colorCombo[Temp_comboCount][1] = PartQueue_3[t][1];
                                    Temp_colorCombo[Temp_comboCount][2] = PartQueue_3[t][2];
                                    Temp_colorCombo[Temp_comboCount][3] = PartQueue_3[t][3];
                                    Temp_colorCombo[Temp_comboCount][4] = 3; // 그쪽 팩에서 나온것
                                    Temp_colorCombo[Temp_comboCount][5] = t;
                                }
                            }else if(Temp_colorCombo[0][0] != 99 && Temp_colorCombo[1][0] != 99
                                   && Temp_colorCombo[2][0] != 99 && Temp_colorCombo[3][0] == 99
                                   && Temp_colorCombo[4][0] == 99){
                                if(  Temp_colorCombo[0][0] == PartQueue_3[t][0]
                                  && Temp_colorCombo[0][3] != PartQueue_3[t][3]
                                  && Temp_colorCombo[1][0] == PartQueue_3[t][0]
                                  && Temp_colorCombo[1][3] != PartQueue_3[t][3]
                                  && Temp_colorCombo[2][0] == PartQueue_3[t][0]
                                  && Temp_colorCombo[2][3] != PartQueue_3[t][3]){
                                    Temp_comboCount = 3;
                                    Temp_colorCombo[Temp_comboCount][0] = PartQueue_3[t][0]; // 안에꺼 xyc 복사
                                    Temp_colorCombo[Temp_comboCount][1] = PartQueue_3[t][1];
                                    Temp_colorCombo[Temp_comboCount][2] = PartQueue_3[t][2];
                                    Temp_colorCombo[Temp_comboCount][3] = PartQueue_3[t][3];
                                    Temp_colorCombo[Temp_comboCount][4] = 3; // 그쪽 팩에서 나온것
                                    Temp_colorCombo[Temp_comboCount][5] = t;
                                }
                            }else if(Temp_colorCombo[0][0] != 99 && Temp_colorCombo[1][0] != 99    //마지막 비교
                                   && Temp_colorCombo[2][0] != 99 && Temp_colorCombo[3][0] != 99
                                   && Temp_colorCombo[4][0] == 99){
                                if(  Temp_colorCombo[0][0] == PartQueue_3[t][0]
                                  && Temp_colorCombo[0][3] != PartQueue_3[t][3]
                                  && Temp_colorCombo[1][0] == PartQueue_3[t][0]
                                  && Temp_colorCombo[1][3] != PartQueue_3[t][3]
                                  && Temp_colorCombo[2][0] == PartQueue_3[t][0]
                                  && Temp_colorCombo[2][3] != PartQueue_3[t][3]
                                  
                                  && Temp_colorCombo[3][0] == PartQueue_3[t][0]
                                  && Temp_colorCombo[3][3] != PartQueue_3[t][3]){
                                    Temp_comboCount = 4;
                                    Temp_colorCombo[Temp_comboCount][0] = PartQueue_3[t][0]; // 안에꺼 xyc 복사
                                    Temp_colorCombo[Temp_comboCount][1] = PartQueue_3[t][1];
                                    Temp_colorCombo[Temp_comboCount][2] = PartQueue_3[t][2];
                                    Temp_colorCombo[Temp_comboCount][3] = PartQueue_3[t][3];
                                    Temp_colorCombo[Temp_comboCount][4] = 3; // 그쪽 팩에서 나온것
                                    Temp_colorCombo[Temp_comboCount][5] = t;
                                }
                            }
                        }    
                        break;
                    case LEVEL_HARD:
                        if(Word_Hard[PartQueue_3[t][0]].equals(LastWord_String)){ // 비교
                            if(Temp_colorCombo[0][0] == 99 && Temp_colorCombo[1][0] == 99
                            && Temp_colorCombo[2][0] == 99 && Temp_colorCombo[3][0] == 99
                            && Temp_colorCombo[4][0] == 99){
                                Temp_comboCount = 0;
                                Temp_colorCombo[Temp_comboCount][0] = PartQueue_3[t][0]; // 안에꺼 xyc 복사
                                Temp_colorCombo[Temp_comboCount][1] = PartQueue_3[t][1];
                                Temp_colorCombo[Temp_comboCount][2] = PartQueue_3[t][2];
                                Temp_colorCombo[Temp_comboCount][3] = PartQueue_3[t][3];
                                Temp_colorCombo[Temp_comboCount][4] = 3; // 그쪽 팩에서 나온것
                                Temp_colorCombo[Temp_comboCount][5] = t;
                            }else if(Temp_colorCombo[0][0] != 99 && Temp_colorCombo[1][0] == 99
                                   && Temp_colorCombo[2][0] == 99 && Temp_colorCombo[3][0] == 99
                                   && Temp_colorCombo[4][0] == 99){
                                if(  Temp_colorCombo[0][0] == PartQueue_3[t][0]
                                  && Temp_colorCombo[0][3] != PartQueue_3[t][3]){
                                    Temp_comboCount = 1;
                                    Temp_colorCombo[Temp_comboCount][0] = PartQueue_3[t][0]; // 안에꺼 xyc 복사
                                    Temp_colorCombo[Temp_comboCount][1] = PartQueue_3[t][1];
                                    Temp_colorCombo[Temp_comboCount][2] = PartQueue_3[t][2];
                                    Temp_colorCombo[Temp_comboCount][3] = PartQueue_3[t][3];
                                    Temp_colorCombo[Temp_comboCount][4] = 3; // 그쪽 팩에서 나온것
                                    Temp_colorCombo[Temp_comboCount][5] = t;
                                }
                            }else if(Temp_colorCombo[0][0] != 99 && Temp_colorCombo[1][0] != 99
                                   && Temp_colorCombo[2][0] == 99 && Temp_colorCombo[3][0] == 99
                                   && Temp_colorCombo[4][0] == 99){
                                if(  Temp_colorCombo[0][0] == PartQueue_3[t][0]
                                  && Temp_colorCombo[0][3] != PartQueue_3[t][3]
                                  && Temp_colorCombo[1][0] == PartQueue_3[t][0]
                                  && Temp_colorCombo[1][3] != PartQueue_3[t][3]){
                                    Temp_comboCount = 2;
                                    Temp_colorCombo[Temp_comboCount][0] = PartQueue_3[t][0]; // 안에꺼 xyc 복사
                                    Temp_colorCombo[Temp_comboCount][1] = PartQueue_3[t][1];
                                    Temp_colorCombo[Temp_comboCount][2] = PartQueue_3[t][2];
                                    Temp_colorCombo[Temp_comboCount][3] = PartQueue_3[t][3];
                                    Temp_colorCombo[Temp_comboCount][4] = 3; // 그쪽 팩에서 나온것
                                    Temp_colorCombo[Temp_comboCount][5] = t;
                                }
                            }else if(Temp_colorCombo[0][0] != 99 && Temp_colorCombo[1][0] != 99
                                   && Temp_colorCombo[2][0] != 99 && Temp_colorCombo[3][0] == 99
                                   && Temp_colorCombo[4][0] == 99){
                                if(  Temp_colorCombo[0][0] == PartQueue_3[t][0]
                                  && Temp_colorCombo[0][3] != PartQueue_3[t][3]
                                  && Temp_colorCombo[1][0] == PartQueue_3[t][0]
                                  && Temp_colorCombo[1][3] != PartQueue_3[t][3]
                                  && Temp_colorCombo[2][0] == PartQueue_3[t][0]
                                  && Temp_colorCombo[2][3] != PartQueue_3[t][3]){
                                    Temp_comboCount = 3;
                                    Temp_colorCombo[Temp_comboCount][0] = PartQueue_3[t][0]; // 안에꺼 xyc 복사
                                    Temp_colorCombo[Temp_comboCount][1] = PartQueue_3[t][1];
                                    Temp_colorCombo[Temp_comboCount][2] = PartQueue_3[t][2];
                                    Temp_colorCombo[Temp_comboCount][3] = PartQueue_3[t][3];
                                    Temp_colorCombo[Temp_comboCount][4] = 3; // 그쪽 팩에서 나온것
                                    Temp_colorCombo[Temp_comboCount][5] = t;
                                }
                            }else if(Temp_colorCombo[0][0] != 99 && Temp_colorCombo[1][0] != 99    //마지막 비교
                                   && Temp_colorCombo[2][0] != 99 && Temp_colorCombo[3][0] != 99
                                   && Temp_colorCombo[4][0] == 99){
                                if(  Temp_colorCombo[0][0] == PartQueue_3[t][0]
                                  && Temp_colorCombo[0][3] != PartQueue_3[t][3]
                                  && Temp_colorCombo[1][0] == PartQueue_3[t][0]
                                  && Temp_colorCombo[1][3] != PartQueue_3[t][3]
                                  && Temp_colorCombo[2][0] == PartQueue_3[t][0]
                                  && Temp_colorCombo[2][3] != PartQueue_3[t][3]
                                  
                                  && Temp_colorCombo[3][0] == PartQueue_3[t][0]
                                  && Temp_colorCombo[3][3] != PartQueue_3[t][3]){
                                    Temp_comboCount = 4;
                                    Temp_colorCombo[Temp_comboCount][0] = PartQueue_3[t][0]; // 안에꺼 xyc 복사
                                    Temp_colorCombo[Temp_comboCount][1] = PartQueue_3[t][1];
                                    Temp_colorCombo[Temp_comboCount][2] = PartQueue_3[t][2];
                                    Temp_colorCombo[Temp_comboCount][3] = PartQueue_3[t][3];
                                    Temp_colorCombo[Temp_comboCount][4] = 3; // 그쪽 팩에서 나온것
                                    Temp_colorCombo[Temp_comboCount][5] = t;
                                }
                            }
                        }    
                        break;
                }
                
            }
        }

        // One colour matched. Every block in any column with the slot's word and colour is
        // cleared, not only the one recorded. Each adds WordPoint to StagePoint and GamePoint and
        // one to BlockPoint and BlockAllPoint, so at WordPoint 120 two such blocks add 240.
        if(Temp_comboCount == 0){ //단어 0번
            
            for(int t=0; t<10; t++){
                if(PartQueue_1[t][0] == Temp_colorCombo[Temp_comboCount][0]
                 &&PartQueue_1[t][3] == Temp_colorCombo[Temp_comboCount][3]){
                    
                    // menumove plays once per cleared block, only while Menuwd.Onoff_Index is 0.
                    // The same test guards every sound call in this class except bgm; hideNotify
                    // also plays when Menuwd is still null.
                    if(Menuwd.Onoff_Index == 0)
                    menumove();
                    
                    // The fade row copies position and colour before the queue row is emptied.
                    // drawGBlockdown then shows it until the next drop step clears the PartAni
                    // arrays.
                    PartAni_1[t][0] = 1;
                    PartAni_1[t][1] = PartQueue_1[t][1];
                    PartAni_1[t][2] = PartQueue_1[t][2];
                    PartAni_1[t][3] = PartQueue_1[t][3];
                    
                    PartQueue_1[t][0] = 99;
                    PartQueue_1[t][1] = 99;
                    PartQueue_1[t][2] = 99;
                    PartQueue_1[t][3] = 99;
                    // Only fields 0 to 4 are emptied; fields 5 and 6 keep whatever they held.
                    PartQueue_1[t][4] = 99;
                    
                    StagePoint = StagePoint + WordPoint;
                    BlockPoint++;
                    GamePoint = GamePoint + WordPoint;
                    BlockAllPoint++;
                }
                if(PartQueue_2[t][0] == Temp_colorCombo[Temp_comboCount][0]
                 &&PartQueue_2[t][3] == Temp_colorCombo[Temp_comboCount][3]){
                    
                    if(Menuwd.Onoff_Index == 0)
                    menumove();
                    
                    PartAni_2[t][0] = 1;
                    PartAni_2[t][1] = PartQueue_2[t][1];
                    PartAni_2[t][2] = PartQueue_2[t][2];
                    PartAni_2[t][3] = PartQueue_2[t][3];
                    
                    PartQueue_2[t][0] = 99;
                    PartQueue_2[t][1] = 99;
                    PartQueue_2[t][2] = 99;
                    PartQueue_2[t][3] = 99;
                    PartQueue_2[t][4] = 99;
                    
                    StagePoint = StagePoint + WordPoint;
                    BlockPoint++;
                    GamePoint = GamePoint + WordPoint;
                    BlockAllPoint++;
                }                
                if(PartQueue_3[t][0] == Temp_colorCombo[Temp_comboCount][0]
                 &&PartQueue_3[t][3] == Temp_colorCombo[Temp_comboCount][3]){
                    
                    if(Menuwd.Onoff_Index == 0)
                    menumove();
                    
                    PartAni_3[t][0] = 1;
                    PartAni_3[t][1] = PartQueue_3[t][1];
                    PartAni_3[t][2] = PartQueue_3[t][2];
                    PartAni_3[t][3] = PartQueue_3[t][3];
                    
                    PartQueue_3[t][0] = 99;
                    PartQueue_3[t][1] = 99;
                    PartQueue_3[t][2] = 99;
                    PartQueue_3[t][3] = 99;
                    PartQueue_3[t][4] = 99;
                    
                    StagePoint = StagePoint + WordPoint;
                    BlockPoint++;
                    GamePoint = GamePoint + WordPoint;
                    BlockAllPoint++;
                }                
            }
            // Sets the drop counter to 5, so with Block_Speed 20 the next drop comes after 15 more
            // counting passes.
            Thread_Count = 5;
            
            // Colour 5 does not join the chain. It starts a random event 0 to 3, resets that
            // event's counters and empties the slots, leaving Block_Combo and gamestate as they
            // are.
            if(Temp_colorCombo[Temp_comboCount][3] == 5){
                Temp_selectevent = getRandInt(4);

                Speed_Count      = 0;
                Speed_Count1     = 0;
                Pause_Count      = 0;
                Hidden_Count     = 0;
                
                Temp_comboCount = 99;
                for(int t=0; t<5; t++){
                    Temp_colorCombo[t][0] = 99;
                    Temp_colorCombo[t][1] = 99;
                    Temp_colorCombo[t][2] = 99;
                    Temp_colorCombo[t][3] = 99;
                    Temp_colorCombo[t][4] = 99;
                    Temp_colorCombo[t][5] = 99;
                }                
                return;
            }
            
            // Empty chain: this colour starts it, then NextLevel_Compare checks the stage target
            // and sets gamestate.
            if(Block_Combo[0] == 99){
                Temp_BlockCombo = Temp_colorCombo[Temp_comboCount][3];
                Block_Combo[0] = Temp_BlockCombo;
                
                Temp_comboCount = 99;
                for(int t=0; t<5; t++){
                    Temp_colorCombo[t][0] = 99;
                    Temp_colorCombo[t][1] = 99;
                    Temp_colorCombo[t][2] = 99;
                    Temp_colorCombo[t][3] = 99;
                    Temp_colorCombo[t][4] = 99;
                    Temp_colorCombo[t][5] = 99;
                }                
                NextLevel_Compare();
                return;
            }
            
            // Same colour as the chain's first entry: it fills the second entry or the third. On
            // the third, the colour's event is prepared and gamestate goes to G_PRECOLORCOMBO
            // without NextLevel_Compare; run finishes the event and empties the slots later.
            if(Block_Combo[0] == Temp_colorCombo[Temp_comboCount][3]){
                if(Block_Combo[1] == 99){
                    Temp_BlockCombo = Temp_colorCombo[Temp_comboCount][3];
                    Block_Combo[1] = Temp_BlockCombo;

                    Temp_comboCount = 99;
                    for(int t=0; t<5; t++){
                        Temp_colorCombo[t][0] = 99;
                        Temp_colorCombo[t][1] = 99;
                        Temp_colorCombo[t][2] = 99;
                        Temp_colorCombo[t][3] = 99;
                        Temp_colorCombo[t][4] = 99;
                        Temp_colorCombo[t][5] = 99;
                    }                
                    NextLevel_Compare();
                    return;
                }
                // The third entry completes the chain; the data each colour's event needs is
                // copied from the slot before the slots are cleared elsewhere.
                if(Block_Combo[2] == 99){
                    Temp_BlockCombo = Temp_colorCombo[Temp_comboCount][3];
                    Block_Combo[2] = Temp_BlockCombo;
                    //이때 이벤트 발생 
                    switch(Temp_BlockCombo){
                        // Green keeps the word index; run later gives every block this word.
                        case 0:            
                            Green_Event  = Temp_colorCombo[Temp_comboCount][0];
                            break;
                        // Yellow keeps the row, x and y of the matched block; run later clears its
                        // neighbours.
                        case 1: 
                            Yellow_Event = Temp_colorCombo[Temp_comboCount][5];
                            Yellow_X     = Temp_colorCombo[Temp_comboCount][1];
                            Yellow_Y     = Temp_colorCombo[Temp_comboCount][2];
                            Yellow_C     = Temp_colorCombo[Temp_comboCount][3];
                            break;
                        // Red keeps the column x, which run maps to a missile column.
                        case 2: 
                            Red_Event  = Temp_colorCombo[Temp_comboCount][1];
                            break;
                        // Blue and orange place the selection frame on the matched block. Block y
                        // values are 16 + 18k, so the frame sits one pixel higher, at 15 + 18k,
                        // and the key handlers add the 1 back when matching rows.
                        case 3: 
                            Blue_X     = Temp_colorCombo[Temp_comboCount][1];
                            Blue_Y     = Temp_colorCombo[Temp_comboCount][2]-1;
                            break;
                        case 4: 
                            Orange_X   = Temp_colorCombo[Temp_comboCount][1];
                            Orange_Y   = Temp_colorCombo[Temp_comboCount][2]-1;
                            break;
                    }
                    // Normal speed is restored and any random event ended before the colour event
                    // starts.
                    BlockEvent_Init();
                    gamestate = G_PRECOLORCOMBO;
                }
                return;
            }             
            
            // A different colour replaces the chain; for example, a chain of 1, 1 followed by
            // colour 3 becomes 3, 99, 99.
            if(Block_Combo[0] != Temp_colorCombo[Temp_comboCount][3]){
                for(int t=0; t<3; t++){
                    Block_Combo[t]= 99;
                }    
                Block_Combo[0] = Temp_colorCombo[Temp_comboCount][3];
                
                Temp_comboCount = 99;
                for(int t=0; t<5; t++){
                    Temp_colorCombo[t][0] = 99;
                    Temp_colorCombo[t][1] = 99;
                    Temp_colorCombo[t][2] = 99;
                    Temp_colorCombo[t][3] = 99;
                    Temp_colorCombo[t][4] = 99;
                    Temp_colorCombo[t][5] = 99;
                }                
                NextLevel_Compare();
                return;
            }
            
            
        }else if(Temp_comboCount == 1 || Temp_comboCount == 2
        || Temp_comboCount == 3 || Temp_comboCount == 4                     ){ // 단어 1번 이상 나왔을 때의 처리
            // Several colours matched. Nothing is cleared yet; the select window lets the player
            // choose one colour.
            gamestate = G_COMBOSELECT;
        }else if(Temp_comboCount == 99){            
            
            // No block matched; only the select sound plays.
            if(Menuwd.Onoff_Index == 0)
            menuselect();
        }        
    }
    
	/**
	 * Acts once BlockPoint reaches the current level's target. Clearing index 8 sets clear_Index
	 * and gamestate 8; any other cleared level advances it and gives gamestate 9. Otherwise gamestate
	 * becomes 7 and BarSize becomes 172 divided by the target, e.g. 172/15 = 11 with integer
	 * division.
	 */
	public void NextLevel_Compare(){ 
		 // Level_Point has entries for indices 0 to 8, so Level_InitPoint must stay within that
		 // range here.
		 if(Level_Point[Level_InitPoint] <= BlockPoint){
	 				BarSize = 0;
	 				if(Level_InitPoint == 8){
	 					clear_Index =1;
	 					gamestate = G_GAMEOVER;
	 				}else{
	 					// Advancing past index 2 or 5 moves into the next difficulty's range. The
	 					// G_RESULT FIRE branch then sets Level_Start from that range, so an easy
	 					// game continues at middle difficulty after index 2.
	 					Level_InitPoint++;	
	 					gamestate = G_STAGECLEAR;	
	 				}
	 				
	 		}else{
	 				//set bar size
	 				BarSize =  172/Level_Point[Level_InitPoint];
	 				
	 				//set game state
	 				gamestate = G_START;
	 		}
	}
	
	
	/**
	 * Colour-choice window. It shows one chip per filled slot, 0 to Temp_comboCount, with spacing
	 * that fits the 74-pixel window. Select_Index makes the chip at Count_Index overdrawn in
	 * highlight on every other paint.
	 */
	public void drawGComboselect(Graphics g){
	
		//Show Box Selected Combo
		drawWindow(g,55,76,74,46,10,2);
		
		g.drawString("SELECT COLOR", 59, 90, Graphics.TOP | Graphics.LEFT);
		g.setColor(109,146,255);
		g.fillRoundRect(XPOS + 55 , YPOS + 76+26, 74, 20, 5 ,5);
		
			// Select_Index toggles each frame so the selected block blinks
			switch(Temp_comboCount){
			case 1:
				// Two chips at x 77 and 96. The cases below use 18-pixel spacing for three chips
				// and 15-pixel spacing for four or five.
				for(int i=0;i<2;i++){ 
					SprBlockCombo.SetPos(77+i*19,109);
					SprBlockCombo.SetFrame(Temp_colorCombo[i][3]);
					SprBlockCombo.Draw(g);
				
				}
					if(Select_Index==0){
						Select_Index=1;
					}else{
						if(Select_Index==1){
							SprBlockCombo1.SetPos(77+Count_Index*19,109); 
							SprBlockCombo1.SetFrame(Temp_colorCombo[Count_Index][3]); 
							SprBlockCombo1.Draw(g); 
							Select_Index = 0;
					}
				}
				break;
			case 2:
				for(int i=0;i<3;i++){
					SprBlockCombo.SetPos(71+i*18,109);
					SprBlockCombo.SetFrame(Temp_colorCombo[i][3]);
					SprBlockCombo.Draw(g); 
				}
					if(Select_Index==0){
						Select_Index=1;
					}else{
						if(Select_Index==1){
							SprBlockCombo1.SetPos(71+Count_Index*18,109); 
							SprBlockCombo1.SetFrame(Temp_colorCombo[Count_Index][3]); 
							SprBlockCombo1.Draw(g); 
							Select_Index = 0;
						}
					}
				break;
				
			case 3:
				for(int i=0;i<4;i++){
					SprBlockCombo.SetPos(66+i*15,109);
					SprBlockCombo.SetFrame(Temp_colorCombo[i][3]);
					SprBlockCombo.Draw(g); 
				}
					if(Select_Index==0){
						Select_Index=1;
					}else{
						if(Select_Index==1){
							SprBlockCombo1.SetPos(66+Count_Index*15,109); 
							SprBlockCombo1.SetFrame(Temp_colorCombo[Count_Index][3]); 
							SprBlockCombo1.Draw(g); 
							Select_Index = 0;
						}
					}
				break;
				
			case 4:
				for(int i=0;i<5;i++){
					SprBlockCombo.SetPos(57+i*15,109);
					SprBlockCombo.SetFrame(Temp_colorCombo[i][3]);
					SprBlockCombo.Draw(g); 
				}
					if(Select_Index==0){
						Select_Index=1;
					}else{
						if(Select_Index==1){
							SprBlockCombo1.SetPos(57+Count_Index*15,109); 
							SprBlockCombo1.SetFrame(Temp_colorCombo[Count_Index][3]); 
							SprBlockCombo1.Draw(g); 
							Select_Index = 0;
						}
					}
				break;
			}

	
	}
	
	
	/**
	 * Keys go to WDMenu while state is MENU and to gameKey while it is GAME.
	 */
	public void keyPressed(int keyCode){
		
		switch(state){
		case MENU:
			Menuwd.ProcessKey(keyCode);			
		break;
		case GAME:
		  
			gameKey(keyCode);
		break;
		}	
	}
	
	
    
    /**
     * Key handling per gamestate. Codes below KEY_POUND (35) go through getGameAction. Digit keys
     * (KEY_NUM0 to KEY_NUM9 are 48 to 57), star (42) and pound itself are matched directly, so a
     * digit key never acts as an arrow here.
     */
    public void gameKey(int keyCode)
    {
        switch (gamestate)
        {
        // Title screen: any arrow, FIRE, digit, star or pound key opens the main menu.
        case G_LOGO:
            if(keyCode < Canvas.KEY_POUND)
            {
                switch(getGameAction(keyCode))
                {
                case Canvas.LEFT:
                case Canvas.UP:
                case Canvas.RIGHT:
                case Canvas.DOWN:
                case Canvas.FIRE:
                	Menuwd.m_MenuState = WDMenu.MAIN;
                	state = MENU;
                	RePaint();
                	break;
                }
            }
            else
            {
                switch (keyCode)
                {
                case Canvas.KEY_POUND:
                case Canvas.KEY_STAR:
                case Canvas.KEY_NUM1:
                case Canvas.KEY_NUM2:
                case Canvas.KEY_NUM3:
                case Canvas.KEY_NUM4:
                case Canvas.KEY_NUM5:
                case Canvas.KEY_NUM6:
                case Canvas.KEY_NUM7:
                case Canvas.KEY_NUM8:
                case Canvas.KEY_NUM9:
                	Menuwd.m_MenuState = WDMenu.MAIN;
                	state = MENU;
                	RePaint();
                	break;
                }
            }
            break;
         case G_LEVEL: //Level Selection      	
             if(keyCode < Canvas.KEY_POUND)
             {
                 switch (getGameAction(keyCode))
                 {
                 // Level_Index is the highlighted level-menu row, 0 to 3. UP from row 0 wraps to
                 // row 3, and DOWN from row 3 wraps to row 0.
                 case Canvas.UP:
                	 if (Level_Index == 0){
                		 Level_Index = 3;
                     }
                	 else {
                		 Level_Index--;
                     }
                     break;                          
                 case Canvas.DOWN:
                	 if (Level_Index == 3){
                		 Level_Index = 0;
                     }
                	 else {
                		 Level_Index++;
                     }
                     break;
                 case Canvas.FIRE:
                	 // Each difficulty sets its normal Block_Speed, the number of counting passes
                	 // between drops (20, 15 or 10, each pass sleeping 100 ms), and its first
                	 // level index (0, 3 or 6).
                	 if (Level_Index == 0) {
                		 Level_Start = LEVEL_EASY;
                		 Block_Speed = 20;
                		 Level_InitPoint = 0;
                		 gamestate = G_READY;
                     }
                    else if (Level_Index == 1) {
                    	Level_Start = LEVEL_MIDDLE;
                    	Block_Speed = 15;
                    	Level_InitPoint = 3;
                    	gamestate = G_READY;
                    }
                    else if (Level_Index == 2) {
                    	Level_Start = LEVEL_HARD;
                    	Block_Speed = 10;
                    	Level_InitPoint = 6;
                    	gamestate = G_READY;
                    }
                    else if (Level_Index == 3) {
                    	// Sentence mode: every session counter and timer is reset and a sentence
                    	// is chosen before switching to G_SENTENCE.
                    	Sentence_num = 0;
                		Total_Sentence_num = 0;
                    	SInputCount = 0;
                    	Total_SInputCount = 0;
                    	Total_WrongCount = 0;
                    	Sentence_accord = 0;  
                    	TotalSentence_accord = 0;	
                    	SAPTimecheck = 0;
                    	SAPTimeindex_start = 0;
                    	SAPTimestart = 0;
                    	SAPTimeend = 0;
                    	SInputTime = 0; 
                    	STotalInputTime = 0;
                    	StempInputTime = 0;
                    	SAveragePoint = 0; 
                    	STotalAveragePoint = 0; 
                    	STotaltempInputTime = 0;
                    	
                    	rnd_Sentence = getRandInt(50);
                    	for (int k=0;k<40;k++) {
                    		SentenceInput[k] = 99;
                    		SentenceInput_String[k] = null;      				
                        }
                		SKey_press2 = 0;
                		SKey_press3 = 0;
                		SKey_press4 = 0;
                		SKey_press5 = 0;
                		SKey_press6 = 0;
                		SKey_press7 = 0;
                		SKey_press8 = 0;
                		SKey_press9 = 0;
                		Stringpos_Index = 0;
                		
                		gamestate = G_SENTENCE;                		
                    }
                    
                    // The sound plays for any of the four choices. Level_WordPoint then sets
                    // WordPoint from the new Level_InitPoint, for example 160 for middle's index
                    // 3.
                    if (Menuwd.Onoff_Index == 0){
                    	levelclear();
                    }
                    Level_WordPoint();
                    break;
                 }
             }   
             else {      
	          	// Pound returns to the main menu with the menu cursor reset.
	          	if (keyCode == Canvas.KEY_POUND) {
	          		Menuwd.menu_Index = 0;
					Menuwd.m_MenuState = WDMenu.MAIN;
					Menuwd.Select = 0;
					state = MENU;
	          	}
             }
             break;
         case G_READY: //READY& GO!
             if(keyCode < Canvas.KEY_POUND)
             {
                 switch (getGameAction(keyCode))
                 {
                 // FIRE on Ready goes to G_PRESTART, which hands over to G_START after one paint.
                 case Canvas.FIRE:
                    gamestate = G_PRESTART;           
                	break;                    
                 }
             }   
             break;
         case G_START: //Word Input
             if(keyCode < Canvas.KEY_POUND)
             {	            	
                 switch (getGameAction(keyCode))
                 {
                 // LEFT moves the cursor back one slot without changing any letter, stopping at
                 // slot 0.
                 case Canvas.LEFT:
                	 Right_Left = 1;
                     if (Wordpos_Index == 0) {
                    	 Wordpos_Index = 0;
                     }
                     else {
                    	 Wordpos_Index--;
                     }
                     Keynum = 99;
                     break;
                 // RIGHT moves on only from a slot that holds a letter, up to slot 6, and resets
                 // the multi-tap state. That is how two letters from one key are entered: for
                 // "SS", press 7 four times for S, press RIGHT, then press 7 four times again,
                 // which writes the second S in the new slot.
                 case Canvas.RIGHT:
                	 Right_Left = 0;
                     if (WordInput[Wordpos_Index] != 99) {
                    	 if (Wordpos_Index < 6) {
                    		 Wordpos_Index++;
                         }
						Keynum = 99;
						Key_press2 = 0;
						Key_press3 = 0;
						Key_press4 = 0;
						Key_press5 = 0;
						Key_press6 = 0;
						Key_press7 = 0;
						Key_press8 = 0;
						Key_press9 = 0;
                     }                        
                     break;
                 // FIRE joins the letters into LastWord_String, counts each one as input, and runs
                 // Word_Compare only if slot 0 holds a letter. The input line is then emptied and
                 // the multi-tap state cleared, whatever the result.
                 case Canvas.FIRE:
                	 if (Menuwd.Onoff_Index == 0) {  	
                	 }
                	 
                	 // LastWord_String starts from slot 0 and adds every later non-null slot, so a
                	 // gap between letters is skipped.
                	 LastWord_String = WordInput_String[0];  		 
                	 for (int j=1;j<7;j++) {
                		 if (WordInput_String[j] != null) {
                			 LastWord_String += WordInput_String[j];
                			 InputCount ++;
                			 TotalInputCount ++;
                		 }
                	 }
                	// The letter in slot 0 is counted here, separately from slots 1 to 6 counted
                	// in the loop above.
                	if (WordInput_String[0] != null) {
                		 InputCount ++;
                		 TotalInputCount ++;	
                		 Word_Compare();
                	 }
                	 // Clearing Keyon_Index ends the timed burst; the next paint's
                	 // Average_PressTime adds its time to InputTime.
                	 Wordpos_Index = 0;
                	 Keyon_Index = 0;
                	 for (int j=0;j<7;j++) {
                		 WordInput[j] = 99;
                		 WordInput_String[j] = null;	       				
                     }

                	 Key_press2 = 0;
                	 Key_press3 = 0;
                	 Key_press4 = 0;
                	 Key_press5 = 0;
                	 Key_press6 = 0;
                	 Key_press7 = 0;
                	 Key_press8 = 0;
                	 Key_press9 = 0;
                	break;  
                 }
             }   
             else {
            	 switch (keyCode)
                 {
	            	 // Key 1 is backspace. Away from slot 0, it deletes the letter under the
	            	 // cursor by shifting the later slots left, then steps the cursor back: "TREE"
	            	 // with the cursor on slot 3 becomes "TRE" with the cursor on slot 2. At slot
	            	 // 6 the slot is simply emptied.
	            	 case Canvas.KEY_NUM1:
	            		 if (Wordpos_Index != 0) {
	            		 	if (Wordpos_Index == 6) {
	            		 		WordInput[Wordpos_Index] = 99;
	    	                	WordInput_String[Wordpos_Index] = null;
	            		 	} 
	            		 	else {
	            		 		for (int k = Wordpos_Index+1; k < 7; k++)
	            		 		{
	            		 			WordInput[k-1] = WordInput[k];
	            		 			WordInput_String[k-1] = WordInput_String[k];
	            		 			if (WordInput[k] == 99) {
	            		 				WordInput[k-1] = 99;
	            		 				WordInput_String[k] = null;
	            		 			}
	            		 			if (k == 6) {
	            		 				WordInput[k] = 99;
	            		 				WordInput_String[k] = null;
	            		 			}
	            		 		}	
	            		 		// If the shift emptied slot 0, Keyon_Index drops to 0, which ends
	            		 		// the typing burst and hides the input line.
	            		 		if (WordInput_String[0] == null){
			                 		Keyon_Index = 0;
	            		 		}
	            		 	}            			 
	            		 	Wordpos_Index--;
	            		 	break;
	            		 }
	                 
	            		 // At slot 0 the first letter is removed and the rest shift left, with the
	            		 // cursor staying on slot 0.
	            		 if (Wordpos_Index == 0) {
    		 				WordInput[Wordpos_Index] = 99;
    		 				WordInput_String[Wordpos_Index] = null;
    		 				for (int k = 1; k < 7; k++)
    		 	            {
    		 	           	 	WordInput[k-1] = WordInput[k];
    		 	           	 	WordInput_String[k-1] = WordInput_String[k];
    		 	           	 	if (WordInput[k] == 99) {
    		 	           	 		WordInput[k-1] = 99;
    		 	           	 		WordInput_String[k] = null;
    		 	           	 	}
    		 	           	 	if (k == 6) {
    		 	           	 		WordInput[k] = 99;
    		 	           	 		WordInput_String[k] = null;
    		 	           	 	}
    		 	            }
    		 	        }
	            		break;
                 	// Key 2 sets Keynum to 0 on a fresh press and then steps it, wrapping from 2
                 	// back to 0, so presses give indices 1, 2, 0, 1. Alphabet turns these into A,
                 	// B, C, A, because it lists each key's letters rotated by one.
                 	case Canvas.KEY_NUM2://abc
                 		Keyon_Index = 1;
                 		Keynum_Index = 2;
                 		if (Key_press2 == 0) {
                 			Keynum = 0;
                 			Key_press2 = 1;	
                 		}
                 		Key_press3 = 0;
                 		Key_press4 = 0;
                 		Key_press5 = 0;
                 		Key_press6 = 0;
                 		Key_press7 = 0;
                 		Key_press8 = 0;
                 		Key_press9 = 0;

                 		if (Keynum >= 2) 
                 		{ 
                 			Keynum = 0; 
                 		} 
                 		else 
                 		{ 
                 			Keynum++; 
                 		}
                 		// With the word empty, tempKeynum_Index is made equal to this key, so the
                 		// first letter goes into the cursor slot instead of the next one.
                 		if (WordInput[0] == 99) {
                 			tempKeynum_Index = Keynum_Index;	                       										
                 		}	
                 		// A key different from the previous letter's moves to the next slot,
                 		// stopping at 6, where the last letter is then replaced. Repeating the
                 		// same key replaces the letter in place.
                 		if (tempKeynum_Index != Keynum_Index) 
                 		{ 
                 			if (Wordpos_Index < 6) {
                 				Wordpos_Index++;
                 			}
                 			WordInput[Wordpos_Index] = Keynum;
                 			WordInput_String[Wordpos_Index] = Alphabet[Keynum];		
                 		}                              
                 		else 
                 		{ 
                 			WordInput[Wordpos_Index] = Keynum;
                 			WordInput_String[Wordpos_Index] = Alphabet[Keynum];		
                 		}
                 		tempKeynum_Index = Keynum_Index;	                     
                 		break;     
                 	// Range 3 to 5; presses give indices 4, 5, 3, which are D, E, F.
                 	case Canvas.KEY_NUM3://def
                 		Keyon_Index = 1;
                 		Keynum_Index = 3;
                 		if (Key_press3 == 0) {
                 			Keynum = 3;
                 			Key_press3 = 1;	
                 		}
                 		Key_press2 = 0;
                 		Key_press4 = 0;
                 		Key_press5 = 0;
                 		Key_press6 = 0;
                 		Key_press7 = 0;
                 		Key_press8 = 0;
                 		Key_press9 = 0;
                 		if (Keynum >= 5) 
                 		{ 
                 			Keynum = 3;
                 		} 
                 		else 
                 		{ 
                 			Keynum++; 
                 		}
                 		if (WordInput[0] == 99) {
                 			tempKeynum_Index = Keynum_Index;	                       										
                 		}	
                 		if (tempKeynum_Index != Keynum_Index) 
                 		{
                 			if (Wordpos_Index < 6) {
                 				Wordpos_Index++;
                 			}
                 			WordInput[Wordpos_Index] = Keynum;
                 			WordInput_String[Wordpos_Index] = Alphabet[Keynum];		
                 		}                              
                 		else 
                 		{ 
                 			WordInput[Wordpos_Index] = Keynum;
                 			WordInput_String[Wordpos_Index] = Alphabet[Keynum];		
                 		}
                 		tempKeynum_Index = Keynum_Index;	                     
                 		break;         
                 	// Range 6 to 8; presses give indices 7, 8, 6, which are G, H, I.
                 	case Canvas.KEY_NUM4://ghi
                 		Keyon_Index = 1;
                 		Keynum_Index = 4;
                 		if (Key_press4 == 0) {
                 			Keynum = 6;
                 			Key_press4 = 1;	
                 		}
                 		Key_press3 = 0;
                 		Key_press2 = 0;
                 		Key_press5 = 0;
                 		Key_press6 = 0;
                 		Key_press7 = 0;
                 		Key_press8 = 0;
                 		Key_press9 = 0;
                 		if (Keynum >= 8) 
                 		{ 
                 			Keynum = 6; 
                 		} 
                 		else 
                 		{ 
                 			Keynum++; 
                 		}
                 		if (WordInput[0] == 99) {
                 			tempKeynum_Index = Keynum_Index;	                       										
                 		}	
                 		if (tempKeynum_Index != Keynum_Index) 
                 		{
                 			if (Wordpos_Index < 6) {
                 				Wordpos_Index++;
                 			}
                 			WordInput[Wordpos_Index] = Keynum;
                 			WordInput_String[Wordpos_Index] = Alphabet[Keynum];		
                 		}                              
                 		else 
                 		{ 
                 			WordInput[Wordpos_Index] = Keynum;
                 			WordInput_String[Wordpos_Index] = Alphabet[Keynum];		
                 		}
                 		tempKeynum_Index = Keynum_Index;	                     
                 		break;  
                 	// Range 9 to 11; presses give indices 10, 11, 9, which are J, K, L.
                 	case Canvas.KEY_NUM5://jkl
                 		Keyon_Index = 1;
                 		Keynum_Index = 5;
                 		if (Key_press5 == 0) {
                 			Keynum = 9;
                 			Key_press5 = 1;	
                 		}
                 		Key_press2 = 0;
                 		Key_press3 = 0;
                 		Key_press4 = 0;
                 		Key_press6 = 0;
                 		Key_press7 = 0;
                 		Key_press8 = 0;
                 		Key_press9 = 0;
                 		if (Keynum >= 11) 
                 		{ 
                 			Keynum = 9; 
                 		} 
                 		else 
                 		{ 
                 			Keynum++; 
                 		}
                 		if (WordInput[0] == 99) {
                 			tempKeynum_Index = Keynum_Index;	                       										
                 		}	
                 		if (tempKeynum_Index != Keynum_Index) 
                 		{ 	                            	
                 			if (Wordpos_Index < 6) {
                 				Wordpos_Index++;
                 			}
                 			WordInput[Wordpos_Index] = Keynum;
                 			WordInput_String[Wordpos_Index] = Alphabet[Keynum];		
                 		}                              
                 		else 
                 		{ 
                 			WordInput[Wordpos_Index] = Keynum;
                 			WordInput_String[Wordpos_Index] = Alphabet[Keynum];		
                 		}
                 		tempKeynum_Index = Keynum_Index;	                     
                 		break;    
                 	// Range 12 to 14; presses give indices 13, 14, 12, which are M, N, O.
                 	case Canvas.KEY_NUM6://mno
                		Keyon_Index = 1;
                		Keynum_Index = 6;
                		if (Key_press6 == 0) {
                			Keynum = 12;
                			Key_press6 = 1;	
                		}
                		Key_press3 = 0;
                		Key_press4 = 0;
                		Key_press5 = 0;
                		Key_press2 = 0;
                		Key_press7 = 0;
                		Key_press8 = 0;
                		Key_press9 = 0;
                		if (Keynum >= 14) 
                		{ 
                			Keynum = 12; 
                		} 
                		else 
                		{ 
                			Keynum++; 
                		}
                		if (WordInput[0] == 99) {
                			tempKeynum_Index = Keynum_Index;	                       										
                		}	
                		if (tempKeynum_Index != Keynum_Index) 
                		{ 	                            	
                			if (Wordpos_Index < 6) {
                				Wordpos_Index++;
                			}
                			WordInput[Wordpos_Index] = Keynum;
                			WordInput_String[Wordpos_Index] = Alphabet[Keynum];		
                		}                              
                		else 
                		{ 
                			WordInput[Wordpos_Index] = Keynum;
                			WordInput_String[Wordpos_Index] = Alphabet[Keynum];		
                		}
                		tempKeynum_Index = Keynum_Index;	                     
                		break;        
                 	// Range 15 to 18, four letters; presses give indices 16, 17, 18, 15, which are
                 	// P, Q, R, S.
                 	case Canvas.KEY_NUM7://pqrs
                		Keyon_Index = 1;
                		Keynum_Index = 7;
                		if (Key_press7 == 0) {
                			Keynum = 15;
                			Key_press7 = 1;	
                		}
                		Key_press3 = 0;
                		Key_press4 = 0;
                		Key_press5 = 0;
                		Key_press6 = 0;
                		Key_press2 = 0;
                		Key_press8 = 0;
                		Key_press9 = 0;
                		if (Keynum >= 18) 
                		{ 
                			Keynum = 15; 
                		} 
                		else 
                		{ 
                			Keynum++; 
                		}
                		if (WordInput[0] == 99) {
                			tempKeynum_Index = Keynum_Index;	                       										
                		}	
                		if (tempKeynum_Index != Keynum_Index) 
                		{ 	                            	
                			if (Wordpos_Index < 6) {
                				Wordpos_Index++;
                			}
                			WordInput[Wordpos_Index] = Keynum;
                			WordInput_String[Wordpos_Index] = Alphabet[Keynum];	
                		}                              
                		else 
                		{ 
                			WordInput[Wordpos_Index] = Keynum;
                			WordInput_String[Wordpos_Index] = Alphabet[Keynum];		
                		}
                		tempKeynum_Index = Keynum_Index;	                     
                		break;     
                 	// Range 19 to 21; presses give indices 20, 21, 19, which are T, U, V.
                 	case Canvas.KEY_NUM8://tuv
                		Keyon_Index = 1;
                		Keynum_Index = 8;
                		if (Key_press8 == 0) {
                			Keynum = 19;
                			Key_press8 = 1;	
                		}
                		Key_press3 = 0;
                		Key_press4 = 0;
                		Key_press5 = 0;
                		Key_press6 = 0;
                		Key_press7 = 0;
                		Key_press2 = 0;
                		Key_press9 = 0;
                		if (Keynum >= 21) 
                		{ 
                			Keynum = 19; 
                		} 
                		else 
                		{ 
                			Keynum++; 
                		}
                		if (WordInput[0] == 99) {
                			tempKeynum_Index = Keynum_Index;	                       										
                		}	
                		if (tempKeynum_Index != Keynum_Index) 
                		{ 	                            	
                			if (Wordpos_Index < 6) {
                				Wordpos_Index++;
                			}
                			WordInput[Wordpos_Index] = Keynum;
                			WordInput_String[Wordpos_Index] = Alphabet[Keynum];		
                		}                              
                		else 
                		{ 
                			WordInput[Wordpos_Index] = Keynum;
                			WordInput_String[Wordpos_Index] = Alphabet[Keynum];		
                		}
                		tempKeynum_Index = Keynum_Index;	                     
                		break;     
                 	// Range 22 to 25, four letters; presses give indices 23, 24, 25, 22, which are
                 	// W, X, Y, Z.
                 	case Canvas.KEY_NUM9://wxyz
                		Keyon_Index = 1;
                		Keynum_Index = 9;
                		if (Key_press9 == 0) {
                			Keynum = 22;
                			Key_press9 = 1;	
                		}
                		Key_press3 = 0;
                		Key_press4 = 0;
                		Key_press5 = 0;
                		Key_press6 = 0;
                		Key_press7 = 0;
                		Key_press8 = 0;
                		Key_press2 = 0;
                		if (Keynum >= 25) 
                		{ 
                			Keynum = 22; 
                		} 
                		else 
                		{ 
                			Keynum++; 
                		}
                		if (WordInput[0] == 99) {
                			tempKeynum_Index = Keynum_Index;	                       										
                		}	
                		if (tempKeynum_Index != Keynum_Index) 
                		{ 	                            	
                			if (Wordpos_Index < 6) {
                				Wordpos_Index++;
                			}
                			WordInput[Wordpos_Index] = Keynum;
                			WordInput_String[Wordpos_Index] = Alphabet[Keynum];		
                		}                              
                		else 
                		{ 
                			WordInput[Wordpos_Index] = Keynum;
                			WordInput_String[Wordpos_Index] = Alphabet[Keynum];		
                		}
                		tempKeynum_Index = Keynum_Index;	                     
                		break;                
                	// Star opens the menu with menu_Index 1 and leaves gamestate at G_START, so
                	// the board keeps its state.
                	case Canvas.KEY_STAR:
                		Menuwd.menu_Index = 1;
                		state = MENU;
                		break;                                        
                }
            }
            break;
        // Starts the next stage after a clear. Level_Start is derived from Level_InitPoint's range
        // (0 to 2 easy, 3 to 5 middle, 6 to 8 hard). The stage counters and all three boards are
        // emptied, while GamePoint and the game totals carry on.
        case G_RESULT: 
            if(keyCode < Canvas.KEY_POUND)
            {
				switch (getGameAction(keyCode))
                {
				case Canvas.FIRE:
                	if (Level_InitPoint >= 0 && Level_InitPoint < 3) {
                		Level_Start = LEVEL_EASY;
					}
					else if (Level_InitPoint >= 3 && Level_InitPoint < 6){
						Level_Start = LEVEL_MIDDLE;
					}
					else if (Level_InitPoint >= 6 && Level_InitPoint < 9){
						Level_Start = LEVEL_HARD;
					}
					
					StagePoint = 0;
					BlockPoint = 0;
					InputCount = 0;
					LevelCount = 0;
					InputTime = 0;	
					// The next level scores its own WordPoint, as level select and retry set it.
					Level_WordPoint();
					gamestate = G_READY;
					// Fields 5 and 6 are cleared here too, so no blue or orange marks survive into
					// the new stage.
					for (int i=0;i<10;i++)
					{
						PartQueue_1[i][0] = 99;
						PartQueue_1[i][1] = 99;
						PartQueue_1[i][2] = 99;
						PartQueue_1[i][3] = 99;
						PartQueue_1[i][4] = 99;
						PartQueue_1[i][5] = 99;	//초회전
						PartQueue_1[i][6] = 99;	//전체회전
						
						PartQueue_2[i][0] = 99;
						PartQueue_2[i][1] = 99;
						PartQueue_2[i][2] = 99;
						PartQueue_2[i][3] = 99;
						PartQueue_2[i][4] = 99;
						PartQueue_2[i][5] = 99;	//초회전
						PartQueue_2[i][6] = 99;	//전체회전
						
						PartQueue_3[i][0] = 99;
						PartQueue_3[i][1] = 99;
						PartQueue_3[i][2] = 99;
						PartQueue_3[i][3] = 99;
						PartQueue_3[i][4] = 99;
						PartQueue_3[i][5] = 99;	//초회전
						PartQueue_3[i][6] = 99;	//전체회전
						
						PartAni_1[i][0] = 99;
						PartAni_1[i][1] = 99;
						PartAni_1[i][2] = 99;
						PartAni_1[i][3] = 99;
						
						PartAni_2[i][0] = 99;
						PartAni_2[i][1] = 99;
						PartAni_2[i][2] = 99;
						PartAni_2[i][3] = 99;
						
						PartAni_3[i][0] = 99;
						PartAni_3[i][1] = 99;
						PartAni_3[i][2] = 99;
						PartAni_3[i][3] = 99;
					}
					
					// Empty columns allow the full nine-row shift again.
					LimitQueue_1 = 9;
					LimitQueue_2 = 9;
					LimitQueue_3 = 9;
					
					// Runs after Level_Start is set, so the speed it restores belongs to the new
					// difficulty.
					BlockEvent_Init();	
					Temp_block = 0;
					Temp_part = getRandInt(3);
					Temp_wordindex = getRandInt(52);
					Temp_blockcolor = getRandInt(5);
					RePaint();
                	break;                
                }
			}
            break;
         // FIRE on the final result goes to the retry prompt.
         case G_END_RESULT:
             if(keyCode < Canvas.KEY_POUND)
             {
                 switch (getGameAction(keyCode))
                 {
                 case Canvas.FIRE:
                	 gamestate = G_RETRY; 	
                	 break;
                 }
             }       	
             break;
         // Blue and orange events take arrow keys here. The frame moves by whole cells: x steps by
         // 58 between 2, 60 and 118, and y steps by 18 between 15 and 159, one pixel above each
         // block y.
         case G_COLORCOMBO: //Special Slider Move                   
 			if (Block_Event == 3) {
 	            if(keyCode < Canvas.KEY_POUND)
 	            {
 	                switch (getGameAction(keyCode))
 	                {

 	                case Canvas.LEFT:
 		                    if (Blue_X == 2) {
 		                        Blue_X = 2;
 		                    } else {
 		                        Blue_X -= 58;
 		                    }
 	                    	break;
 		                case Canvas.RIGHT:
 		                    if (Blue_X == 118) {
 		                        Blue_X = 118;
 		                    } else {
 		                        Blue_X += 58;
 		                    }
 	                    	break;
 		                case Canvas.UP:
 		                    if (Blue_Y <= 15) {
 		                        Blue_Y = 15;
 		                    } else {
 		                        Blue_Y -= 18;
 		                    }
 		                    break;
 				        case Canvas.DOWN:
 				            if (Blue_Y >= 159) {
 				                Blue_Y = 159;
 				            } else {
 				                Blue_Y += 18;
 				            }
 				            break;
 	                    // Blue FIRE flags the block in the framed cell with field 5. Several cells
 	                    // can be flagged before run's 50-pass blue timer clears them all.
 	                    case Canvas.FIRE:
 	                    	/* 선택한 열의 현재 행 블록 표시 */
 	                		if (Blue_X == 2) {
 		                    	for (int k=0;k<10;k++) {
 		                    		if (PartQueue_1[k][2] == Blue_Y+1 && PartQueue_1[k][0] != 99) {
 		                    			PartQueue_1[k][5] = 1;
 		                    		}
 		                    	}
 	                		} else if (Blue_X == 60) {
 		                		for (int k=0;k<10;k++) {
 		                			if (PartQueue_2[k][2] == Blue_Y+1 && PartQueue_2[k][0] != 99) {
 		                    			PartQueue_2[k][5] = 1;
 		                    		}
 		                    	}
 	                		} else if (Blue_X == 118) {
 		                		for (int k=0;k<10;k++) {
 		                			if (PartQueue_3[k][2] == Blue_Y+1 && PartQueue_3[k][0] != 99) {
 		                    			PartQueue_3[k][5] = 1;
 		                    		}
 		                    	}                       
 		                 	 }	
 		                	break;
 	                    	
 	                }
 	            }  
 	            break;
 			}
 			else if (Block_Event == 4) {
 	            if(keyCode < Canvas.KEY_POUND)
 	            {
 	                switch (getGameAction(keyCode))
 	                {

 	                case Canvas.LEFT:
 		                if (Orange_X == 2) {
 		                    Orange_X = 2;
 		                } else {
 		                    Orange_X -= 58;
 		                }
 	                    break;
 		                case Canvas.RIGHT:
 		                    if (Orange_X == 118) {
 		                    	Orange_X = 118;
 		                    } else {
 		                    	Orange_X += 58;
 		                    }
 	                    	break;
 		                case Canvas.UP:
 		                    if (Orange_Y <= 15) {
 		                    	Orange_Y = 15;
 		                    } else {
 		                    	Orange_Y -= 18;
 		                    }
 		                    break;
 				        case Canvas.DOWN:
 				            if (Orange_Y >= 159) {
 				            	Orange_Y = 159;
 				            } else {
 				            	Orange_Y += 18;
 				            }
 				            break;
 	                    // Orange FIRE flags every block in all three columns that has the framed
 	                    // block's colour, using field 6, then moves to G_ORANGECOMBO, where run
 	                    // clears them. Empty cells hold colour 99 and so never match an occupied
 	                    // block's colour.
 	                    case Canvas.FIRE:
 	                    	/* 선택한 블록과 같은 색의 블록을 모든 열에서 표시 */
 	                		if (Orange_X == 2) {
 		                    	for (int k=0;k<10;k++) {
 		                    		if (PartQueue_1[k][2] == Orange_Y+1 && PartQueue_1[k][0] != 99) {
 		                    			for (int m=0;m<10;m++) {
 		                    				if (PartQueue_1[m][3] == PartQueue_1[k][3]) {
 		                    					PartQueue_1[m][6] = 1;
 		                    				}
 		                    				if (PartQueue_2[m][3] == PartQueue_1[k][3]) {
 		                    					PartQueue_2[m][6] = 1;
 		                    				}
 		                    				if (PartQueue_3[m][3] == PartQueue_1[k][3]) {
 		                    					PartQueue_3[m][6] = 1;
 		                    				}		                    				
 		                    			}
 		                    		}
 		                    	}
 		                    	gamestate = G_ORANGECOMBO;
 	                		} else if (Orange_X == 60) {
 		                		for (int k=0;k<10;k++) {
 		                			if (PartQueue_2[k][2] == Orange_Y+1 && PartQueue_2[k][0] != 99) {
 		                    			for (int m=0;m<10;m++) {
 		                    				if (PartQueue_1[m][3] == PartQueue_2[k][3]) {
 		                    					PartQueue_1[m][6] = 1;
 		                    				}
 		                    				if (PartQueue_2[m][3] == PartQueue_2[k][3]) {
		                    					PartQueue_2[m][6] = 1;
		                    				}
 		                    				if (PartQueue_3[m][3] == PartQueue_2[k][3]) {
 		                    					PartQueue_3[m][6] = 1;
 		                    				}	 		                    				
 		                    			}
             		                }
         	                }
 		                   	gamestate = G_ORANGECOMBO;
 	                		} else if (Orange_X == 118) {
 		                		for (int k=0;k<10;k++) {
 		                			if (PartQueue_3[k][2] == Orange_Y+1 && PartQueue_3[k][0] != 99) {
 		                    			for (int m=0;m<10;m++) {
 		                    				if (PartQueue_1[m][3] == PartQueue_3[k][3]) {
 		                    					PartQueue_1[m][6] = 1;
 		                    				}
 		                    				if (PartQueue_2[m][3] == PartQueue_3[k][3]) {
		                    					PartQueue_2[m][6] = 1;
		                    				}
 		                    				if (PartQueue_3[m][3] == PartQueue_3[k][3]) {
 		                    					PartQueue_3[m][6] = 1;
 		                    				}      		                    				
 		                    			}
             		                }
         	                }
 		                   	gamestate = G_ORANGECOMBO;                      
 		                 	 }	
 		                    break;      		                
 	                }
 	            }  
 			}  				
            break;
        // Colour-choice keys. RIGHT and LEFT move Count_Index within 0 to Temp_comboCount, and
        // FIRE applies the chosen slot like the one-colour branch of Word_Compare, without the
        // per-block sound.
        case G_COMBOSELECT:// 연산 콤보 index
            if(keyCode < Canvas.KEY_POUND)
            {
                switch (getGameAction(keyCode))
                {
                case Canvas.RIGHT: {
					switch (Temp_comboCount) {
					case 2:
						if (Count_Index == 2) {
							Count_Index = 2;
						} else {
							Count_Index++;
						}
						break;
					case 3:
						if (Count_Index == 3) {
							Count_Index = 3;
						} else {
							Count_Index++;
						}
						break;
					case 4:
						if (Count_Index == 4) {
							Count_Index = 4;
						} else {
							Count_Index++;
						}
						break;
					case 1: {
						// With two slots, RIGHT jumps straight to slot 1 and LEFT back to slot 0.
						Count_Index = 1;
					}
					 break;
					}
				}
                	break;
	            case Canvas.LEFT:{
	    			switch (Temp_comboCount) {
	    			case 2: 
	    			case 3: 
	    			case 4: {
	    				if (Count_Index == 0) {
	    					Count_Index = 0;
	    				} else {
	    					Count_Index--;
	    				}
	    			}
	    				break;
	    			case 1: {
	    				Count_Index = 0;
	    			}
	    			break;	    				
	    			}
                }
	            	break;
                // Clears every block with the chosen slot's word and colour, scoring each one.
                case Canvas.FIRE:
                	for (int k=0;k<10;k++) {
                		if (PartQueue_1[k][0] == Temp_colorCombo[Count_Index][0] && PartQueue_1[k][3] == Temp_colorCombo[Count_Index][3]) {
                			PartAni_1[k][0] = 1;
                			PartAni_1[k][1] = PartQueue_1[k][1];
                			PartAni_1[k][2] = PartQueue_1[k][2];
                			PartAni_1[k][3] = PartQueue_1[k][3];
                			
                			PartQueue_1[k][0] = 99;
                			PartQueue_1[k][1] = 99;
                			PartQueue_1[k][2] = 99;
                			PartQueue_1[k][3] = 99;
                			PartQueue_1[k][4] = 99;
                			StagePoint += WordPoint;
                	    	BlockPoint ++;
                	    	GamePoint += WordPoint;
                	    	BlockAllPoint ++;
                		}
                		if (PartQueue_2[k][0] == Temp_colorCombo[Count_Index][0] && PartQueue_2[k][3] == Temp_colorCombo[Count_Index][3]) {
                			PartAni_2[k][0] = 1;
                			PartAni_2[k][1] = PartQueue_2[k][1];
                			PartAni_2[k][2] = PartQueue_2[k][2];
                			PartAni_2[k][3] = PartQueue_2[k][3];
                			
                			PartQueue_2[k][0] = 99;
                			PartQueue_2[k][1] = 99;
                			PartQueue_2[k][2] = 99;
                			PartQueue_2[k][3] = 99;
                			PartQueue_2[k][4] = 99;
                			StagePoint += WordPoint;
                	    	BlockPoint ++;
                	    	GamePoint += WordPoint;
                	    	BlockAllPoint ++;
                		}
                		if (PartQueue_3[k][0] == Temp_colorCombo[Count_Index][0] && PartQueue_3[k][3] == Temp_colorCombo[Count_Index][3]) {
                			PartAni_3[k][0] = 1;
                			PartAni_3[k][1] = PartQueue_3[k][1];
                			PartAni_3[k][2] = PartQueue_3[k][2];
                			PartAni_3[k][3] = PartQueue_3[k][3];
                			
                			PartQueue_3[k][0] = 99;
                			PartQueue_3[k][1] = 99;
                			PartQueue_3[k][2] = 99;
                			PartQueue_3[k][3] = 99;
                			PartQueue_3[k][4] = 99;
                			StagePoint += WordPoint;
                	    	BlockPoint ++;
                	    	GamePoint += WordPoint;
                	    	BlockAllPoint ++;
                		}
                	}   
                	Thread_Count = 5;
                	// Colour 5 starts a random event and returns to play. Other colours update the
                	// chain with the same rules as Word_Compare, where NextLevel_Compare or the
                	// third chain entry sets the next gamestate.
                	if (Temp_colorCombo[Count_Index][3] == 5) {
                		Temp_selectevent = getRandInt(4);
                    	Speed_Count = 0;
                    	Speed_Count1 = 0;
                    	Pause_Count = 0;
	            	    Hidden_Count = 0;
                    	Temp_comboCount = 99;
                    	
            	    	for (int j=0;j<5;j++) {
                    		Temp_colorCombo[j][0] = 99;
            	            Temp_colorCombo[j][1] = 99;
            	            Temp_colorCombo[j][2] = 99;
            	            Temp_colorCombo[j][3] = 99;
            	            Temp_colorCombo[j][4] = 99;
            	            Temp_colorCombo[j][5] = 99;
                    	} 
                    	gamestate = G_START;
            	    } else {
            			 if (Block_Combo[0] == 99) {
            				 Block_Combo[0] = Temp_colorCombo[Count_Index][3];
                        	 Temp_comboCount = 99;
                        	 for (int j=0;j<5;j++) {
                        		 Temp_colorCombo[j][0] = 99;
                        	     Temp_colorCombo[j][1] = 99;
                        	     Temp_colorCombo[j][2] = 99;
                        	     Temp_colorCombo[j][3] = 99;
                        	     Temp_colorCombo[j][4] = 99;
                        	     Temp_colorCombo[j][5] = 99;
                        	  }
                        	  NextLevel_Compare();
            	         } else if (Block_Combo[0] == Temp_colorCombo[Count_Index][3]) {
            	        	 	if (Block_Combo[1] == 99) {
            	        	 		 Block_Combo[1] = Temp_colorCombo[Count_Index][3];
                               	 Temp_comboCount = 99;
                               	 for (int j=0;j<5;j++) {
                                	 Temp_colorCombo[j][0] = 99;
                               	     Temp_colorCombo[j][1] = 99;
                               	     Temp_colorCombo[j][2] = 99;
                               	     Temp_colorCombo[j][3] = 99;
                               	     Temp_colorCombo[j][4] = 99;
                               	     Temp_colorCombo[j][5] = 99;
                               	  }    	 
                               	  NextLevel_Compare();      	 		 
                                } else if (Block_Combo[2] == 99) {
                        		  Block_Combo[2] = Temp_colorCombo[Count_Index][3]; 
                        		  switch (Temp_colorCombo[Count_Index][3]) {
                                  case 0: Green_Event = Temp_colorCombo[Count_Index][0]; break;        		                		
                                  case 1: Yellow_Event = Temp_colorCombo[Count_Index][5]; 
                                  		  Yellow_X = Temp_colorCombo[Count_Index][1];
                                  		  Yellow_Y = Temp_colorCombo[Count_Index][2]; break;
                          		case 2: Red_Event = Temp_colorCombo[Count_Index][1]; break;
                        		case 3: Blue_X = Temp_colorCombo[Count_Index][1];
                        				Blue_Y = Temp_colorCombo[Count_Index][2]-1; break;
                        		case 4: Orange_X = Temp_colorCombo[Count_Index][1];
                        				Orange_Y = Temp_colorCombo[Count_Index][2]-1; break;
                        		}
                                  BlockEvent_Init();   
                                  gamestate = G_PRECOLORCOMBO;
                        	  }   
            	         } else if (Block_Combo[0] != Temp_colorCombo[Count_Index][3]) {
		            		  for (int k=0;k<3;k++) {
                            	  Block_Combo[k] = 99;
                        	  }
		            		  Block_Combo[0] = Temp_colorCombo[Count_Index][3];
		            	 	  Temp_comboCount = 99;
		            	 	  for (int j=0;j<5;j++) {
		            	 		 Temp_colorCombo[j][0] = 99;
		            	         Temp_colorCombo[j][1] = 99;
		            	         Temp_colorCombo[j][2] = 99;
		            	         Temp_colorCombo[j][3] = 99;
		            	         Temp_colorCombo[j][4] = 99;
		            	         Temp_colorCombo[j][5] = 99;
		            	 	  }	     
		            	      NextLevel_Compare();	     
            	         }               	 
                	}
            		// Count_Index starts at 0 for the next selection.
            		Count_Index = 0;
                    break;                      
                }
            }
            break;
         // Retry prompt after the final result. Both keys first merge the score into the table and
         // save it. scoreSort must run before GameDataSave, which writes top_Score as scoreSort
         // left it.
         case G_RETRY: //Result
             switch (keyCode)
             {
             // Key 1 clears the boards, the typed word and the game counters and returns to Ready.
             // Level_Start and Level_InitPoint are left as they are, so play resumes at the level
             // reached.
             case Canvas.KEY_NUM1:
            	 scoreSort();
                 GameDataSave();
                 
            	 for (int i=0;i<10;i++)
 				 {
 				 	PartQueue_1[i][0] = 99;
 				 	PartQueue_1[i][1] = 99;
 				 	PartQueue_1[i][2] = 99;
 				 	PartQueue_1[i][3] = 99;
 				 	PartQueue_1[i][4] = 99;
 				 	PartQueue_1[i][5] = 99;
 				 	PartQueue_1[i][6] = 99;
 				 	
 				 	PartQueue_2[i][0] = 99;
 				 	PartQueue_2[i][1] = 99;
 				 	PartQueue_2[i][2] = 99;
 				 	PartQueue_2[i][3] = 99;
 				 	PartQueue_2[i][4] = 99;
 				 	PartQueue_2[i][5] = 99;
 				 	PartQueue_2[i][6] = 99;
 				 	
     				PartQueue_3[i][0] = 99;
     				PartQueue_3[i][1] = 99;
     				PartQueue_3[i][2] = 99;
     				PartQueue_3[i][3] = 99;
     				PartQueue_3[i][4] = 99;
     				PartQueue_3[i][5] = 99;
     				PartQueue_3[i][6] = 99;
     				
     				PartAni_1[i][0] = 99;
     				PartAni_1[i][1] = 99;
     				PartAni_1[i][2] = 99;
     				PartAni_1[i][3] = 99;
     				
     				PartAni_2[i][0] = 99;
     				PartAni_2[i][1] = 99;
     				PartAni_2[i][2] = 99;
     				PartAni_2[i][3] = 99;
     				
     				PartAni_3[i][0] = 99;
     				PartAni_3[i][1] = 99;
     				PartAni_3[i][2] = 99;
     				PartAni_3[i][3] = 99;
 				 	}
 					for (int j=0;j<7;j++) {
                		WordInput[j] = 99;
                		WordInput_String[j] = null;		
                	}    				

 					BlockEvent_Init();
                	
                	// WordPoint is set from the Level_InitPoint that is kept.
                	Level_WordPoint();
                	
                	Wordpos_Index = 0;
                	
                	GamePoint = 0;
					StagePoint = 0;
 					BlockPoint = 0; 
 					BlockAllPoint = 0;
 					AveragePoint = 0; 
 					TotalAveragePoint = 0;
 					LevelCount = 0;
 					BarSize = 0;
 					InputCount = 0;
 					InputTime = 0; 
 					TotalInputCount = 0;
 					TotalInputTime = 0;
 					
 					LimitQueue_1 = 9;
 					LimitQueue_2 = 9;
 					LimitQueue_3 = 9;
 					
 					Temp_block = 0;
 					Temp_part = getRandInt(3);
 					Temp_wordindex = getRandInt(52);
 					Temp_blockcolor = getRandInt(5);
 										
 					for (int i=0;i<3;i++) 
 					{
 						Block_Combo[i] = 99;
 					}

 					gamestate = G_READY;
             	 	break;
             	 	
             // Key 2 clears the boards and the typed word, resets the counters through DataInit
             // and returns to the main menu.
             case Canvas.KEY_NUM2:
          	   scoreSort();                	 
                 GameDataSave();
                 
            	 for (int i=0;i<10;i++)
 				 {
 				 	PartQueue_1[i][0] = 99;
 				 	PartQueue_1[i][1] = 99;
 				 	PartQueue_1[i][2] = 99;
 				 	PartQueue_1[i][3] = 99;
 				 	PartQueue_1[i][4] = 99;
 				 	PartQueue_1[i][5] = 99;
 				 	PartQueue_1[i][6] = 99;
 				 	
 				 	PartQueue_2[i][0] = 99;
 				 	PartQueue_2[i][1] = 99;
 				 	PartQueue_2[i][2] = 99;
 				 	PartQueue_2[i][3] = 99;
 				 	PartQueue_2[i][4] = 99;
 				 	PartQueue_2[i][5] = 99;
 				 	PartQueue_2[i][6] = 99;
 				 	
     				PartQueue_3[i][0] = 99;
     				PartQueue_3[i][1] = 99;
     				PartQueue_3[i][2] = 99;
     				PartQueue_3[i][3] = 99;
     				PartQueue_3[i][4] = 99;
     				PartQueue_3[i][5] = 99;
     				PartQueue_3[i][6] = 99;
     				
     				PartAni_1[i][0] = 99;
     				PartAni_1[i][1] = 99;
     				PartAni_1[i][2] = 99;
     				PartAni_1[i][3] = 99;
     				
     				PartAni_2[i][0] = 99;
     				PartAni_2[i][1] = 99;
     				PartAni_2[i][2] = 99;
     				PartAni_2[i][3] = 99;
     				
     				PartAni_3[i][0] = 99;
     				PartAni_3[i][1] = 99;
     				PartAni_3[i][2] = 99;
     				PartAni_3[i][3] = 99;
 				 	}

 					for (int j=0;j<7;j++) {
                		WordInput[j] = 99;
                		WordInput_String[j] = null;		
                	}          					
 					
 					// DataInit sets Level_InitPoint to 0 and WordPoint to 100; Level_Start is
 					// chosen again from the level menu.
 					DataInit();
 					BlockEvent_Init();

 					Menuwd.menu_Index = 0;
 					Menuwd.m_MenuState = WDMenu.MAIN;
 					Menuwd.Select = 0;
 					state = MENU;
 					RePaint();
              	 	break;                 	
             }
             break;   
         // Sentence keys: arrows move the cursor, FIRE judges the typed line, pound ends the
         // session, 1 is backspace, and 2 to 9 are the same multi-tap keys as in word mode, over
         // 40 slots.
         case G_SENTENCE:
             if(keyCode < Canvas.KEY_POUND)
             {	            	
                 switch (getGameAction(keyCode))
                 {
                 case Canvas.LEFT:
                	 SRight_Left = 1;
                     if (Stringpos_Index == 0) {
                    	 Stringpos_Index = 0;
                     }
                     else {
                    	 Stringpos_Index--;
                     }
                     SKeynum = 99;
                     break;
                 // Unlike word mode, RIGHT also moves on from an empty slot, up to slot 39, and an
                 // empty slot becomes a space at FIRE. Typing ONE, pressing RIGHT, then typing O
                 // leaves slot 3 empty and puts O in slot 4, giving "ONE O".
                 case Canvas.RIGHT:
                	 SRight_Left = 0;
                	 if (Stringpos_Index < 39) {
                		 Stringpos_Index++;
                     }
						SKeynum = 99;
						SKey_press2 = 0;
						SKey_press3 = 0;
						SKey_press4 = 0;
						SKey_press5 = 0;
						SKey_press6 = 0;
						SKey_press7 = 0;
						SKey_press8 = 0;
						SKey_press9 = 0;
                     break;
                 // FIRE builds the 40-character line, compares it with the sentence and updates
                 // the counts, then clears the line and picks a new sentence.
                 case Canvas.FIRE:
                	 LastSentence_String = SentenceInput_String[0] == null ? " " : SentenceInput_String[0];  		 
                	 // Blank slots, slot 0 too, become spaces so each typed letter keeps the same
                	 // index as the script character it is compared with.
                	 for (int j=1;j<40;j++) {
                		 if (SentenceInput_String[j] == null) {
                			 LastSentence_String += ' ';	
                		 }
                		 else {
                			 LastSentence_String += SentenceInput_String[j];  			 
                		 }
                	 }
                	 // Both strings are turned into char arrays so that the two can be compared
                	 // position by position.
                	 char LS_Compare[] = LastSentence_String.toCharArray();
                	 // The sentences are stored in upper case already; toUpperCase keeps the
                	 // comparison in the same case as the typed letters.
                	 char ST_Compare[] = strScriptList[rnd_Sentence].toUpperCase().toCharArray();
                	 
                	 // textLength must not exceed either array's length or indexing throws
                	 // ArrayIndexOutOfBoundsException. The typed string is 40 characters. Script
                	 // spaces are not counted, and a blank typed position counts as neither right
                	 // nor wrong.
                	 for(int j=0;j<textLength;j++) {
                		 if (ST_Compare[j] != ' ') {
                			 Sentence_num ++;
                			 Total_Sentence_num++;
                			 // Nothing is judged while Stringpos_Index is 0, and that includes a
                			 // line whose only letter is in slot 0.
                			 if (Stringpos_Index != 0 && LS_Compare[j] != ' ') {
                				 if (ST_Compare[j] == LS_Compare[j]) { 
                					 SInputCount ++;
                					 Total_SInputCount++;
                				 }
                				 else {
                					 Total_WrongCount++;
                				 }
                			 }
                		 }	 
                	 }
	                 // Sentence_num is above zero here because each sentence contains letters; for
	                 // example, 19 correct out of 25 gives 76.
	                 Sentence_accord = SInputCount*100/Sentence_num;
	                 TotalSentence_accord = Total_SInputCount*100/Total_Sentence_num;
                	 
	                 // The speed is updated only if something was typed. SKeyon_Index is cleared
	                 // first so that SAverage_PressTime adds the open burst to SInputTime before
	                 // it is read.
	                 if (Stringpos_Index != 0 || SInputCount != 0) {
	                	 SKeyon_Index = 0;
	                	 SAverage_PressTime();
	                	 StempInputTime = (int)SInputTime;		
	                     // Correct letters per minute from a time in milliseconds; both divisions
	                     // truncate. Example: 30 correct letters in 45800 ms gives 45800/1000 =
	                     // 45, then 30*60/45 = 40. Under 1000 ms in SInputTime the divisor counts
	                     // as one second, so it is never zero; the same holds for STotalInputTime
	                     // below.
	                     SAveragePoint =(SInputCount*60)/Math.max(StempInputTime/1000, 1);
	                     STotaltempInputTime = (int)STotalInputTime;		
	                     STotalAveragePoint = (Total_SInputCount*60)/Math.max(STotaltempInputTime/1000, 1);
	                 }
                	 for (int k=0;k<40;k++) {
                		 SentenceInput[k] = 99;
                		 SentenceInput_String[k] = null;	       				
                     }

                	 SKey_press2 = 0;
                	 SKey_press3 = 0;
                	 SKey_press4 = 0;
                	 SKey_press5 = 0;
                	 SKey_press6 = 0;
                	 SKey_press7 = 0;
                	 SKey_press8 = 0;
                	 SKey_press9 = 0;
                	 Stringpos_Index = 0;
                	 
                     // Per-sentence counters restart, while the Total counters carry over to the
                     // next sentence.
                     SInputTime = 0; 
                	 SInputCount = 0;	
                	 Sentence_num = 0;
                	 
                	 // A new sentence each time; getRandInt(50) can pick the same one again.
                	 rnd_Sentence = getRandInt(50);
                	 break;
                 }
             }   
             else {
            	 switch (keyCode)
                 {
            	 // Pound ends the session and shows the summary. The typed line is cleared, but
            	 // the counters are kept for display.
            	 case Canvas.KEY_POUND:
            		 for (int k=0;k<40;k++) {
                 		SentenceInput[k] = 99;
                 		SentenceInput_String[k] = null;	       				
                     }
            		 SKey_press2 = 0;
                	 SKey_press3 = 0;
                	 SKey_press4 = 0;
                	 SKey_press5 = 0;
                	 SKey_press6 = 0;
                	 SKey_press7 = 0;
                	 SKey_press8 = 0;
                	 SKey_press9 = 0;
                	 Stringpos_Index = 0;
                	 gamestate = G_SENTENCE_RESULT;          		
            		 break;
	             	// Backspace over 40 slots, as in word mode; at slot 39 the slot is simply
	             	// emptied.
	             	case Canvas.KEY_NUM1:  
	            		 if (Stringpos_Index != 0) {
	            		 	if (Stringpos_Index == 39) {
	            		 		SentenceInput[Stringpos_Index] = 99;
	            		 		SentenceInput_String[Stringpos_Index] = null;
	            		 	} 
	            		 	else {
	            		 		for (int k = Stringpos_Index+1; k < 40; k++)
	            		 		{
	            		 			SentenceInput[k-1] = SentenceInput[k];
	            		 			SentenceInput_String[k-1] = SentenceInput_String[k];
	            		 			if (SentenceInput[k] == 99) {
	            		 				SentenceInput[k-1] = 99;
	            		 				SentenceInput_String[k] = null;
	            		 			}
	            		 			if (k == 39) {
	            		 				SentenceInput[k] = 99;
	            		 				SentenceInput_String[k] = null;
	            		 			}
	            		 		}	
	            		 		if (SentenceInput_String[0] == null){
	            		 			SKeyon_Index = 0;
	            		 		}
	            		 	}            			 
	            		 	Stringpos_Index--;
	            		 	break;
	            		 }
	                 
	            		 if (Stringpos_Index == 0) {
    		 				SentenceInput[Stringpos_Index] = 99;
    		 				SentenceInput_String[Stringpos_Index] = null;
    		 				for (int k = 1; k < 40; k++)
    		 	            {
    		 	           	 	SentenceInput[k-1] = SentenceInput[k];
    		 	           	 	SentenceInput_String[k-1] = SentenceInput_String[k];
    		 	           	 	if (SentenceInput[k] == 99) {
    		 	           	 		SentenceInput[k-1] = 99;
    		 	           	 		SentenceInput_String[k] = null;
    		 	           	 	}
    		 	           	 	if (k == 39) {
    		 	           	 		SentenceInput[k] = 99;
    		 	           	 		SentenceInput_String[k] = null;
    		 	           	 	}
    		 	            }
    		 	        }
	            		break;
                 	// Same key ranges and slot rules as in word mode, with Stringpos_Index and
                 	// SentenceInput in place of Wordpos_Index and WordInput, and slot 39 as the
                 	// last slot.
                 	case Canvas.KEY_NUM2://abc
                 		SKeyon_Index = 1;
                 		SKeynum_Index = 2;
                 		if (SKey_press2 == 0) {
                 			SKeynum = 0;
                 			SKey_press2 = 1;	
                 		}
                 		SKey_press3 = 0;
                 		SKey_press4 = 0;
                 		SKey_press5 = 0;
                 		SKey_press6 = 0;
                 		SKey_press7 = 0;
                 		SKey_press8 = 0;
                 		SKey_press9 = 0;

                 		if (SKeynum >= 2) 
                 		{ 
                 			SKeynum = 0; 
                 		} 
                 		else 
                 		{ 
                 			SKeynum++; 
                 		}
                 		if (SentenceInput[0] == 99) {
                 			tempSKeynum_Index = SKeynum_Index;	                       										
                 		}	
                 		if (tempSKeynum_Index != SKeynum_Index) 
                 		{ 
                 			if (Stringpos_Index < 39) {
                 				Stringpos_Index++;
                 			}
                 			SentenceInput[Stringpos_Index] = SKeynum;
                 			SentenceInput_String[Stringpos_Index] = Alphabet[SKeynum];		
                 		}                              
                 		else 
                 		{ 
                 			SentenceInput[Stringpos_Index] = SKeynum;
                 			SentenceInput_String[Stringpos_Index] = Alphabet[SKeynum];		
                 		}
                 		tempSKeynum_Index = SKeynum_Index;	                     
                 		break;     
                 	case Canvas.KEY_NUM3://def
                 		SKeyon_Index = 1;
                 		SKeynum_Index = 3;
                 		if (SKey_press3 == 0) {
                 			SKeynum = 3;
                 			SKey_press3 = 1;	
                 		}
                 		SKey_press2 = 0;
                 		SKey_press4 = 0;
                 		SKey_press5 = 0;
                 		SKey_press6 = 0;
                 		SKey_press7 = 0;
                 		SKey_press8 = 0;
                 		SKey_press9 = 0;
                 		if (SKeynum >= 5) 
                 		{ 
                 			SKeynum = 3;
                 		} 
                 		else 
                 		{ 
                 			SKeynum++; 
                 		}
                 		if (SentenceInput[0] == 99) {
                 			tempSKeynum_Index = SKeynum_Index;	                       										
                 		}	
                 		if (tempSKeynum_Index != SKeynum_Index) 
                 		{
                 			if (Stringpos_Index < 39) {
                 				Stringpos_Index++;
                 			}
                 			SentenceInput[Stringpos_Index] = SKeynum;
                 			SentenceInput_String[Stringpos_Index] = Alphabet[SKeynum];		
                 		}                              
                 		else 
                 		{ 
                 			SentenceInput[Stringpos_Index] = SKeynum;
                 			SentenceInput_String[Stringpos_Index] = Alphabet[SKeynum];		
                 		}
                 		tempSKeynum_Index = SKeynum_Index;	                     
                 		break;         
                 	case Canvas.KEY_NUM4://ghi
                 		SKeyon_Index = 1;
                 		SKeynum_Index = 4;
                 		if (SKey_press4 == 0) {
                 			SKeynum = 6;
                 			SKey_press4 = 1;	
                 		}
                 		SKey_press2 = 0;
                 		SKey_press3 = 0;
                 		SKey_press5 = 0;
                 		SKey_press6 = 0;
                 		SKey_press7 = 0;
                 		SKey_press8 = 0;
                 		SKey_press9 = 0;
                 		if (SKeynum >= 8) 
                 		{ 
                 			SKeynum = 6; 
                 		} 
                 		else 
                 		{ 
                 			SKeynum++; 
                 		}
                 		if (SentenceInput[0] == 99) {
                 			tempSKeynum_Index = SKeynum_Index;	                       										
                 		}	
                 		if (tempSKeynum_Index != SKeynum_Index) 
                 		{
                 			if (Stringpos_Index < 39) {
                 				Stringpos_Index++;
                 			}
                 			SentenceInput[Stringpos_Index] = SKeynum;
                 			SentenceInput_String[Stringpos_Index] = Alphabet[SKeynum];		
                 		}                              
                 		else 
                 		{ 
                 			SentenceInput[Stringpos_Index] = SKeynum;
                 			SentenceInput_String[Stringpos_Index] = Alphabet[SKeynum];		
                 		}
                 		tempSKeynum_Index = SKeynum_Index;	                     
                 		break;  
                 	case Canvas.KEY_NUM5://jkl
                 		SKeyon_Index = 1;
                 		SKeynum_Index = 5;
                 		if (SKey_press5 == 0) {
                 			SKeynum = 9;
                 			SKey_press5 = 1;	
                 		}
                 		SKey_press2 = 0;
                 		SKey_press3 = 0;
                 		SKey_press4 = 0;
                 		SKey_press6 = 0;
                 		SKey_press7 = 0;
                 		SKey_press8 = 0;
                 		SKey_press9 = 0;
                 		if (SKeynum >= 11) 
                 		{ 
                 			SKeynum = 9; 
                 		} 
                 		else 
                 		{ 
                 			SKeynum++; 
                 		}
                 		if (SentenceInput[0] == 99) {
                 			tempSKeynum_Index = SKeynum_Index;	                       										
                 		}	
                 		if (tempSKeynum_Index != SKeynum_Index) 
                 		{ 	                            	
                 			if (Stringpos_Index < 39) {
                 				Stringpos_Index++;
                 			}
                 			SentenceInput[Stringpos_Index] = SKeynum;
                 			SentenceInput_String[Stringpos_Index] = Alphabet[SKeynum];		
                 		}                              
                 		else 
                 		{ 
                 			SentenceInput[Stringpos_Index] = SKeynum;
                 			SentenceInput_String[Stringpos_Index] = Alphabet[SKeynum];		
                 		}
                 		tempSKeynum_Index = SKeynum_Index;	                     
                 		break;    
                 	case Canvas.KEY_NUM6://mno
                		SKeyon_Index = 1;
                		SKeynum_Index = 6;
                		if (SKey_press6 == 0) {
                			SKeynum = 12;
                			SKey_press6 = 1;	
                		}
                		SKey_press2 = 0;
                 		SKey_press3 = 0;
                 		SKey_press4 = 0;
                 		SKey_press5 = 0;
                 		SKey_press7 = 0;
                 		SKey_press8 = 0;
                 		SKey_press9 = 0;
                		if (SKeynum >= 14) 
                		{ 
                			SKeynum  = 12; 
                		} 
                		else 
                		{ 
                			SKeynum++; 
                		}
                		if (SentenceInput[0] == 99) {
                			tempSKeynum_Index = SKeynum_Index;	                       										
                		}	
                		if (tempSKeynum_Index != SKeynum_Index) 
                		{ 	                            	
                			if (Stringpos_Index < 39) {
                				Stringpos_Index++;
                			}
                			SentenceInput[Stringpos_Index] = SKeynum;
                			SentenceInput_String[Stringpos_Index] = Alphabet[SKeynum];		
                		}                              
                		else 
                		{ 
                			SentenceInput[Stringpos_Index] = SKeynum;
                			SentenceInput_String[Stringpos_Index] = Alphabet[SKeynum];		
                		}
                		tempSKeynum_Index = SKeynum_Index;	                     
                		break;        
                 	case Canvas.KEY_NUM7://pqrs
                		SKeyon_Index = 1;
                		SKeynum_Index = 7;
                		if (SKey_press7 == 0) {
                			SKeynum = 15;
                			SKey_press7 = 1;	
                		}
                		SKey_press2 = 0;
                 		SKey_press3 = 0;
                 		SKey_press4 = 0;
                 		SKey_press5 = 0;
                 		SKey_press6 = 0;
                 		SKey_press8 = 0;
                 		SKey_press9 = 0;
                		if (SKeynum >= 18) 
                		{ 
                			SKeynum  = 15; 
                		} 
                		else 
                		{ 
                			SKeynum++; 
                		}
                		if (SentenceInput[0] == 99) {
                			tempSKeynum_Index = SKeynum_Index;	                       										
                		}	
                		if (tempSKeynum_Index != SKeynum_Index) 
                		{ 	                            	
                			if (Stringpos_Index < 39) {
                				Stringpos_Index++;
                			}
                			SentenceInput[Stringpos_Index] = SKeynum;
                			SentenceInput_String[Stringpos_Index] = Alphabet[SKeynum];	
                		}                              
                		else 
                		{ 
                			SentenceInput[Stringpos_Index] = SKeynum;
                			SentenceInput_String[Stringpos_Index] = Alphabet[SKeynum];		
                		}
                		tempSKeynum_Index = SKeynum_Index;	                     
                		break;     
                 	case Canvas.KEY_NUM8://tuv
                		SKeyon_Index = 1;
                		SKeynum_Index = 8;
                		if (SKey_press8 == 0) {
                			SKeynum = 19;
                			SKey_press8 = 1;	
                		}
                		SKey_press2 = 0;
                 		SKey_press3 = 0;
                 		SKey_press4 = 0;
                 		SKey_press5 = 0;
                 		SKey_press6 = 0;
                 		SKey_press7 = 0;
                 		SKey_press9 = 0;
                		if (SKeynum >= 21) 
                		{ 
                			SKeynum  = 19; 
                		} 
                		else 
                		{ 
                			SKeynum++; 
                		}
                		if (SentenceInput[0] == 99) {
                			tempSKeynum_Index = SKeynum_Index;	                       										
                		}	
                		if (tempSKeynum_Index != SKeynum_Index) 
                		{ 	                            	
                			if (Stringpos_Index < 39) {
                				Stringpos_Index++;
                			}
                			SentenceInput[Stringpos_Index] = SKeynum;
                			SentenceInput_String[Stringpos_Index] = Alphabet[SKeynum];		
                		}                              
                		else 
                		{ 
                			SentenceInput[Stringpos_Index] = SKeynum;
                			SentenceInput_String[Stringpos_Index] = Alphabet[SKeynum];		
                		}
                		tempSKeynum_Index = SKeynum_Index;	                     
                		break;     
                 	case Canvas.KEY_NUM9://wxyz
                		SKeyon_Index = 1;
                		SKeynum_Index = 9;
                		if (SKey_press9 == 0) {
                			SKeynum = 22;
                			SKey_press9 = 1;	
                		}
                		SKey_press2 = 0;
                 		SKey_press3 = 0;
                 		SKey_press4 = 0;
                 		SKey_press5 = 0;
                 		SKey_press6 = 0;
                 		SKey_press7 = 0;
                 		SKey_press8 = 0;
                		if (SKeynum >= 25) 
                		{ 
                			SKeynum  = 22; 
                		} 
                		else 
                		{ 
                			SKeynum++; 
                		}
                		if (SentenceInput[0] == 99) {
                			tempSKeynum_Index = SKeynum_Index;	                       										
                		}	
                		if (tempSKeynum_Index != SKeynum_Index) 
                		{ 	                            	
                			if (Stringpos_Index < 39) {
                				Stringpos_Index++;
                			}
                			SentenceInput[Stringpos_Index] = SKeynum;
                			SentenceInput_String[Stringpos_Index] = Alphabet[SKeynum];		
                		}                              
                		else 
                		{ 
                			SentenceInput[Stringpos_Index] = SKeynum;
                			SentenceInput_String[Stringpos_Index] = Alphabet[SKeynum];		
                		}
                		tempSKeynum_Index = SKeynum_Index;	                     
                		break;                 
                 }
             }
            break;
         // Summary keys: 1 resets the session and starts a new sentence; 2 does the same resets
         // and returns to the level menu with row 0 highlighted.
         case G_SENTENCE_RESULT: //Sentence Result
             switch (keyCode)
            	{
            	case Canvas.KEY_NUM1:
               	 	Sentence_num = 0;
               		Total_Sentence_num = 0;
    				SInputCount = 0;	
    				Total_SInputCount = 0;	
    				Total_WrongCount = 0;	
    				Sentence_accord = 0;
    				TotalSentence_accord = 0;
    				SAPTimecheck = 0;
    				SAPTimeindex_start = 0;
    				SAPTimestart = 0;			//로딩시작시간
    				SAPTimeend = 0;				//내가 쓰고있는 시간
    				SInputTime = 0; 
    				STotalInputTime = 0;
    				StempInputTime = 0;
    				SAveragePoint = 0; 
    				STotalAveragePoint = 0; 
    				STotaltempInputTime = 0;
    				
    				rnd_Sentence = getRandInt(50);
                	for (int k=0;k<40;k++) {
                		SentenceInput[k] = 99;
                		SentenceInput_String[k] = null;	       				
                    }
                	SKey_press2 = 0;
                	SKey_press3 = 0;
                	SKey_press4 = 0;
                	SKey_press5 = 0;
                	SKey_press6 = 0;
                	SKey_press7 = 0;
                	SKey_press8 = 0;
                	SKey_press9 = 0;
                	Stringpos_Index = 0;	            		
            		gamestate = G_SENTENCE;
            		break;
            	case Canvas.KEY_NUM2:
               	 	Sentence_num = 0;
               		Total_Sentence_num = 0;
    				SInputCount = 0;	
    				Total_SInputCount = 0;	
    				Total_WrongCount = 0;	
    				Sentence_accord = 0;
    				TotalSentence_accord = 0;
    				SAPTimecheck = 0;
    				SAPTimeindex_start = 0;
    				SAPTimestart = 0;			//로딩시작시간
    				SAPTimeend = 0;				//내가 쓰고있는 시간
    				SInputTime = 0; 
    				STotalInputTime = 0;
    				StempInputTime = 0;
    				SAveragePoint = 0; 
    				STotalAveragePoint = 0; 
    				STotaltempInputTime = 0;
    				
    				rnd_Sentence = getRandInt(50);
                	for (int k=0;k<40;k++) {
                		SentenceInput[k] = 99;
                		SentenceInput_String[k] = null;	       				
                    }
                	SKey_press2 = 0;
                	SKey_press3 = 0;
                	SKey_press4 = 0;
                	SKey_press5 = 0;
                	SKey_press6 = 0;
                	SKey_press7 = 0;
                	SKey_press8 = 0;
                	SKey_press9 = 0;
                	Stringpos_Index = 0;	
                	// The level menu opens with the easy row highlighted.
                	Level_Index = 0;
            		gamestate = G_LEVEL;
            		break;
            	}
            break;
        default:
            break;
        }
   } 
   
    /**
     * The platform calls this when the canvas leaves the screen, so menuselect runs on every such
     * interruption while the sound is on (Menuwd exists once loading has finished).
     */
    public void hideNotify () {
    	// Menuwd is tested for null first, so || skips reading Onoff_Index while loading is
    	// unfinished.
    	if (Menuwd == null || Menuwd.Onoff_Index == 0)
    	menuselect();
    }
    
    /**
     * Sleeps the loop thread; an interrupt simply ends the sleep early.
     */
    public void delay(int delaycount)
    {
        try
        {
            Thread.sleep(delaycount);
        }
        catch (InterruptedException e) { }
    }

    /**
     * Fixed layout size of 176 by 218 pixels, used to centre every screen.
     */
    public void variableInitialize()
    {
        LCD_WIDTH_LIMIT = 176; 
        LCD_HEIGHT_LIMIT = 218;
    }
    

    // Game loop: advances the current state and repaints
    public void run() {
        // The limits must be set before the measured size is clamped to them below.
        this.variableInitialize();
        // Height is taken as 16 pixels more than getHeight, here and in the YPOS formulas below.
        this.LCD_WIDTH = this.getWidth();
        this.LCD_HEIGHT = this.getHeight()+16;
        
        // XPOS centres the 176-pixel layout: a 240-wide canvas gives (240 - 176) / 2 = 32, and a
        // 128-wide one gives -((176 - 128) / 2) = -24. LCD_WIDTH ends at 176 in every branch.
        if (this.LCD_WIDTH > LCD_WIDTH_LIMIT) {
            this.LCD_WIDTH = this.LCD_WIDTH_LIMIT;
            XPOS = (this.getWidth() - this.LCD_WIDTH_LIMIT) / 2;
        } else if (this.LCD_WIDTH < LCD_WIDTH_LIMIT) {
            this.LCD_WIDTH = this.LCD_WIDTH_LIMIT;
            XPOS = -((this.LCD_WIDTH_LIMIT - this.getWidth()) / 2);
        } else {
            this.LCD_WIDTH = this.LCD_WIDTH_LIMIT;
            XPOS = 0;
        }
        
        // The same for height with the extra 16 pixels: a 208-high canvas counts as 224, so YPOS =
        // (224 - 218) / 2 = 3.
        if (this.LCD_HEIGHT > LCD_HEIGHT_LIMIT) {
            this.LCD_HEIGHT = this.LCD_HEIGHT_LIMIT;
            YPOS = (this.getHeight()+16 - this.LCD_HEIGHT_LIMIT) / 2;
        } else if (this.LCD_HEIGHT < LCD_HEIGHT_LIMIT) {
            this.LCD_HEIGHT = this.LCD_HEIGHT_LIMIT;
            YPOS = -((this.LCD_HEIGHT_LIMIT - (this.getHeight()+16)) / 2);
        } else {
            this.LCD_HEIGHT = this.LCD_HEIGHT_LIMIT;
            YPOS = 0;
        }
        // The loop begins on the splash screens.
        state = GAME;
        gamestate = G_PRELOGO;
        
        // Each pass runs every block below whose state matches. They are separate ifs, so a block
        // that changes gamestate can let a later block run in the same pass. Each block sleeps,
        // which sets the frame time for its screens, updates state and asks for a repaint.
        while (this.runThread) {
            // Opening!
            if (this.state == GAME && this.gamestate == G_PRELOGO) {
                // 1000 ms per splash frame, dropping to 100 ms once the intro is shown at step 4.
                if (logo_Index == 4) {
                    this.delay(100);
                } else {
                    this.delay(1000);
                }
                this.repaint(XPOS + 0, YPOS + 0, LCD_WIDTH, LCD_HEIGHT);
            }
            // Loading!
            if (this.state == GAME && this.gamestate == G_LOADING) {
                this.delay(100);
                // One image batch per 100 ms pass. After the sixth batch, the sprites, sentences,
                // menu and number drawer are created, the music starts and the title screen
                // follows; Menuwd exists from then on.
                if (this.Load_bar < 140) {
                    this.ImageLoad1();
                    this.bar_Index++;
                } else {
                    this.ImgInit1();
                    this.setScriptBonusAuto(); 
                    this.Menuwd = new WDMenu(this.display, this,this.w_Midlet);
                    this.WUnit = new WDUnit(this.display, this);
                    
                    // bgm is the one sound call that does not test Onoff_Index.
                    this.bgm();
                    this.gamestate = G_LOGO;
                }
                this.repaint(XPOS + 0, YPOS + 0, LCD_WIDTH, LCD_HEIGHT);
            }
            
            // MainScreen!
            if (this.state == GAME && (this.gamestate == G_LOGO || this.gamestate == G_READY ||this.gamestate == G_RESULT || this.gamestate == G_END_RESULT)) {
                // Title, Ready and result screens only blink, so they repaint every 500 ms.
                this.delay(500);
                this.repaint(XPOS + 0, YPOS + 0, LCD_WIDTH, LCD_HEIGHT);
            }
            
            // The menu repaints every 100 ms while WDMenu draws it.
            if(this.state == MENU) {
                this.delay(100);
                this.repaint(XPOS + 0, YPOS + 0, LCD_WIDTH, LCD_HEIGHT);
            }
            
            // Screens that only wait for keys repaint every 100 ms.
            if (this.state == GAME && (this.gamestate == G_LEVEL || this.gamestate == G_COMBOSELECT || this.gamestate == G_PRESTART || this.gamestate == G_RETRY)) {
                this.delay(100);
                this.repaint(XPOS + 0, YPOS + 0, LCD_WIDTH, LCD_HEIGHT);
            }
            
            // The sentence screen repaints every 100 ms, which also drives its typing timer and
            // cursor blink.
            if (this.state == GAME && this.gamestate == G_SENTENCE) {
                this.delay(100);
                this.repaint(XPOS + 0, YPOS + 0, LCD_WIDTH, LCD_HEIGHT);
            }
            
            // Countdown before the game starts, then state 12
            if (this.state == GAME && this.gamestate == G_PRECOLORCOMBO) {
                this.delay(100);
                // Ten passes of 100 ms, about one second, then the start sound and
                // G_COLORCOMBO_READY.
                if (this.Precolor_Count >= 10) {
                    if (this.Menuwd.Onoff_Index == 0) {
                        this.levelstart();
                    }
                    this.gamestate = G_COLORCOMBO_READY;
                    this.Precolor_Count = 0;
                } else {
                    this.Precolor_Count++;
                }
                this.repaint(XPOS + 0, YPOS + 0, LCD_WIDTH, LCD_HEIGHT);
            }
            
            // Register point! and clear!
            if (this.state == GAME && this.gamestate == G_COLORCOMBO_READY) {
                this.delay(100);
                // Shows the combo banner for 15 passes, about 1.5 seconds, then carries out the
                // event for the chain's colour, Block_Combo[0].
                if (this.Thread_Count2 >= 15) {
                    switch (this.Block_Combo[0]) {
                        // Green: every occupied block takes the matched word, so typing it next
                        // matches all of them, and the colours then decide how many are cleared.
                        // Colours are unchanged, and play resumes without a target check.
                        case 0:
                            // Green
                            if (this.Menuwd.Onoff_Index == 0) {
                                this.menuselect();
                            }
                            for (int i = 0; i < 10; i++) {
                                if (this.PartQueue_1[i][0] != 99) {
                                    this.PartQueue_1[i][0] = this.Green_Event;
                                }
                                if (this.PartQueue_2[i][0] != 99) {
                                    this.PartQueue_2[i][0] = this.Green_Event;
                                }
                                if (this.PartQueue_3[i][0] != 99) {
                                    this.PartQueue_3[i][0] = this.Green_Event;
                                }
                            }
                            this.Temp_comboCount = 99;
                            for (int i = 0; i < 5; i++) {
                                this.Temp_colorCombo[i][0] = 99;
                                this.Temp_colorCombo[i][1] = 99;
                                this.Temp_colorCombo[i][2] = 99;
                                this.Temp_colorCombo[i][3] = 99;
                                this.Temp_colorCombo[i][4] = 99;
                                this.Temp_colorCombo[i][5] = 99;
                            }
                            for (int i = 0; i < 3; i++) {
                                this.Block_Combo[i] = 99;
                            }
                            this.Temp_comboCount = 99;
                            this.gamestate = G_START;
                            break;
                        // Yellow: clears the neighbours of the matched block, which was already
                        // cleared itself. Yellow_Event is its row and Yellow_X its column. The
                        // rows just above and below in its own column are cleared, as is the same
                        // row in each adjacent column; at the top (y 16) only the row below is
                        // used, and at the bottom (y 160) only the row above.
                        case 1:
                            // Yellow: clears the neighbours of the yellow block
                            if (this.Menuwd.Onoff_Index == 0) {
                                this.menuselect();
                            }
                            if (this.Yellow_X == 2 && this.Yellow_Y == 16) {
                                if (this.PartQueue_1[Yellow_Event + 1][0] != 99) {
                                    this.PartAni_1[Yellow_Event + 1][0] = 1;
                                    this.PartAni_1[Yellow_Event + 1][1] = this.PartQueue_1[Yellow_Event + 1][1];
                                    this.PartAni_1[Yellow_Event + 1][2] = this.PartQueue_1[Yellow_Event + 1][2];
                                    this.PartAni_1[Yellow_Event + 1][3] = this.PartQueue_1[Yellow_Event + 1][3];
                                    this.PartQueue_1[Yellow_Event + 1][0] = 99;
                                    this.PartQueue_1[Yellow_Event + 1][1] = 99;
                                    this.PartQueue_1[Yellow_Event + 1][2] = 99;
                                    this.PartQueue_1[Yellow_Event + 1][3] = 99;
                                    this.PartQueue_1[Yellow_Event + 1][4] = 99;
                                    this.StagePoint = this.StagePoint + this.WordPoint;
                                    this.BlockPoint++;
                                    this.GamePoint = this.GamePoint + this.WordPoint;
                                    this.BlockAllPoint++;
                                }
                                if (this.PartQueue_2[Yellow_Event][0] != 99) {
                                    this.PartAni_2[Yellow_Event][0] = 1;
                                    this.PartAni_2[Yellow_Event][1] = this.PartQueue_2[Yellow_Event][1];
                                    this.PartAni_2[Yellow_Event][2] = this.PartQueue_2[Yellow_Event][2];
                                    this.PartAni_2[Yellow_Event][3] = this.PartQueue_2[Yellow_Event][3];
                                    this.PartQueue_2[Yellow_Event][0] = 99;
                                    this.PartQueue_2[Yellow_Event][1] = 99;
                                    this.PartQueue_2[Yellow_Event][2] = 99;
                                    this.PartQueue_2[Yellow_Event][3] = 99;
                                    this.PartQueue_2[Yellow_Event][4] = 99;
                                    this.StagePoint = this.StagePoint + this.WordPoint;
                                    this.BlockPoint++;
                                    this.GamePoint = this.GamePoint + this.WordPoint;
                                    this.BlockAllPoint++;
                                }
                            } else if (this.Yellow_X == 2 && this.Yellow_Y == 160) {
                                if (this.PartQueue_1[Yellow_Event - 1][0] != 99) {
                                    this.PartAni_1[Yellow_Event - 1][0] = 1;
                                    this.PartAni_1[Yellow_Event - 1][1] = this.PartQueue_1[Yellow_Event - 1][1];
                                    this.PartAni_1[Yellow_Event - 1][2] = this.PartQueue_1[Yellow_Event - 1][2];
                                    this.PartAni_1[Yellow_Event - 1][3] = this.PartQueue_1[Yellow_Event - 1][3];
                                    this.PartQueue_1[Yellow_Event - 1][0] = 99;
                                    this.PartQueue_1[Yellow_Event - 1][1] = 99;
                                    this.PartQueue_1[Yellow_Event - 1][2] = 99;
                                    this.PartQueue_1[Yellow_Event - 1][3] = 99;
                                    this.PartQueue_1[Yellow_Event - 1][4] = 99;
                                    this.StagePoint = this.StagePoint + this.WordPoint;
                                    this.BlockPoint++;
                                    this.GamePoint = this.GamePoint + this.WordPoint;
                                    BlockAllPoint++;
                                }
                                if (this.PartQueue_2[Yellow_Event][0] != 99) {
                                    this.PartAni_2[Yellow_Event][0] = 1;
                                    this.PartAni_2[Yellow_Event][1] = this.PartQueue_2[Yellow_Event][1];
                                    this.PartAni_2[Yellow_Event][2] = this.PartQueue_2[Yellow_Event][2];
                                    this.PartAni_2[Yellow_Event][3] = this.PartQueue_2[Yellow_Event][3];
                                    this.PartQueue_2[Yellow_Event][0] = 99;
                                    this.PartQueue_2[Yellow_Event][1] = 99;
                                    this.PartQueue_2[Yellow_Event][2] = 99;
                                    this.PartQueue_2[Yellow_Event][3] = 99;
                                    this.PartQueue_2[Yellow_Event][4] = 99;
                                    this.StagePoint = this.StagePoint + this.WordPoint;
                                    this.BlockPoint++;
                                    this.GamePoint = this.GamePoint + this.WordPoint;
                                    this.BlockAllPoint++;
                                }
                            } else if (this.Yellow_X == 118 && this.Yellow_Y == 16) {
                                if (this.PartQueue_3[Yellow_Event + 1][0] != 99) {
                                    this.PartAni_3[Yellow_Event + 1][0] = 1;
                                    this.PartAni_3[Yellow_Event + 1][1] = this.PartQueue_3[Yellow_Event + 1][1];
                                    this.PartAni_3[Yellow_Event + 1][2] = this.PartQueue_3[Yellow_Event + 1][2];
                                    this.PartAni_3[Yellow_Event + 1][3] = this.PartQueue_3[Yellow_Event + 1][3];
                                    this.PartQueue_3[Yellow_Event + 1][0] = 99;
                                    this.PartQueue_3[Yellow_Event + 1][1] = 99;
                                    this.PartQueue_3[Yellow_Event + 1][2] = 99;
                                    this.PartQueue_3[Yellow_Event + 1][3] = 99;
                                    this.PartQueue_3[Yellow_Event + 1][4] = 99;
                                    this.StagePoint = this.StagePoint + this.WordPoint;
                                    this.BlockPoint++;
                                    this.GamePoint = this.GamePoint + this.WordPoint;
                                    this.BlockAllPoint++;
                                }
                                if (this.PartQueue_2[Yellow_Event][0] != 99) {
                                    this.PartAni_2[Yellow_Event][0] = 1;
                                    this.PartAni_2[Yellow_Event][1] = this.PartQueue_2[Yellow_Event][1];
                                    this.PartAni_2[Yellow_Event][2] = this.PartQueue_2[Yellow_Event][2];
                                    this.PartAni_2[Yellow_Event][3] = this.PartQueue_2[Yellow_Event][3];
                                    this.PartQueue_2[Yellow_Event][0] = 99;
                                    this.PartQueue_2[Yellow_Event][1] = 99;
                                    this.PartQueue_2[Yellow_Event][2] = 99;
                                    this.PartQueue_2[Yellow_Event][3] = 99;
                                    this.PartQueue_2[Yellow_Event][4] = 99;
                                    this.StagePoint = this.StagePoint + this.WordPoint;
                                    this.BlockPoint++;
                                    this.GamePoint = this.GamePoint + this.WordPoint;
                                    this.BlockAllPoint++;
                                }
                            } else if (this.Yellow_X == 118 && this.Yellow_Y == 160) {
                                if (this.PartQueue_3[Yellow_Event - 1][0] != 99) {
                                    this.PartAni_3[Yellow_Event - 1][0] = 1;
                                    this.PartAni_3[Yellow_Event - 1][1] = this.PartQueue_3[Yellow_Event - 1][1];
                                    this.PartAni_3[Yellow_Event - 1][2] = this.PartQueue_3[Yellow_Event - 1][2];
                                    this.PartAni_3[Yellow_Event - 1][3] = this.PartQueue_3[Yellow_Event - 1][3];
                                    this.PartQueue_3[Yellow_Event - 1][0] = 99;
                                    this.PartQueue_3[Yellow_Event - 1][1] = 99;
                                    this.PartQueue_3[Yellow_Event - 1][2] = 99;
                                    this.PartQueue_3[Yellow_Event - 1][3] = 99;
                                    this.PartQueue_3[Yellow_Event - 1][4] = 99;
                                    this.StagePoint = this.StagePoint + this.WordPoint;
                                    this.BlockPoint++;
                                    this.GamePoint = this.GamePoint + this.WordPoint;
                                    this.BlockAllPoint++;
                                }
                                if (this.PartQueue_2[Yellow_Event][0] != 99) {
                                    this.PartAni_2[Yellow_Event][0] = 1;
                                    this.PartAni_2[Yellow_Event][1] = this.PartQueue_2[Yellow_Event][1];
                                    this.PartAni_2[Yellow_Event][2] = this.PartQueue_2[Yellow_Event][2];
                                    this.PartAni_2[Yellow_Event][3] = this.PartQueue_2[Yellow_Event][3];
                                    this.PartQueue_2[Yellow_Event][0] = 99;
                                    this.PartQueue_2[Yellow_Event][1] = 99;
                                    this.PartQueue_2[Yellow_Event][2] = 99;
                                    this.PartQueue_2[Yellow_Event][3] = 99;
                                    this.PartQueue_2[Yellow_Event][4] = 99;
                                    this.StagePoint = this.StagePoint + this.WordPoint;
                                    this.BlockPoint++;
                                    this.GamePoint = this.GamePoint + this.WordPoint;
                                    this.BlockAllPoint++;
                                }
                            } else if (this.Yellow_X == 60 && this.Yellow_Y == 16) {
                                if (this.PartQueue_1[Yellow_Event][0] != 99) {
                                    this.PartAni_1[Yellow_Event][0] = 1;
                                    this.PartAni_1[Yellow_Event][1] = this.PartQueue_1[Yellow_Event][1];
                                    this.PartAni_1[Yellow_Event][2] = this.PartQueue_1[Yellow_Event][2];
                                    this.PartAni_1[Yellow_Event][3] = this.PartQueue_1[Yellow_Event][3];
                                    this.PartQueue_1[Yellow_Event][0] = 99;
                                    this.PartQueue_1[Yellow_Event][1] = 99;
                                    this.PartQueue_1[Yellow_Event][2] = 99;
                                    this.PartQueue_1[Yellow_Event][3] = 99;
                                    this.PartQueue_1[Yellow_Event][4] = 99;
                                    this.StagePoint = this.StagePoint + this.WordPoint;
                                    this.BlockPoint++;
                                    this.GamePoint = this.GamePoint + this.WordPoint;
                                    this.BlockAllPoint++;
                                }
                                if (this.PartQueue_2[Yellow_Event + 1][0] != 99) {
                                    this.PartAni_2[Yellow_Event + 1][0] = 1;
                                    this.PartAni_2[Yellow_Event + 1][1] = this.PartQueue_2[Yellow_Event + 1][1];
                                    this.PartAni_2[Yellow_Event + 1][2] = this.PartQueue_2[Yellow_Event + 1][2];
                                    this.PartAni_2[Yellow_Event + 1][3] = this.PartQueue_2[Yellow_Event + 1][3];
                                    this.PartQueue_2[Yellow_Event + 1][0] = 99;
                                    this.PartQueue_2[Yellow_Event + 1][1] = 99;
                                    this.PartQueue_2[Yellow_Event + 1][2] = 99;
                                    this.PartQueue_2[Yellow_Event + 1][3] = 99;
                                    this.PartQueue_2[Yellow_Event + 1][4] = 99;
                                    this.StagePoint = this.StagePoint + this.WordPoint;
                                    this.BlockPoint++;
                                    this.GamePoint = this.GamePoint + this.WordPoint;
                                    this.BlockAllPoint++;
                                }
                                if (this.PartQueue_3[Yellow_Event][0] != 99) {
                                    this.PartAni_3[Yellow_Event][0] = 1;
                                    this.PartAni_3[Yellow_Event][1] = this.PartQueue_3[Yellow_Event][1];
                                    this.PartAni_3[Yellow_Event][2] = this.PartQueue_3[Yellow_Event][2];
                                    this.PartAni_3[Yellow_Event][3] = this.PartQueue_3[Yellow_Event][3];
                                    this.PartQueue_3[Yellow_Event][0] = 99;
                                    this.PartQueue_3[Yellow_Event][1] = 99;
                                    this.PartQueue_3[Yellow_Event][2] = 99;
                                    this.PartQueue_3[Yellow_Event][3] = 99;
                                    this.PartQueue_3[Yellow_Event][4] = 99;
                                    this.StagePoint = this.StagePoint + this.WordPoint;
                                    this.BlockPoint++;
                                    this.GamePoint = this.GamePoint + this.WordPoint;
                                    this.BlockAllPoint++;
                                }
                            } else if (this.Yellow_X == 60 && this.Yellow_Y == 160) {
                                if (this.PartQueue_1[Yellow_Event][0] != 99) {
                                    this.PartAni_1[Yellow_Event][0] = 1;
                                    this.PartAni_1[Yellow_Event][1] = this.PartQueue_1[Yellow_Event][1];
                                    this.PartAni_1[Yellow_Event][2] = this.PartQueue_1[Yellow_Event][2];
                                    this.PartAni_1[Yellow_Event][3] = this.PartQueue_1[Yellow_Event][3];
                                    this.PartQueue_1[Yellow_Event][0] = 99;
                                    this.PartQueue_1[Yellow_Event][1] = 99;
                                    this.PartQueue_1[Yellow_Event][2] = 99;
                                    this.PartQueue_1[Yellow_Event][3] = 99;
                                    this.PartQueue_1[Yellow_Event][4] = 99;
                                    this.StagePoint += this.WordPoint;
                                    this.BlockPoint++;
                                    this.GamePoint += this.WordPoint;
                                    this.BlockAllPoint++;
                                }
                                if (this.PartQueue_2[Yellow_Event - 1][0] != 99) {
                                    this.PartAni_2[Yellow_Event - 1][0] = 1;
                                    this.PartAni_2[Yellow_Event - 1][1] = this.PartQueue_2[Yellow_Event - 1][1];
                                    this.PartAni_2[Yellow_Event - 1][2] = this.PartQueue_2[Yellow_Event - 1][2];
                                    this.PartAni_2[Yellow_Event - 1][3] = this.PartQueue_2[Yellow_Event - 1][3];
                                    this.PartQueue_2[Yellow_Event - 1][0] = 99;
                                    this.PartQueue_2[Yellow_Event - 1][1] = 99;
                                    this.PartQueue_2[Yellow_Event - 1][2] = 99;
                                    this.PartQueue_2[Yellow_Event - 1][3] = 99;
                                    this.PartQueue_2[Yellow_Event - 1][4] = 99;
                                    this.StagePoint += this.WordPoint;
                                    this.BlockPoint++;
                                    this.GamePoint += this.WordPoint;
                                    this.BlockAllPoint++;
                                }
                                if (this.PartQueue_3[Yellow_Event][0] != 99) {
                                    this.PartAni_3[Yellow_Event][0] = 1;
                                    this.PartAni_3[Yellow_Event][1] = this.PartQueue_3[Yellow_Event][1];
                                    this.PartAni_3[Yellow_Event][2] = this.PartQueue_3[Yellow_Event][2];
                                    this.PartAni_3[Yellow_Event][3] = this.PartQueue_3[Yellow_Event][3];
                                    this.PartQueue_3[Yellow_Event][0] = 99;
                                    this.PartQueue_3[Yellow_Event][1] = 99;
                                    this.PartQueue_3[Yellow_Event][2] = 99;
                                    this.PartQueue_3[Yellow_Event][3] = 99;
                                    this.PartQueue_3[Yellow_Event][4] = 99;
                                    this.StagePoint += this.WordPoint;
                                    this.BlockPoint++;
                                    this.GamePoint += this.WordPoint;
                                    this.BlockAllPoint++;
                                }
                            } else if (this.Yellow_X == 2) {
                                // A left-column block away from top and bottom: the rows above and
                                // below in column 1 and the same row in column 2.
                                if (this.PartQueue_1[Yellow_Event + 1][0] != 99) {
                                    this.PartAni_1[Yellow_Event + 1][0] = 1;
                                    this.PartAni_1[Yellow_Event + 1][1] = this.PartQueue_1[Yellow_Event + 1][1];
                                    this.PartAni_1[Yellow_Event + 1][2] = this.PartQueue_1[Yellow_Event + 1][2];
                                    this.PartAni_1[Yellow_Event + 1][3] = this.PartQueue_1[Yellow_Event + 1][3];
                                    this.PartQueue_1[Yellow_Event + 1][0] = 99;
                                    this.PartQueue_1[Yellow_Event + 1][1] = 99;
                                    this.PartQueue_1[Yellow_Event + 1][2] = 99;
                                    this.PartQueue_1[Yellow_Event + 1][3] = 99;
                                    this.PartQueue_1[Yellow_Event + 1][4] = 99;
                                    this.StagePoint += this.WordPoint;
                                    this.BlockPoint++;
                                    this.GamePoint += this.WordPoint;
                                    this.BlockAllPoint++;
                                }
                                if (this.PartQueue_1[Yellow_Event - 1][0] != 99) {
                                    this.PartAni_1[Yellow_Event - 1][0] = 1;
                                    this.PartAni_1[Yellow_Event - 1][1] = this.PartQueue_1[Yellow_Event - 1][1];
                                    this.PartAni_1[Yellow_Event - 1][2] = this.PartQueue_1[Yellow_Event - 1][2];
                                    this.PartAni_1[Yellow_Event - 1][3] = this.PartQueue_1[Yellow_Event - 1][3];
                                    this.PartQueue_1[Yellow_Event - 1][0] = 99;
                                    this.PartQueue_1[Yellow_Event - 1][1] = 99;
                                    this.PartQueue_1[Yellow_Event - 1][2] = 99;
                                    this.PartQueue_1[Yellow_Event - 1][3] = 99;
                                    this.PartQueue_1[Yellow_Event - 1][4] = 99;
                                    this.StagePoint += this.WordPoint;
                                    this.BlockPoint++;
                                    this.GamePoint += this.WordPoint;
                                    this.BlockAllPoint++;
                                }
                                if (this.PartQueue_2[Yellow_Event][0] != 99) {
                                    this.PartAni_2[Yellow_Event][0] = 1;
                                    this.PartAni_2[Yellow_Event][1] = this.PartQueue_2[Yellow_Event][1];
                                    this.PartAni_2[Yellow_Event][2] = this.PartQueue_2[Yellow_Event][2];
                                    this.PartAni_2[Yellow_Event][3] = this.PartQueue_2[Yellow_Event][3];
                                    this.PartQueue_2[Yellow_Event][0] = 99;
                                    this.PartQueue_2[Yellow_Event][1] = 99;
                                    this.PartQueue_2[Yellow_Event][2] = 99;
                                    this.PartQueue_2[Yellow_Event][3] = 99;
                                    this.PartQueue_2[Yellow_Event][4] = 99;
                                    this.StagePoint += this.WordPoint;
                                    this.BlockPoint++;
                                    this.GamePoint += this.WordPoint;
                                    this.BlockAllPoint++;
                                }
                            } else if (this.Yellow_X == 118) {
                                if (this.PartQueue_3[Yellow_Event + 1][0] != 99) {
                                    this.PartAni_3[Yellow_Event + 1][0] = 1;
                                    this.PartAni_3[Yellow_Event + 1][1] = this.PartQueue_3[Yellow_Event + 1][1];
                                    this.PartAni_3[Yellow_Event + 1][2] = this.PartQueue_3[Yellow_Event + 1][2];
                                    this.PartAni_3[Yellow_Event + 1][3] = this.PartQueue_3[Yellow_Event + 1][3];
                                    this.PartQueue_3[Yellow_Event + 1][0] = 99;
                                    this.PartQueue_3[Yellow_Event + 1][1] = 99;
                                    this.PartQueue_3[Yellow_Event + 1][2] = 99;
                                    this.PartQueue_3[Yellow_Event + 1][3] = 99;
                                    this.PartQueue_3[Yellow_Event + 1][4] = 99;
                                    this.StagePoint += this.WordPoint;
                                    this.BlockPoint++;
                                    this.GamePoint += this.WordPoint;
                                    this.BlockAllPoint++;
                                }
                                if (this.PartQueue_3[Yellow_Event - 1][0] != 99) {
                                    this.PartAni_3[Yellow_Event - 1][0] = 1;
                                    this.PartAni_3[Yellow_Event - 1][1] = this.PartQueue_3[Yellow_Event - 1][1];
                                    this.PartAni_3[Yellow_Event - 1][2] = this.PartQueue_3[Yellow_Event - 1][2];
                                    this.PartAni_3[Yellow_Event - 1][3] = this.PartQueue_3[Yellow_Event - 1][3];
                                    this.PartQueue_3[Yellow_Event - 1][0] = 99;
                                    this.PartQueue_3[Yellow_Event - 1][1] = 99;
                                    this.PartQueue_3[Yellow_Event - 1][2] = 99;
                                    this.PartQueue_3[Yellow_Event - 1][3] = 99;
                                    this.PartQueue_3[Yellow_Event - 1][4] = 99;
                                    this.StagePoint += this.WordPoint;
                                    this.BlockPoint++;
                                    this.GamePoint += this.WordPoint;
                                    this.BlockAllPoint++;
                                }
                                if (this.PartQueue_2[Yellow_Event][0] != 99) {
                                    this.PartAni_2[Yellow_Event][0] = 1;
                                    this.PartAni_2[Yellow_Event][1] = this.PartQueue_2[Yellow_Event][1];
                                    this.PartAni_2[Yellow_Event][2] = this.PartQueue_2[Yellow_Event][2];
                                    this.PartAni_2[Yellow_Event][3] = this.PartQueue_2[Yellow_Event][3];
                                    this.PartQueue_2[Yellow_Event][0] = 99;
                                    this.PartQueue_2[Yellow_Event][1] = 99;
                                    this.PartQueue_2[Yellow_Event][2] = 99;
                                    this.PartQueue_2[Yellow_Event][3] = 99;
                                    this.PartQueue_2[Yellow_Event][4] = 99;
                                    this.StagePoint += this.WordPoint;
                                    this.BlockPoint++;
                                    this.GamePoint += this.WordPoint;
                                    this.BlockAllPoint++;
                                }
                            } else if (this.Yellow_X == 60) {
                                if (this.PartQueue_2[Yellow_Event + 1][0] != 99) {
                                    this.PartAni_2[Yellow_Event + 1][0] = 1;
                                    this.PartAni_2[Yellow_Event + 1][1] = this.PartQueue_2[Yellow_Event + 1][1];
                                    this.PartAni_2[Yellow_Event + 1][2] = this.PartQueue_2[Yellow_Event + 1][2];
                                    this.PartAni_2[Yellow_Event + 1][3] = this.PartQueue_2[Yellow_Event + 1][3];
                                    this.PartQueue_2[Yellow_Event + 1][0] = 99;
                                    this.PartQueue_2[Yellow_Event + 1][1] = 99;
                                    this.PartQueue_2[Yellow_Event + 1][2] = 99;
                                    this.PartQueue_2[Yellow_Event + 1][3] = 99;
                                    this.PartQueue_2[Yellow_Event + 1][4] = 99;
                                    this.StagePoint += this.WordPoint;
                                    this.BlockPoint++;
                                    this.GamePoint += this.WordPoint;
                                    this.BlockAllPoint++;
                                }
                                if (this.PartQueue_2[Yellow_Event - 1][0] != 99) {
                                    this.PartAni_2[Yellow_Event - 1][0] = 1;
                                    this.PartAni_2[Yellow_Event - 1][1] = this.PartQueue_2[Yellow_Event - 1][1];
                                    this.PartAni_2[Yellow_Event - 1][2] = this.PartQueue_2[Yellow_Event - 1][2];
                                    this.PartAni_2[Yellow_Event - 1][3] = this.PartQueue_2[Yellow_Event - 1][3];
                                    this.PartQueue_2[Yellow_Event - 1][0] = 99;
                                    this.PartQueue_2[Yellow_Event - 1][1] = 99;
                                    this.PartQueue_2[Yellow_Event - 1][2] = 99;
                                    this.PartQueue_2[Yellow_Event - 1][3] = 99;
                                    this.PartQueue_2[Yellow_Event - 1][4] = 99;
                                    this.StagePoint += this.WordPoint;
                                    this.BlockPoint++;
                                    this.GamePoint += this.WordPoint;
                                    this.BlockAllPoint++;
                                }
                                if (this.PartQueue_1[Yellow_Event][0] != 99) {
                                    this.PartAni_1[Yellow_Event][0] = 1;
                                    this.PartAni_1[Yellow_Event][1] = this.PartQueue_1[Yellow_Event][1];
                                    this.PartAni_1[Yellow_Event][2] = this.PartQueue_1[Yellow_Event][2];
                                    this.PartAni_1[Yellow_Event][3] = this.PartQueue_1[Yellow_Event][3];
                                    this.PartQueue_1[Yellow_Event][0] = 99;
                                    this.PartQueue_1[Yellow_Event][1] = 99;
                                    this.PartQueue_1[Yellow_Event][2] = 99;
                                    this.PartQueue_1[Yellow_Event][3] = 99;
                                    this.PartQueue_1[Yellow_Event][4] = 99;
                                    this.StagePoint += this.WordPoint;
                                    this.BlockPoint++;
                                    this.GamePoint += this.WordPoint;
                                    this.BlockAllPoint++;
                                }
                                if (this.PartQueue_3[Yellow_Event][0] != 99) {
                                    this.PartAni_3[Yellow_Event][0] = 1;
                                    this.PartAni_3[Yellow_Event][1] = this.PartQueue_3[Yellow_Event][1];
                                    this.PartAni_3[Yellow_Event][2] = this.PartQueue_3[Yellow_Event][2];
                                    this.PartAni_3[Yellow_Event][3] = this.PartQueue_3[Yellow_Event][3];
                                    this.PartQueue_3[Yellow_Event][0] = 99;
                                    this.PartQueue_3[Yellow_Event][1] = 99;
                                    this.PartQueue_3[Yellow_Event][2] = 99;
                                    this.PartQueue_3[Yellow_Event][3] = 99;
                                    this.PartQueue_3[Yellow_Event][4] = 99;
                                    this.StagePoint += this.WordPoint;
                                    this.BlockPoint++;
                                    this.GamePoint += this.WordPoint;
                                    this.BlockAllPoint++;
                                }
                            }
                            // The slots and chain are emptied, then NextLevel_Compare checks the
                            // target, since this event scores blocks.
                            this.Temp_comboCount = 99;
                            for (int i = 0; i < 5; i++) {
                                this.Temp_colorCombo[i][0] = 99;
                                this.Temp_colorCombo[i][1] = 99;
                                this.Temp_colorCombo[i][2] = 99;
                                this.Temp_colorCombo[i][3] = 99;
                                this.Temp_colorCombo[i][4] = 99;
                                this.Temp_colorCombo[i][5] = 99;
                            }
                            for (int i = 0; i < 3; i++) {
                                this.Block_Combo[i] = 99;
                            }
                            NextLevel_Compare();
                            break;
                        // Red: the missile column is the block's column shifted 22 pixels to its
                        // centre, so 2 becomes 24, 60 becomes 82 and 118 becomes 140;
                        // drawGColorcombo then animates the missile.
                        case 2:
                            // RedMissile
                            if (this.Red_Event == 2) {
                                this.Missile_X = 24;
                                this.Missile_Y = 0;
                            } else if (this.Red_Event == 60) {
                                this.Missile_X = 82;
                                this.Missile_Y = 0;
                            } else if (this.Red_Event == 118) {
                                this.Missile_X = 140;
                                this.Missile_Y = 0;
                            }
                            this.Block_Event = 2;
                            this.gamestate = G_COLORCOMBO;
                            break;
                        // Blue waits for the player on G_COLORCOMBO and is finished by the 50-pass
                        // timer below.
                        case 3:
                            // BlueBomb
                            this.Block_Event = 3;
                            this.gamestate = G_COLORCOMBO;
                            break;
                        // Orange waits for the player on G_COLORCOMBO; its FIRE key moves on to
                        // G_ORANGECOMBO.
                        case 4:
                            // OrangeBomb
                            this.Block_Event = 4;
                            this.gamestate = G_COLORCOMBO;
                            break;
                        default:
                            break;
                    }
                    // The chain is emptied whichever colour ran.
                    for (int i = 0; i < 3; i++) {
                        Block_Combo[i] = 99;
                    }
                    // The banner counter restarts for the next colour event.
                    this.Thread_Count2 = 0;
                } else {
                    this.Thread_Count2++;
                }
                this.repaint(XPOS + 0, YPOS + 0, LCD_WIDTH, LCD_HEIGHT);
            }
            // RED MISSILE!
            if (this.state == GAME && this.gamestate == G_REDCOMBO) {
                // After two more passes the missile column is cleared: every block in it that has
                // a colour is moved to the fade arrays and scored. Then the slots and chain are
                // emptied and NextLevel_Compare decides the next state.
                this.delay(100);
                // redbomb down
                if (this.ThreadRed_Count >= 2) {
                    if (this.Menuwd.Onoff_Index == 0) {
                        this.menuselect();
                    }
                    if (this.Missile_X == 24) {
                        for (int i = 0; i < 10; i++) {
                            if (this.PartQueue_1[i][3] != 99) {
                                this.PartAni_1[i][0] = 1;
                                this.PartAni_1[i][1] = this.PartQueue_1[i][1];
                                this.PartAni_1[i][2] = this.PartQueue_1[i][2];
                                this.PartAni_1[i][3] = this.PartQueue_1[i][3];
                                this.PartQueue_1[i][0] = 99;
                                this.PartQueue_1[i][1] = 99;
                                this.PartQueue_1[i][2] = 99;
                                this.PartQueue_1[i][3] = 99;
                                this.PartQueue_1[i][4] = 99;
                                this.StagePoint += this.WordPoint;
                                this.BlockPoint++;
                                this.GamePoint += this.WordPoint;
                                this.BlockAllPoint++;
                            }
                        }
                    } else if (this.Missile_X == 82) {
                        for (int i = 0; i < 10; i++) {
                            if (this.PartQueue_2[i][3] != 99) {
                                this.PartAni_2[i][0] = 1;
                                this.PartAni_2[i][1] = this.PartQueue_2[i][1];
                                this.PartAni_2[i][2] = this.PartQueue_2[i][2];
                                this.PartAni_2[i][3] = this.PartQueue_2[i][3];
                                this.PartQueue_2[i][0] = 99;
                                this.PartQueue_2[i][1] = 99;
                                this.PartQueue_2[i][2] = 99;
                                this.PartQueue_2[i][3] = 99;
                                this.PartQueue_2[i][4] = 99;
                                StagePoint += this.WordPoint;
                                this.BlockPoint++;
                                this.GamePoint += this.WordPoint;
                                this.BlockAllPoint++;
                            }
                        }
                    } else if (this.Missile_X == 140) {
                        for (int i = 0; i < 10; i++) {
                            if (this.PartQueue_3[i][3] != 99) {
                                this.PartAni_3[i][0] = 1;
                                this.PartAni_3[i][1] = this.PartQueue_3[i][1];
                                this.PartAni_3[i][2] = this.PartQueue_3[i][2];
                                this.PartAni_3[i][3] = this.PartQueue_3[i][3];
                                this.PartQueue_3[i][0] = 99;
                                this.PartQueue_3[i][1] = 99;
                                this.PartQueue_3[i][2] = 99;
                                this.PartQueue_3[i][3] = 99;
                                this.PartQueue_3[i][4] = 99;
                                this.StagePoint += this.WordPoint;
                                this.BlockPoint++;
                                this.GamePoint += this.WordPoint;
                                this.BlockAllPoint++;
                            }
                        }
                    }
                    this.Temp_comboCount = 99;
                    for (int i = 0; i < 5; i++) {
                        this.Temp_colorCombo[i][0] = 99;
                        this.Temp_colorCombo[i][1] = 99;
                        this.Temp_colorCombo[i][2] = 99;
                        this.Temp_colorCombo[i][3] = 99;
                        this.Temp_colorCombo[i][4] = 99;
                        this.Temp_colorCombo[i][5] = 99;
                    }
                    for (int i = 0; i < 3; i++) {
                        this.Block_Combo[i] = 99;
                    }
                    this.Temp_comboCount = 99;
                    this.Missile_Index = 0;
                    this.ThreadRed_Count = 0;
                    NextLevel_Compare();
                } else {
                    this.ThreadRed_Count++;
                }
                this.repaint(XPOS + 0, YPOS + 0, LCD_WIDTH, LCD_HEIGHT);
            }
            // ORANGE MISSILE!
            if (this.state == GAME && this.gamestate == G_ORANGECOMBO) {
                // Orange: after five passes, every block flagged in field 6 is cleared and scored,
                // all field-6 flags are reset, and NextLevel_Compare decides the next state.
                this.delay(100);
                if (this.ThreadOrange_Count >= 5) {
                    if (this.Menuwd.Onoff_Index == 0) {
                        this.menuselect();
                    }
                    
                    for (int i = 0; i < 10; i++) {
                        if (this.PartQueue_1[i][6] == 1) {
                            this.PartAni_1[i][0] = 1;
                            this.PartAni_1[i][1] = this.PartQueue_1[i][1];
                            this.PartAni_1[i][2] = this.PartQueue_1[i][2];
                            this.PartAni_1[i][3] = this.PartQueue_1[i][3];
                            this.PartQueue_1[i][0] = 99;
                            this.PartQueue_1[i][1] = 99;
                            this.PartQueue_1[i][2] = 99;
                            this.PartQueue_1[i][3] = 99;
                            this.PartQueue_1[i][4] = 99;
                            this.StagePoint += this.WordPoint;
                            this.BlockPoint++;
                            this.GamePoint += this.WordPoint;
                            this.BlockAllPoint++;
                        }
                        if (this.PartQueue_2[i][6] == 1) {
                            this.PartAni_2[i][0] = 1;
                            this.PartAni_2[i][1] = this.PartQueue_2[i][1];
                            this.PartAni_2[i][2] = this.PartQueue_2[i][2];
                            this.PartAni_2[i][3] = this.PartQueue_2[i][3];
                            this.PartQueue_2[i][0] = 99;
                            this.PartQueue_2[i][1] = 99;
                            this.PartQueue_2[i][2] = 99;
                            this.PartQueue_2[i][3] = 99;
                            this.PartQueue_2[i][4] = 99;
                            this.StagePoint += this.WordPoint;
                            this.BlockPoint++;
                            this.GamePoint += this.WordPoint;
                            this.BlockAllPoint++;
                        }
                        if (this.PartQueue_3[i][6] == 1) {
                            this.PartAni_3[i][0] = 1;
                            this.PartAni_3[i][1] = this.PartQueue_3[i][1];
                            this.PartAni_3[i][2] = this.PartQueue_3[i][2];
                            this.PartAni_3[i][3] = this.PartQueue_3[i][3];
                            this.PartQueue_3[i][0] = 99;
                            this.PartQueue_3[i][1] = 99;
                            this.PartQueue_3[i][2] = 99;
                            this.PartQueue_3[i][3] = 99;
                            this.PartQueue_3[i][4] = 99;
                            this.StagePoint += this.WordPoint;
                            this.BlockPoint++;
                            this.GamePoint += this.WordPoint;
                            this.BlockAllPoint++;
                        }
                    }
                    // Flags are reset in every row, including rows that were not cleared.
                    for (int i = 0; i < 10; i++) {
                        this.PartQueue_1[i][6] = 99;
                        this.PartQueue_2[i][6] = 99;
                        this.PartQueue_3[i][6] = 99;
                    }
                    this.Temp_comboCount = 99;
                    for (int i = 0; i < 5; i++) {
                        this.Temp_colorCombo[i][0] = 99;
                        this.Temp_colorCombo[i][1] = 99;
                        this.Temp_colorCombo[i][2] = 99;
                        this.Temp_colorCombo[i][3] = 99;
                        this.Temp_colorCombo[i][4] = 99;
                        this.Temp_colorCombo[i][5] = 99;
                    }
                    for (int i = 0; i < 3; i++) {
                        this.Block_Combo[i] = 99;
                    }
                    this.Temp_comboCount = 99;
                    this.ThreadOrange_Count = 0;
                    NextLevel_Compare();
                } else {
                    this.ThreadOrange_Count++;
                }
                this.repaint(XPOS + 0, YPOS + 0, LCD_WIDTH, LCD_HEIGHT);
            }
            // BOMB event
            if (this.state == GAME && this.gamestate == G_COLORCOMBO) {
                // Blue waits 50 passes, about five seconds, for the player to flag cells, then
                // clears and scores the flagged blocks, resets all field-5 flags and calls
                // NextLevel_Compare. For Block_Event 4 nothing here advances; the orange FIRE in
                // gameKey moves on.
                this.delay(100);
                if (this.Block_Event == 3) {
                    if (this.ThreadBlue_Count >= 50) {
                        if (this.Menuwd.Onoff_Index == 0) {
                            this.menuselect();
                        }
                        for (int i = 0; i < 10; i++) {
                            if (this.PartQueue_1[i][5] == 1) {
                                this.PartAni_1[i][0] = 1;
                                this.PartAni_1[i][1] = this.PartQueue_1[i][1];
                                this.PartAni_1[i][2] = this.PartQueue_1[i][2];
                                this.PartAni_1[i][3] = this.PartQueue_1[i][3];
                                this.PartQueue_1[i][0] = 99;
                                this.PartQueue_1[i][1] = 99;
                                this.PartQueue_1[i][2] = 99;
                                this.PartQueue_1[i][3] = 99;
                                this.PartQueue_1[i][4] = 99;
                                this.StagePoint += this.WordPoint;
                                this.BlockPoint++;
                                this.GamePoint += this.WordPoint;
                                this.BlockAllPoint++;
                            }
                            if (this.PartQueue_2[i][5] == 1) {
                                this.PartAni_2[i][0] = 1;
                                this.PartAni_2[i][1] = this.PartQueue_2[i][1];
                                this.PartAni_2[i][2] = this.PartQueue_2[i][2];
                                this.PartAni_2[i][3] = this.PartQueue_2[i][3];
                                this.PartQueue_2[i][0] = 99;
                                this.PartQueue_2[i][1] = 99;
                                this.PartQueue_2[i][2] = 99;
                                this.PartQueue_2[i][3] = 99;
                                this.PartQueue_2[i][4] = 99;
                                this.StagePoint += this.WordPoint;
                                this.BlockPoint++;
                                this.GamePoint += this.WordPoint;
                                this.BlockAllPoint++;
                            }
                            if (this.PartQueue_3[i][5] == 1) {
                                this.PartAni_3[i][0] = 1;
                                this.PartAni_3[i][1] = this.PartQueue_3[i][1];
                                this.PartAni_3[i][2] = this.PartQueue_3[i][2];
                                this.PartAni_3[i][3] = this.PartQueue_3[i][3];
                                this.PartQueue_3[i][0] = 99;
                                this.PartQueue_3[i][1] = 99;
                                this.PartQueue_3[i][2] = 99;
                                this.PartQueue_3[i][3] = 99;
                                this.PartQueue_3[i][4] = 99;
                                this.StagePoint += this.WordPoint;
                                this.BlockPoint++;
                                this.GamePoint += this.WordPoint;
                                this.BlockAllPoint++;
                            }
                        }
                        for (int i = 0; i < 10; i++) {
                            this.PartQueue_1[i][5] = 99;
                            this.PartQueue_2[i][5] = 99;
                            this.PartQueue_3[i][5] = 99;
                        }
                        this.Temp_comboCount = 99;
                        for (int i = 0; i < 5; i++) {
                            this.Temp_colorCombo[i][0] = 99;
                            this.Temp_colorCombo[i][1] = 99;
                            this.Temp_colorCombo[i][2] = 99;
                            this.Temp_colorCombo[i][3] = 99;
                            this.Temp_colorCombo[i][4] = 99;
                            this.Temp_colorCombo[i][5] = 99;
                        }
                        for (int i = 0; i < 3; i++) {
                            this.Block_Combo[i] = 99;
                        }
                        this.Temp_comboCount = 99;
                        this.ThreadBlue_Count = 0;
                        NextLevel_Compare();
                    } else {
                        this.ThreadBlue_Count++;
                    }
                }
                this.repaint(XPOS + 0, YPOS + 0, LCD_WIDTH, LCD_HEIGHT);
            }
            // ready for next screen
            if (this.state == GAME && (this.gamestate == G_STAGECLEAR || this.gamestate == G_GAMEOVER)) {
                // Stage-clear and game-over banners stay for 10 passes of 200 ms, about two
                // seconds. A stage clear goes to the stage result. Game over goes to the final
                // result, with the all-clear sound when clear_Index shows that level index 8 was
                // finished.
                this.delay(200);
                if (this.Thread_Count1 >= 10) {
                    if (this.gamestate == G_STAGECLEAR) {
                        // levelclear
                        if (this.Menuwd.Onoff_Index == 0) {
                            this.levelclear();
                        }
                        this.gamestate = G_RESULT;
                    } else {
                        // clear_Index is set only by NextLevel_Compare for index 8 and is cleared
                        // once used.
                        if (this.clear_Index == 1) {
                            // levelallclear
                            if (this.Menuwd.Onoff_Index == 0) {
                                this.levelallclear();
                            }
                            this.clear_Index = 0;
                        }
                        this.gamestate = G_END_RESULT;
                    }
                    this.Thread_Count1 = 0;
                } else {
                    this.Thread_Count1++;
                }
                this.repaint(XPOS + 0, YPOS + 0, LCD_WIDTH, LCD_HEIGHT);
            }
            // GAME Processing
            if (this.state == GAME && this.gamestate == G_START) {
                // Play loop at 100 ms per pass: the random-event timers come first, then either a
                // drop step, once Thread_Count reaches Block_Speed, or one counting pass.
                this.delay(100);
                if (this.Temp_selectevent != 99) {
                    switch (this.Temp_selectevent) {
                        // Faster drops: Block_Speed is halved and rounded down (20 to 10, 15 to 7,
                        // 10 to 5) until Speed_Count reaches 120 counting passes, about 12
                        // seconds. Normal speed then returns and the event ends.
                        case 1: // dropping fast
                            if (this.Speed_Count >= 120) {
                                switch (this.Level_Start) {
                                    case LEVEL_EASY:
                                        this.Block_Speed = 20;
                                        break;
                                    case LEVEL_MIDDLE:
                                        this.Block_Speed = 15;
                                        break;
                                    case LEVEL_HARD:
                                        this.Block_Speed = 10;
                                        break;
                                    default:
                                        break;
                                }
                                this.Temp_selectevent = 99;
                                this.Speed_Count = 0;
                            } else {
                                switch (this.Level_Start) {
                                    case LEVEL_EASY:
                                        this.Block_Speed = 10;
                                        break;
                                    case LEVEL_MIDDLE:
                                        this.Block_Speed = 7;
                                        break;
                                    case LEVEL_HARD:
                                        this.Block_Speed = 5;
                                        break;
                                    default:
                                        break;
                                }
                                Hidden_Count = 0;
                                Pause_Count = 0;
                                this.Speed_Count1 = 0;
                            }
                            break;
                        // Slower drops: Block_Speed is doubled (40, 30, 20) until Speed_Count1
                        // reaches 120 counting passes.
                        case 2: // dropping slow
                            if (this.Speed_Count1 >= 120) {
                                switch (this.Level_Start) {
                                    case LEVEL_EASY:
                                        this.Block_Speed = 20;
                                        break;
                                    case LEVEL_MIDDLE:
                                        this.Block_Speed = 15;
                                        break;
                                    case LEVEL_HARD:
                                        this.Block_Speed = 10;
                                        break;
                                    default:
                                        break;
                                }
                                this.Temp_selectevent = 99;
                                this.Speed_Count1 = 0;
                            } else {
                                switch (this.Level_Start) {
                                    case LEVEL_EASY:
                                        this.Block_Speed = 40;
                                        break;
                                    case LEVEL_MIDDLE:
                                        this.Block_Speed = 30;
                                        break;
                                    case LEVEL_HARD:
                                        this.Block_Speed = 20;
                                        break;
                                    default:
                                        break;
                                }
                                Hidden_Count = 0;
                                Pause_Count = 0;
                                this.Speed_Count = 0;
                            }
                            break;
                        // Hidden words: normal speed is kept while drawGBlockdown masks the words,
                        // until Hidden_Count reaches 120.
                        case 3: // hidden
                            if (this.Hidden_Count >= 120) {
                                this.Temp_selectevent = 99;
                                this.Hidden_Count = 0;
                            }
                            switch (this.Level_Start) {
                                case LEVEL_EASY:
                                    this.Block_Speed = 20;
                                    break;
                                case LEVEL_MIDDLE:
                                    this.Block_Speed = 15;
                                    break;
                                case LEVEL_HARD:
                                    this.Block_Speed = 10;
                                    break;
                                default:
                                    break;
                            }
                            this.Speed_Count1 = 0;
                            this.Speed_Count = 0;
                            this.Pause_Count = 0;
                            break;
                        default:
                            break;
                    }
                }
                // Drop step, unless the pause event (0) is holding the blocks.
                if (this.Thread_Count >= this.Block_Speed) {
                    if (this.Temp_selectevent != 0) {
                        // GameDropping
                        switch (this.Level_Start) {
                            case LEVEL_EASY:
                                // On a 1 in the pattern, the new block goes into row 0 of column
                                // Temp_part. If that column's LimitQueue is 0 the column is full,
                                // so the drop ends the game instead, though the rest of this step
                                // still runs.
                                if (this.Random_Easy[this.Temp_block] == 1) {
                                    switch (this.Temp_part) {
                                        case 0:
                                            if (this.LimitQueue_1 == 0) {
                                                if (this.Menuwd.Onoff_Index == 0) {
                                                    this.gameover();
                                                }
                                                this.gamestate = G_GAMEOVER;
                                            } else {
                                                this.PartQueue_1[0][0] = this.Temp_wordindex;
                                                this.PartQueue_1[0][1] = this.Part_1[0][0];
                                                this.PartQueue_1[0][2] = this.Part_1[0][1];
                                                this.PartQueue_1[0][3] = this.Temp_blockcolor;
                                                this.PartQueue_1[0][4] = 1;
                                            }
                                            break;
                                        case 1:
                                            if (this.LimitQueue_2 == 0) {
                                                if (this.Menuwd.Onoff_Index == 0) {
                                                    this.gameover();
                                                }
                                                this.gamestate = G_GAMEOVER;
                                            } else {
                                                
                                                this.PartQueue_2[0][0] = this.Temp_wordindex;
                                                this.PartQueue_2[0][1] = this.Part_2[0][0];
                                                this.PartQueue_2[0][2] = this.Part_2[0][1];
                                                this.PartQueue_2[0][3] = this.Temp_blockcolor;
                                                this.PartQueue_2[0][4] = 1;
                                            }
                                            break;
                                        case 2:
                                            if (this.LimitQueue_3 == 0) {
                                                if (this.Menuwd.Onoff_Index == 0) {
                                                    this.gameover();
                                                }
                                                this.gamestate = G_GAMEOVER;
                                            } else {
                                                this.PartQueue_3[0][0] = this.Temp_wordindex;
                                                this.PartQueue_3[0][1] = this.Part_3[0][0];
                                                this.PartQueue_3[0][2] = this.Part_3[0][1];
                                                this.PartQueue_3[0][3] = this.Temp_blockcolor;
                                                this.PartQueue_3[0][4] = 1;
                                            }
                                            break;
                                        default:
                                            break;
                                    }
                                } else {
                                    // On a 0 every column's row 0 is emptied; rows 1 to 9 keep
                                    // their blocks for the shift below.
                                    this.PartQueue_1[0][0] = 99;
                                    this.PartQueue_1[0][1] = 99;
                                    this.PartQueue_1[0][2] = 99;
                                    this.PartQueue_1[0][3] = 99;
                                    this.PartQueue_1[0][4] = 99;
                                    this.PartQueue_2[0][0] = 99;
                                    this.PartQueue_2[0][1] = 99;
                                    this.PartQueue_2[0][2] = 99;
                                    this.PartQueue_2[0][3] = 99;
                                    this.PartQueue_2[0][4] = 99;
                                    this.PartQueue_3[0][0] = 99;
                                    this.PartQueue_3[0][1] = 99;
                                    this.PartQueue_3[0][2] = 99;
                                    this.PartQueue_3[0][3] = 99;
                                    this.PartQueue_3[0][4] = 99;
                                }
                                break;
                            case LEVEL_MIDDLE:
                                if (this.Random_Middle[this.Temp_block] == 1) {
                                    switch (this.Temp_part) {
                                        case 0:
                                            if (this.LimitQueue_1 == 0) {
                                                if (this.Menuwd.Onoff_Index == 0) {
                                                    this.gameover();
                                                }
                                                this.gamestate = G_GAMEOVER;
                                            } else {
                                                this.PartQueue_1[0][0] = this.Temp_wordindex;
                                                this.PartQueue_1[0][1] = this.Part_1[0][0];
                                                this.PartQueue_1[0][2] = this.Part_1[0][1];
                                                this.PartQueue_1[0][3] = this.Temp_blockcolor;
                                                this.PartQueue_1[0][4] = 1;
                                            }
                                            break;
                                        case 1:
                                            if (this.LimitQueue_2 == 0) {
                                                if (this.Menuwd.Onoff_Index == 0) {
                                                    this.gameover();
                                                }
                                                this.gamestate = G_GAMEOVER;
                                            } else {
                                                this.PartQueue_2[0][0] = this.Temp_wordindex;
                                                this.PartQueue_2[0][1] = this.Part_2[0][0];
                                                this.PartQueue_2[0][2] = this.Part_2[0][1];
                                                this.PartQueue_2[0][3] = this.Temp_blockcolor;
                                                this.PartQueue_2[0][4] = 1;
                                            }
                                            break;
                                        case 2:
                                            if (this.LimitQueue_3 == 0) {
                                                if (this.Menuwd.Onoff_Index == 0) {
                                                    this.gameover();
                                                }
                                                this.gamestate = G_GAMEOVER;
                                            } else {
                                                this.PartQueue_3[0][0] = this.Temp_wordindex;
                                                this.PartQueue_3[0][1] = this.Part_3[0][0];
                                                this.PartQueue_3[0][2] = this.Part_3[0][1];
                                                this.PartQueue_3[0][3] = this.Temp_blockcolor;
                                                this.PartQueue_3[0][4] = 1;
                                            }
                                            break;
                                        default:
                                            break;
                                    }
                                } else {
                                    this.PartQueue_1[0][0] = 99;
                                    this.PartQueue_1[0][1] = 99;
                                    this.PartQueue_1[0][2] = 99;
                                    this.PartQueue_1[0][3] = 99;
                                    this.PartQueue_1[0][4] = 99;
                                    this.PartQueue_2[0][0] = 99;
                                    this.PartQueue_2[0][1] = 99;
                                    this.PartQueue_2[0][2] = 99;
                                    this.PartQueue_2[0][3] = 99;
                                    this.PartQueue_2[0][4] = 99;
                                    this.PartQueue_3[0][0] = 99;
                                    this.PartQueue_3[0][1] = 99;
                                    this.PartQueue_3[0][2] = 99;
                                    this.PartQueue_3[0][3] = 99;
                                    this.PartQueue_3[0][4] = 99;
                                }
                                break;
                            case LEVEL_HARD:
                                if (this.Random_Hard[this.Temp_block] == 1) {
                                    switch (this.Temp_part) {
                                        case 0:
                                            if (this.LimitQueue_1 == 0) {
                                                if (this.Menuwd.Onoff_Index == 0) {
                                                    this.gameover();
                                                }
                                                this.gamestate = G_GAMEOVER;
                                            } else {
                                                this.PartQueue_1[0][0] = this.Temp_wordindex;
                                                this.PartQueue_1[0][1] = this.Part_1[0][0];
                                                this.PartQueue_1[0][2] = this.Part_1[0][1];
                                                this.PartQueue_1[0][3] = this.Temp_blockcolor;
                                                this.PartQueue_1[0][4] = 1;
                                            }
                                            break;
                                        case 1:
                                            if (this.LimitQueue_2 == 0) {
                                                if (this.Menuwd.Onoff_Index == 0) {
                                                    this.gameover();
                                                }
                                                this.gamestate = G_GAMEOVER;
                                            } else {
                                                this.PartQueue_2[0][0] = this.Temp_wordindex;
                                                this.PartQueue_2[0][1] = this.Part_2[0][0];
                                                this.PartQueue_2[0][2] = this.Part_2[0][1];
                                                this.PartQueue_2[0][3] = this.Temp_blockcolor;
                                                this.PartQueue_2[0][4] = 1;
                                            }
                                            break;
                                        case 2:
                                            if (this.LimitQueue_3 == 0) {
                                                if (this.Menuwd.Onoff_Index == 0) {
                                                    this.gameover();
                                                }
                                                this.gamestate = G_GAMEOVER;
                                            } else {
                                                this.PartQueue_3[0][0] = this.Temp_wordindex;
                                                this.PartQueue_3[0][1] = this.Part_3[0][0];
                                                this.PartQueue_3[0][2] = this.Part_3[0][1];
                                                this.PartQueue_3[0][3] = this.Temp_blockcolor;
                                                this.PartQueue_3[0][4] = 1;
                                            }
                                            break;
                                        default:
                                            break;
                                    }
                                } else {
                                    this.PartQueue_1[0][0] = 99;
                                    this.PartQueue_1[0][1] = 99;
                                    this.PartQueue_1[0][2] = 99;
                                    this.PartQueue_1[0][3] = 99;
                                    this.PartQueue_1[0][4] = 99;
                                    this.PartQueue_2[0][0] = 99;
                                    this.PartQueue_2[0][1] = 99;
                                    this.PartQueue_2[0][2] = 99;
                                    this.PartQueue_2[0][3] = 99;
                                    this.PartQueue_2[0][4] = 99;
                                    this.PartQueue_3[0][0] = 99;
                                    this.PartQueue_3[0][1] = 99;
                                    this.PartQueue_3[0][2] = 99;
                                    this.PartQueue_3[0][3] = 99;
                                    this.PartQueue_3[0][4] = 99;
                                }
                                break;
                            default:
                                break;
                        }
                        // Gravity for the left column. Rows LimitQueue_1 down to 1 each take the
                        // row above, and row i is placed at Part_1[i - 1], so rows 0 and 1 share
                        // the top position. Rows below LimitQueue_1 form the resting stack and
                        // stay where they are.
                        if (this.LimitQueue_1 != 0) {
                            for (int i = this.LimitQueue_1; i > 0; i--) {
                                this.PartQueue_1[i][0] = this.PartQueue_1[i - 1][0];
                                this.PartQueue_1[i][1] = this.Part_1[i - 1][0];
                                this.PartQueue_1[i][2] = this.Part_1[i - 1][1];
                                this.PartQueue_1[i][3] = this.PartQueue_1[i - 1][3];
                                this.PartQueue_1[i][4] = this.PartQueue_1[i - 1][4];
                            }
                        } else {
                            // A full column only has row 0's position set again.
                            this.PartQueue_1[0][0] = this.PartQueue_1[0][0];
                            this.PartQueue_1[0][1] = this.Part_1[0][0];
                            this.PartQueue_1[0][2] = this.Part_1[0][1];
                            this.PartQueue_1[0][3] = this.PartQueue_1[0][3];
                            this.PartQueue_1[0][4] = this.PartQueue_1[0][4];
                        }
                        // Recomputes LimitQueue_1 from field 4 as the number of rows above the
                        // unbroken stack of occupied rows at the bottom. Rows 9 and 8 occupied
                        // gives 7; rows 9 to 1 all occupied gives 0, a full column; an empty row 9
                        // with any block above gives 9. A column with no blocks keeps its value.
                        if (this.PartQueue_1[9][4] == 1 && this.PartQueue_1[8][4] == 1 && this.PartQueue_1[7][4] == 1 && this.PartQueue_1[6][4] == 1 && this.PartQueue_1[5][4] == 1 && this.PartQueue_1[4][4] == 1 && this.PartQueue_1[3][4] == 1 && this.PartQueue_1[2][4] == 1 && this.PartQueue_1[1][4] == 1) {
                            this.LimitQueue_1 = 0;
                        } else if (this.PartQueue_1[9][4] == 1 && this.PartQueue_1[8][4] == 1 && this.PartQueue_1[7][4] == 1 && this.PartQueue_1[6][4] == 1 && this.PartQueue_1[5][4] == 1 && this.PartQueue_1[4][4] == 1 && this.PartQueue_1[3][4] == 1 && this.PartQueue_1[2][4] == 1) {
                            this.LimitQueue_1 = 1;
                        } else if (this.PartQueue_1[9][4] == 1 && this.PartQueue_1[8][4] == 1 && this.PartQueue_1[7][4] == 1 && this.PartQueue_1[6][4] == 1 && this.PartQueue_1[5][4] == 1 && this.PartQueue_1[4][4] == 1 && this.PartQueue_1[3][4] == 1) {
                            this.LimitQueue_1 = 2;
                        } else if (this.PartQueue_1[9][4] == 1 && this.PartQueue_1[8][4] == 1 && this.PartQueue_1[7][4] == 1 && this.PartQueue_1[6][4] == 1 && this.PartQueue_1[5][4] == 1 && this.PartQueue_1[4][4] == 1) {
                            this.LimitQueue_1 = 3;
                        } else if (this.PartQueue_1[9][4] == 1 && this.PartQueue_1[8][4] == 1 && this.PartQueue_1[7][4] == 1 && this.PartQueue_1[6][4] == 1 && this.PartQueue_1[5][4] == 1) {
                            this.LimitQueue_1 = 4;
                        } else if (this.PartQueue_1[9][4] == 1 && this.PartQueue_1[8][4] == 1 && this.PartQueue_1[7][4] == 1 && this.PartQueue_1[6][4] == 1) {
                            this.LimitQueue_1 = 5;
                        } else if (this.PartQueue_1[9][4] == 1 && this.PartQueue_1[8][4] == 1 && this.PartQueue_1[7][4] == 1) {
                            this.LimitQueue_1 = 6;
                        } else if (this.PartQueue_1[9][4] == 1 && this.PartQueue_1[8][4] == 1) {
                            this.LimitQueue_1 = 7;
                        } else if (this.PartQueue_1[9][4] == 1) {
                            this.LimitQueue_1 = 8;
                        } else if (this.PartQueue_1[9][4] == 99 && (this.PartQueue_1[8][4] == 1 || this.PartQueue_1[7][4] == 1 || this.PartQueue_1[6][4] == 1 || this.PartQueue_1[5][4] == 1 || this.PartQueue_1[4][4] == 1 || this.PartQueue_1[3][4] == 1 || this.PartQueue_1[2][4] == 1 || this.PartQueue_1[1][4] == 1)) {
                            this.LimitQueue_1 = 9;
                        }
                        // The same gravity and limit for the middle column.
                        if (this.LimitQueue_2 != 0) {
                            for (int i = this.LimitQueue_2; i > 0; i--) {
                                this.PartQueue_2[i][0] = this.PartQueue_2[i - 1][0];
                                this.PartQueue_2[i][1] = this.Part_2[i - 1][0];
                                this.PartQueue_2[i][2] = this.Part_2[i - 1][1];
                                this.PartQueue_2[i][3] = this.PartQueue_2[i - 1][3];
                                this.PartQueue_2[i][4] = this.PartQueue_2[i - 1][4];
                            }
                        } else {
                            this.PartQueue_2[0][0] = this.PartQueue_2[0][0];
                            this.PartQueue_2[0][1] = this.Part_2[0][0];
                            this.PartQueue_2[0][2] = this.Part_2[0][1];
                            this.PartQueue_2[0][3] = this.PartQueue_2[0][3];
                            this.PartQueue_2[0][4] = this.PartQueue_2[0][4];
                        }
                        if (this.PartQueue_2[9][4] == 1 && this.PartQueue_2[8][4] == 1 && this.PartQueue_2[7][4] == 1 && this.PartQueue_2[6][4] == 1 && this.PartQueue_2[5][4] == 1 && this.PartQueue_2[4][4] == 1 && this.PartQueue_2[3][4] == 1 && this.PartQueue_2[2][4] == 1 && this.PartQueue_2[1][4] == 1) {
                            this.LimitQueue_2 = 0;
                        } else if (this.PartQueue_2[9][4] == 1 && this.PartQueue_2[8][4] == 1 && this.PartQueue_2[7][4] == 1 && this.PartQueue_2[6][4] == 1 && this.PartQueue_2[5][4] == 1 && this.PartQueue_2[4][4] == 1 && this.PartQueue_2[3][4] == 1 && this.PartQueue_2[2][4] == 1) {
                            this.LimitQueue_2 = 1;
                        } else if (this.PartQueue_2[9][4] == 1 && this.PartQueue_2[8][4] == 1 && this.PartQueue_2[7][4] == 1 && this.PartQueue_2[6][4] == 1 && this.PartQueue_2[5][4] == 1 && this.PartQueue_2[4][4] == 1 && this.PartQueue_2[3][4] == 1) {
                            this.LimitQueue_2 = 2;
                        } else if (this.PartQueue_2[9][4] == 1 && this.PartQueue_2[8][4] == 1 && this.PartQueue_2[7][4] == 1 && this.PartQueue_2[6][4] == 1 && this.PartQueue_2[5][4] == 1 && this.PartQueue_2[4][4] == 1) {
                            this.LimitQueue_2 = 3;
                        } else if (this.PartQueue_2[9][4] == 1 && this.PartQueue_2[8][4] == 1 && this.PartQueue_2[7][4] == 1 && this.PartQueue_2[6][4] == 1 && this.PartQueue_2[5][4] == 1) {
                            this.LimitQueue_2 = 4;
                        } else if (this.PartQueue_2[9][4] == 1 && this.PartQueue_2[8][4] == 1 && this.PartQueue_2[7][4] == 1 && this.PartQueue_2[6][4] == 1) {
                            this.LimitQueue_2 = 5;
                        } else if (this.PartQueue_2[9][4] == 1 && this.PartQueue_2[8][4] == 1 && this.PartQueue_2[7][4] == 1) {
                            this.LimitQueue_2 = 6;
                        } else if (this.PartQueue_2[9][4] == 1 && this.PartQueue_2[8][4] == 1) {
                            this.LimitQueue_2 = 7;
                        } else if (this.PartQueue_2[9][4] == 1) {
                            this.LimitQueue_2 = 8;
                        } else if (this.PartQueue_2[9][4] == 99 && (this.PartQueue_2[8][4] == 1 || this.PartQueue_2[7][4] == 1 || this.PartQueue_2[6][4] == 1 || this.PartQueue_2[5][4] == 1 || this.PartQueue_2[4][4] == 1 || this.PartQueue_2[3][4] == 1 || this.PartQueue_2[2][4] == 1 || this.PartQueue_2[1][4] == 1)) {
                            this.LimitQueue_2 = 9;
                        }
                        // The same gravity and limit for the right column.
                        if (this.LimitQueue_3 != 0) {
                            for (int i = this.LimitQueue_3; i > 0; i--) {
                                this.PartQueue_3[i][0] = this.PartQueue_3[i - 1][0];
                                this.PartQueue_3[i][1] = this.Part_3[i - 1][0];
                                this.PartQueue_3[i][2] = this.Part_3[i - 1][1];
                                this.PartQueue_3[i][3] = this.PartQueue_3[i - 1][3];
                                this.PartQueue_3[i][4] = this.PartQueue_3[i - 1][4];
                            }
                        } else {
                            this.PartQueue_3[0][0] = this.PartQueue_3[0][0];
                            this.PartQueue_3[0][1] = this.Part_3[0][0];
                            this.PartQueue_3[0][2] = this.Part_3[0][1];
                            this.PartQueue_3[0][3] = this.PartQueue_3[0][3];
                            this.PartQueue_3[0][4] = this.PartQueue_3[0][4];
                        }
                        if (this.PartQueue_3[9][4] == 1 && this.PartQueue_3[8][4] == 1 && this.PartQueue_3[7][4] == 1 && this.PartQueue_3[6][4] == 1 && this.PartQueue_3[5][4] == 1 && this.PartQueue_3[4][4] == 1 && this.PartQueue_3[3][4] == 1 && this.PartQueue_3[2][4] == 1 && this.PartQueue_3[1][4] == 1) {
                            this.LimitQueue_3 = 0;
                        } else if (this.PartQueue_3[9][4] == 1 && this.PartQueue_3[8][4] == 1 && this.PartQueue_3[7][4] == 1 && this.PartQueue_3[6][4] == 1 && this.PartQueue_3[5][4] == 1 && this.PartQueue_3[4][4] == 1 && this.PartQueue_3[3][4] == 1 && this.PartQueue_3[2][4] == 1) {
                            this.LimitQueue_3 = 1;
                        } else if (this.PartQueue_3[9][4] == 1 && this.PartQueue_3[8][4] == 1 && this.PartQueue_3[7][4] == 1 && this.PartQueue_3[6][4] == 1 && this.PartQueue_3[5][4] == 1 && this.PartQueue_3[4][4] == 1 && this.PartQueue_3[3][4] == 1) {
                            this.LimitQueue_3 = 2;
                        } else if (this.PartQueue_3[9][4] == 1 && this.PartQueue_3[8][4] == 1 && this.PartQueue_3[7][4] == 1 && this.PartQueue_3[6][4] == 1 && this.PartQueue_3[5][4] == 1 && this.PartQueue_3[4][4] == 1) {
                            this.LimitQueue_3 = 3;
                        } else if (this.PartQueue_3[9][4] == 1 && this.PartQueue_3[8][4] == 1 && this.PartQueue_3[7][4] == 1 && this.PartQueue_3[6][4] == 1 && this.PartQueue_3[5][4] == 1) {
                            this.LimitQueue_3 = 4;
                        } else if (this.PartQueue_3[9][4] == 1 && this.PartQueue_3[8][4] == 1 && this.PartQueue_3[7][4] == 1 && this.PartQueue_3[6][4] == 1) {
                            this.LimitQueue_3 = 5;
                        } else if (this.PartQueue_3[9][4] == 1 && this.PartQueue_3[8][4] == 1 && this.PartQueue_3[7][4] == 1) {
                            this.LimitQueue_3 = 6;
                        } else if (this.PartQueue_3[9][4] == 1 && this.PartQueue_3[8][4] == 1) {
                            this.LimitQueue_3 = 7;
                        } else if (this.PartQueue_3[9][4] == 1) {
                            this.LimitQueue_3 = 8;
                        } else if (this.PartQueue_3[9][4] == 99 && (this.PartQueue_3[8][4] == 1 || this.PartQueue_3[7][4] == 1 || this.PartQueue_3[6][4] == 1 || this.PartQueue_3[5][4] == 1 || this.PartQueue_3[4][4] == 1 || this.PartQueue_3[3][4] == 1 || this.PartQueue_3[2][4] == 1 || this.PartQueue_3[1][4] == 1)) {
                            this.LimitQueue_3 = 9;
                        }
                        // Fade rows last until this point in the next drop step.
                        for (int i = 0; i < 10; i++) {
                            this.PartAni_1[i][0] = 99;
                            this.PartAni_1[i][1] = 99;
                            this.PartAni_1[i][2] = 99;
                            this.PartAni_1[i][3] = 99;
                            this.PartAni_2[i][0] = 99;
                            this.PartAni_2[i][1] = 99;
                            this.PartAni_2[i][2] = 99;
                            this.PartAni_2[i][3] = 99;
                            this.PartAni_3[i][0] = 99;
                            this.PartAni_3[i][1] = 99;
                            this.PartAni_3[i][2] = 99;
                            this.PartAni_3[i][3] = 99;
                        }
                        // Temp_block steps through the drop pattern and wraps from 9 back to 0.
                        if (this.Temp_block == 9) {
                            this.Temp_block = 0;
                        } else {
                            Temp_block++;
                        }
                        // Next block: column 0 to 2, word 0 to 51, colour 0 to 5, where 5 starts a
                        // random event when its word is matched.
                        this.Temp_part = getRandInt(3);
                        this.Temp_wordindex = getRandInt(52);
                        this.Temp_blockcolor = getRandInt(6);
                        this.Thread_Count = 0;
                    } else if (this.Pause_Count < 80) {
                        for (int i = 0; i < 10; i++) {
                            this.PartAni_1[i][0] = 99;
                            this.PartAni_1[i][1] = 99;
                            this.PartAni_1[i][2] = 99;
                            this.PartAni_1[i][3] = 99;
                            this.PartAni_2[i][0] = 99;
                            this.PartAni_2[i][1] = 99;
                            this.PartAni_2[i][2] = 99;
                            this.PartAni_2[i][3] = 99;
                            this.PartAni_3[i][0] = 99;
                            this.PartAni_3[i][1] = 99;
                            this.PartAni_3[i][2] = 99;
                            this.PartAni_3[i][3] = 99;
                        }
                        this.Speed_Count = 0;
                        this.Speed_Count1 = 0;
                        this.Hidden_Count = 0;
                        this.Thread_Count = 0;
                    } else {
                        // The pause has run out; the event ends and normal speed returns.
                        this.Temp_selectevent = 99;
                        Pause_Count = 0;
                        switch (this.Level_Start) {
                            case LEVEL_EASY:
                                this.Block_Speed = 20;
                                break;
                            case LEVEL_MIDDLE:
                                this.Block_Speed = 15;
                                break;
                            case LEVEL_HARD:
                                this.Block_Speed = 10;
                                break;
                            default:
                                break;
                        }
                    }
                } else {
                    // A counting pass: the active event's counter and Thread_Count each go up by
                    // one.
                    if (this.Temp_selectevent == 0) {
                            this.Pause_Count++;
                    } else if (this.Temp_selectevent == 1) {
                            this.Speed_Count++;
                    } else if (this.Temp_selectevent == 2) {
                            this.Speed_Count1++;
                    } else if (this.Temp_selectevent == 3) {
                            this.Hidden_Count++;
                    }
                    this.Thread_Count++;
                }
                this.repaint(XPOS + 0, YPOS + 0, LCD_WIDTH, LCD_HEIGHT);
            }
        }
    }
	/**
	 * Sets state without touching anything else, so the target screen's data must already be
	 * prepared.
	 */
	public void SetState(int state_) {
		state = state_;
	}

	/**
	 * Sets gamestate without touching anything else, on the same terms as SetState.
	 */
	public void SetgameState(int state_) {
		gamestate = state_;
	}

	/**
	 * Repaints the layout-sized region at XPOS, YPOS, the same region run repaints.
	 */
	public void RePaint() {
		this.repaint(XPOS + 0, YPOS + 0, LCD_WIDTH, LCD_HEIGHT);
	}

	/**
	 * Restores the difficulty's normal Block_Speed (20, 15 or 10) and ends any random event, with
	 * its counters at 0.
	 */
	public void BlockEvent_Init() {
		switch (Level_Start) {
		case LEVEL_EASY:
			Block_Speed = 20;
			break;
		case LEVEL_MIDDLE:
			Block_Speed = 15;
			break;
		case LEVEL_HARD:
			Block_Speed = 10;
			break;
		}

		Temp_selectevent = 99;
		Speed_Count = 0;
		Hidden_Count = 0;
		Pause_Count = 0;
		Speed_Count1 = 0;
	}

	/**
	 * Scales a 16-bit draw to 0 .. n-1; requires 1 <= n <= 32768 so the product fits an int.
	 * Example for n = 10: a draw of 13106 gives 13106 * 10 >> 16 = 1, and 65535 gives 9.
	 */
	public static int getRandInt(int n) {
		return ((random.nextInt() >>> 16) & 0xFFFF) * n >> 16;
	}

	/**
	 * The eight best scores, highest first after scoreSort.
	 */
	int[] top_Score = new int[8];
	/**
	 * The current score plus the eight stored ones, sorted together.
	 */
	int[] SortData = new int[9];
	int tempSortData;
	int temp_MyScore;
	int temp_GameData1;
	/**
	 * Writes the store in the same nine-value layout as GameDataSave, with 0 in the first slot
	 * instead of GamePoint, so GameDataLoad reads it back the same way.
	 */
	public void tempGameDataSave() {
		Rms.open("GameData");
		Rms.delete("GameData");

		Rms.open("GameData");
		Rms.add(Integer.toString(0));
		Rms.add(Integer.toString(top_Score[0]));
		Rms.add(Integer.toString(top_Score[1]));
		Rms.add(Integer.toString(top_Score[2]));
		Rms.add(Integer.toString(top_Score[3]));
		Rms.add(Integer.toString(top_Score[4]));
		Rms.add(Integer.toString(top_Score[5]));
		Rms.add(Integer.toString(top_Score[6]));
		Rms.add(Integer.toString(top_Score[7]));
		Rms.close();
	}
	/**
	 * Writes GamePoint followed by top_Score[0] to [7], the order GameDataLoad expects.
	 */
	public void GameDataSave() {
		Rms.open("GameData");
		Rms.delete("GameData");

		Rms.open("GameData");
		Rms.add(Integer.toString(GamePoint));
		Rms.add(Integer.toString(top_Score[0]));
		Rms.add(Integer.toString(top_Score[1]));
		Rms.add(Integer.toString(top_Score[2]));
		Rms.add(Integer.toString(top_Score[3]));
		Rms.add(Integer.toString(top_Score[4]));
		Rms.add(Integer.toString(top_Score[5]));
		Rms.add(Integer.toString(top_Score[6]));
		Rms.add(Integer.toString(top_Score[7]));
		Rms.close();
	}
	// Merges the current score into the stored top scores and keeps the best 8.
	public void scoreSort() {
		// GameDataLoad below overwrites GamePoint with the stored first value, so the current
		// score is kept in temp_MyScore and written back afterwards.
		temp_MyScore = GamePoint;
		SortData[0] = temp_MyScore;
		GameDataLoad();
		for (int i = 0; i < 8; i++)
			SortData[i + 1] = top_Score[i];
		// Exchange sort into descending order: each position ends with the largest of the values
		// from it onward. With a stored table of 500, 300, 0 and so on and a score of 400, the
		// nine values sort to 500, 400, 300, and the smallest of the nine drops off.
		for (int i = 0; i < 8; i++) {
			for (int j = i + 1; j < 9; j++) {
				if (SortData[i] < SortData[j]) {
					tempSortData = SortData[i];
					SortData[i] = SortData[j];
					SortData[j] = tempSortData;
				}
			}
		}

		GamePoint = temp_MyScore;
		for (int i = 0; i < 8; i++)
			top_Score[i] = SortData[i];
	}

	/**
	 * Reads nine strings from the store. If any checked entry is missing, as when nothing has been
	 * saved yet, the table becomes all zeros and GamePoint is left alone.
	 */
	public void GameDataLoad() {
		String strDataList[] = new String[9];
		Rms.open("GameData");
		strDataList = Rms.getData(strDataList);
		Rms.close();
		if (strDataList[0] == null || strDataList[1] == null|| strDataList[2] == null|| strDataList[7] == null|| strDataList[6] == null|| strDataList[5] == null) {
			for (int i = 0; i < 8; i++)
				top_Score[i] = 0;
		} else {
			// Record layout: index 0 is GamePoint, and indices 1 to 8 are top_Score[0] to
			// top_Score[7].
			GamePoint = Integer.parseInt(strDataList[0]);
			top_Score[0] = Integer.parseInt(strDataList[1]);
			top_Score[1] = Integer.parseInt(strDataList[2]);
			top_Score[2] = Integer.parseInt(strDataList[3]);
			top_Score[3] = Integer.parseInt(strDataList[4]);
			top_Score[4] = Integer.parseInt(strDataList[5]);
			top_Score[5] = Integer.parseInt(strDataList[6]);
			top_Score[6] = Integer.parseInt(strDataList[7]);
			top_Score[7] = Integer.parseInt(strDataList[8]);
		}
	}

	/**
	 * Makes run's loop stop after its current pass.
	 */
	public synchronized void stop() {
		runThread = false;
	}
	
	/**
	 * Fills the fifty sentences indexed 0 to 49, as getRandInt(50) expects. All are upper case
	 * with single spaces, and none is longer than 40 characters, the width of the typed line.
	 */
	public void setScriptBonusAuto() {
		strScriptList[0] = "DRAWING A PUPPY TRYING TO DRAW A TIGER";
		strScriptList[1] = "EVERYDAY BRINGS A BREAD WITH IT";
		strScriptList[2] = "CATCHING A CARP WITH A SHRIMP";
		strScriptList[3] = "A HIGH MOUNTAIN HAS A DEEP VALLEY";
		strScriptList[4] = "ONE OF THE TEN BEST";
		strScriptList[5] = "GRINDING THE TEETH ON A CART";
		strScriptList[6] = "LIKE READING THE BIBLE TO A COW";
		strScriptList[7] = "STRIKE WHILE THE IRON IS HOT";
		strScriptList[8] = "GREAT OAKS FROM LITTLE ACORNS GROW";
		strScriptList[9] = "JACK OF ALL TRADES";
		strScriptList[10] = "HUNGER IS THE BEST SAUCE";
		strScriptList[11] = "TEN YEARS IS AN EPOCH";
		strScriptList[12] = "A FRIEND IN NEED IS A FRIEND INDEED";
		strScriptList[13] = "EVEN THE RICHEST HAS THOSE OWES";
		strScriptList[14] = "YOU REAP WHAT YOU SOW";
		strScriptList[15] = "MY STOMACH IS MAKING A NOISE";
		strScriptList[16] = "FROM ONE LEARN ALL";
		strScriptList[17] = "DISAPPEARED WITHOUT A TRACE";
		strScriptList[18] = "THERE IS NO RULE WITHOUT AN EXCEPTION";
		strScriptList[19] = "WE LEARN FROM OUR MISTAKES";
		strScriptList[20] = "A SMILE MAKES YOU A DAY YOUNGER";
		strScriptList[21] = "IT TAKES TWO TO TANGO";
		strScriptList[22] = "MAKE HAY WHILE THE SUN SHINES";
		strScriptList[23] = "ACTIONS SPEAKS LOUDER THAN WORDS";
		strScriptList[24] = "A HAPPY MIND MAKES A HAPPY FACE";
		strScriptList[25] = "A GREAT MOUNTAIN TURNS INTO A PLAIN";
		strScriptList[26] = "MOUNTAIN UPON MOUNTAIN";
		strScriptList[27] = "A STITCH IN TIME SAVES NINE";
		strScriptList[28] = "HITTING THE JACKPOT";
		strScriptList[29] = "GO FOR WOOL AND COME HOME SHORN";
		strScriptList[30] = "FLOWING WATER DOES NOT GO STALE";
		strScriptList[31] = "VIRTUE IS ITS OWN REWARD";
		strScriptList[32] = "HOPE IS THE BREAD OF THE POOR";
		strScriptList[33] = "BE PATIENT TOWARD ALL MEN";
		strScriptList[34] = "PATIENCE CAN PREVENT A MURDER";
		strScriptList[35] = "STEP BY STEP ONE GOES FAR";
		strScriptList[36] = "ADOLESCENCE IS THE SECOND BIRTH";
		strScriptList[37] = "ASKING FOR BREAD AT A WHEAT FIELD";
		strScriptList[38] = "CALLING BEANS RED BEANS";
		strScriptList[39] = "A LARGE DRUM MAKES A LOUD NOISE";
		strScriptList[40] = "A SMALL MAN WITH BIG COURAGE";
		strScriptList[41] = "FEELS RENEWED EVERY DAY";
		strScriptList[42] = "LOOKING FOR FISH ON A TREE";
		strScriptList[43] = "MY MIND IS LIKE A TRANQUIL POND";
		strScriptList[44] = "QUALITY BRINGS A GOOD PRICE";
		strScriptList[45] = "STOP AND SMELL THE COFFEE";
		strScriptList[46] = "RIDING A BLIND HORSE ON A CLIFF";
		strScriptList[47] = "GIVE AN EGG TO GAIN AN OX";
		strScriptList[48] = "TWO HEADS ARE BETTER THAN ONE";
		strScriptList[49] = "EVEN THE TIGER LOVES ITS CUBS";
		
	}

	/**
	 * Reads the music resource into a fixed buffer and plays it once as a tone sequence through
	 * the Nokia Sound class; run calls it from its loading step. A read error is swallowed, and
	 * the Sound is still built from the buffer.
	 */
	public void bgm (){
		byte[]                 audio;
				
		audio = new byte[318];
		try
		{
		// The path starts with "/", so it is resolved from the root of the application's
		// resources.
		InputStream in = Runtime.getRuntime()
				                 .getClass()
		                             .getResourceAsStream("/audio/bgm.ott");
		in.read(audio);                       
		in.close();
		}
		catch(Exception e){}		

		Sound  sound = new Sound(audio, Sound.FORMAT_TONE);

		sound.play(1);
	}

	/**
	 * Same read-and-play pattern for the block-clear clip.
	 */
	public void blockclear (){
		byte[]                 audio;
				
		audio = new byte[22];
		try
		{
		InputStream in = Runtime.getRuntime()
				                 .getClass()
		                             .getResourceAsStream("/audio/blockclear.ott");
		in.read(audio);                       
		in.close();
		}
		catch(Exception e){}		

		Sound  sound = new Sound(audio, Sound.FORMAT_TONE);

		sound.play(1);
	}

	/**
	 * Same pattern; run plays it when a drop finds its column full.
	 */
	public void gameover (){
		byte[]                 audio;
				
		audio = new byte[39];
		try
		{
		InputStream in = Runtime.getRuntime()
				                 .getClass()
		                             .getResourceAsStream("/audio/gameover.ott");
		in.read(audio);                       
		in.close();
		}
		catch(Exception e){}		

		Sound  sound = new Sound(audio, Sound.FORMAT_TONE);

		sound.play(1);
	}

	/**
	 * Same pattern; played when level index 8 is cleared.
	 */
	public void levelallclear (){
		byte[]                 audio;
	
		audio = new byte[169];
		try
		{
		InputStream in = Runtime.getRuntime()
				                 .getClass()
		                             .getResourceAsStream("/audio/levelallclear.ott");
		in.read(audio);                       
		in.close();
		}
		catch(Exception e){}		

		Sound  sound = new Sound(audio, Sound.FORMAT_TONE);

		sound.play(1);
	}

	/**
	 * Same pattern; played on a level choice and after each stage clear.
	 */
	public void levelclear (){
		byte[]                 audio;
			
		audio = new byte[28];
		try
		{
		InputStream in = Runtime.getRuntime()
				                 .getClass()
		                             .getResourceAsStream("/audio/levelclear.ott");
		in.read(audio);                       
		in.close();
		}
		catch(Exception e){}		

		Sound  sound = new Sound(audio, Sound.FORMAT_TONE);

		sound.play(1);
	}

	/**
	 * Same pattern; played when the colour-event countdown ends.
	 */
	public void levelstart (){
		byte[]                 audio;
			
		audio = new byte[27];
		try
		{
		InputStream in = Runtime.getRuntime()
				                 .getClass()
		                             .getResourceAsStream("/audio/levelstart.ott");
		in.read(audio);                       
		in.close();
		}
		catch(Exception e){}		

		Sound  sound = new Sound(audio, Sound.FORMAT_TONE);

		sound.play(1);
	}

	/**
	 * Same pattern; played for each block cleared by a one-colour match.
	 */
	public void menumove (){
		byte[]                 audio;
			
		audio = new byte[22];
		try
		{
		InputStream in = Runtime.getRuntime()
				                 .getClass()
		                             .getResourceAsStream("/audio/menumove.ott");
		in.read(audio);                       
		in.close();
		}
		catch(Exception e){}		

		Sound  sound = new Sound(audio, Sound.FORMAT_TONE);

		sound.play(1);
	}

	/**
	 * Same pattern; played for unmatched words, at the end of colour events and when the canvas is
	 * hidden.
	 */
	public void menuselect (){
		byte[]                 audio;
			
		audio = new byte[24];
		try
		{
		InputStream in = Runtime.getRuntime()
				                 .getClass()
		                             .getResourceAsStream("/audio/menuselect.ott");
		in.read(audio);                       
		in.close();
		}
		catch(Exception e){}		

		Sound  sound = new Sound(audio, Sound.FORMAT_TONE);

		sound.play(1);
	}

}
