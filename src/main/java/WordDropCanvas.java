import com.nokia.mid.ui.FullCanvas;

import java.io.IOException;
import java.util.Random;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class WordDropCanvas extends FullCanvas implements Runnable {

	long InputTime; // 时间
	long TotalInputTime; // 时间
	
	int Temp_part;
	int Temp_block;
	int Temp_wordindex;
	int Temp_blockcolor;
	// 队列的修改
	int LimitQueue_1;
	int LimitQueue_2;
	int LimitQueue_3;
	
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

	WDSprite SprIntro;
	WDSprite[] SprBg;
	WDSprite SprPressanykey;
	WDSprite SprMain;
	WDSprite SprReady;
	WDSprite SprOk;
	WDSprite SprBlockListMulti;

	WDSprite SprAlphabet;
	WDSprite SprCurser;
	WDSprite SprBlockAni;

	WDSprite SprGameOver;

	WDSprite SprLevel;
	WDSprite SprLevelSelect;
	WDSprite SprNumberS;
	WDSprite SprNumberLevel;

	WDSprite SprStageClear;
	WDSprite SprNextLevel;

	WDSprite SprWindow;
	WDSprite SprOverView;
	WDSprite SprNumberOverView;

	WDSprite SprBlockCombo;
	WDSprite SprBlockSelect;
	WDSprite SprBlockMissile;
	WDSprite SprCombo;
	WDSprite SprBlockClear;
	WDSprite SprBlockCombo1;

	WDSprite SprPauseEvent;

	WDSprite SprHiddenEvent;
	WDSprite SprHidden;
	WDSprite SprSpeedEvent;

	WDSprite SprSpeedEvent1;

	WDSprite SprWlogo;
	WDSprite SprNlogo;

	WDSprite SprSentence;

	WDMenu Menuwd;
	WDWrite Writewd;
	WDUnit WUnit;
	WDRms Rms; // Rms 클라스

	WordDrop w_Midlet;

	Thread thread;
	System system;

	public boolean runThread = true;
	private Display display;
	private Font font = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD,
			Font.SIZE_SMALL);
	/**
	 * Static, so every canvas instance draws from this one generator.
	 */
	private static Random random = new Random();
	private int state;
	private int gamestate;

	int XPOS, YPOS;
	int LCD_WIDTH, LCD_HEIGHT;
	int LCD_WIDTH_LIMIT, LCD_HEIGHT_LIMIT;

	int Keyon_Index;
	int Wordpos_Index;
	int Curser_Index;

	int Keynum_Index;
	int tempKeynum_Index;
	int Right_Left;
	int Keynum;
	int Key_press2;
	int Key_press3;
	int Key_press4;
	int Key_press5;
	int Key_press6;
	int Key_press7;
	int Key_press8;
	int Key_press9;

	int SKeyon_Index;
	int SKeynum_Index;
	int tempSKeynum_Index;
	int temp_Stringpos;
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

	int GamePoint;
	int StagePoint;
	int WordPoint;
	int BlockPoint;
	int BlockAllPoint;

	int AveragePoint;
	int TotalAveragePoint;

	int LevelCount;
	int Level_InitPoint;

	int BarSize;

	/** 스테이지 결과 **/
	int InputCount;
	int TotalInputCount;
	/**
	 * Seven slots, the length of the longest words in the lists, such as ADVANCE.
	 */
	int WordInput[] = { 99, 99, 99, 99, 99, 99, 99 };
	String WordInput_String[] = new String[7];
	String LastWord_String;

	// 문장 입력 모드
	int SentenceInput[] = { 99, 99, 99, 99, 99, 99, 99, 99, 99, 99, 99, 99, 99,
			99, 99, 99, 99, 99, 99, 99, 99, 99, 99, 99, 99, 99, 99, 99, 99, 99,
			99, 99, 99, 99, 99, 99, 99, 99, 99, 99 };
	String SentenceInput_String[] = new String[40];
	String LastSentence_String;

	String strScriptList[] = new String[50];

	/**
	 * Column x = 2, rows y = 16 to 160 in steps of 18, nine positions.
	 */
	private int[][] Part_1 = { { 2, 16 }, { 2, 34 }, { 2, 52 }, { 2, 70 },
			{ 2, 88 }, { 2, 106 }, { 2, 124 }, { 2, 142 }, { 2, 160 } };

	/**
	 * Same nine rows as Part_1, shifted 58 to the right at x = 60.
	 */
	private int[][] Part_2 = { { 60, 16 }, { 60, 34 }, { 60, 52 }, { 60, 70 },
			{ 60, 88 }, { 60, 106 }, { 60, 124 }, { 60, 142 }, { 60, 160 } };

	/**
	 * Another 58 to the right at x = 118.
	 */
	private int[][] Part_3 = { { 118, 16 }, { 118, 34 }, { 118, 52 },
			{ 118, 70 }, { 118, 88 }, { 118, 106 }, { 118, 124 }, { 118, 142 },
			{ 118, 160 } };
	/**
	 * Ten entries each; the count of 1s rises from three in Easy to four in Middle to five in
	 * Hard.
	 */
	private int[] Random_Easy = { 1, 0, 0, 1, 0, 0, 1, 0, 0, 0 };
	private int[] Random_Middle = { 1, 0, 1, 0, 0, 1, 0, 0, 1, 0 };
	private int[] Random_Hard = { 1, 0, 1, 0, 1, 0, 1, 0, 1, 0 };

	/**
	 * Nine entries, one for each level index 0 to 8, the same range Level_WordPoint handles.
	 */
	private int[] Level_Point = { 10, 15, 20, 15, 20, 25, 15, 20, 25 };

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
	 * Ten rows of four values per column, all starting at 99.
	 */
	int PartAni_1[][] = { { 99, 99, 99, 99 }, { 99, 99, 99, 99 },
			{ 99, 99, 99, 99 }, { 99, 99, 99, 99 }, { 99, 99, 99, 99 },
			{ 99, 99, 99, 99 }, { 99, 99, 99, 99 }, { 99, 99, 99, 99 },
			{ 99, 99, 99, 99 }, { 99, 99, 99, 99 } };

	int PartAni_2[][] = { { 99, 99, 99, 99 }, { 99, 99, 99, 99 },
			{ 99, 99, 99, 99 }, { 99, 99, 99, 99 }, { 99, 99, 99, 99 },
			{ 99, 99, 99, 99 }, { 99, 99, 99, 99 }, { 99, 99, 99, 99 },
			{ 99, 99, 99, 99 }, { 99, 99, 99, 99 } };

	int PartAni_3[][] = { { 99, 99, 99, 99 }, { 99, 99, 99, 99 },
			{ 99, 99, 99, 99 }, { 99, 99, 99, 99 }, { 99, 99, 99, 99 },
			{ 99, 99, 99, 99 }, { 99, 99, 99, 99 }, { 99, 99, 99, 99 },
			{ 99, 99, 99, 99 }, { 99, 99, 99, 99 } };
	// 줄별 콤보
	private int[][] Temp_colorCombo = { { 99, 99, 99, 99, 99, 99 },
			{ 99, 99, 99, 99, 99, 99 }, { 99, 99, 99, 99, 99, 99 },
			{ 99, 99, 99, 99, 99, 99 }, { 99, 99, 99, 99, 99, 99 } };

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
	

	int Load_bar;
	int bar_Index;

	/**
	 * Values for state; paint handles only these two.
	 */
	static final byte MENU = 1;
	static final byte GAME = 2;

	static final byte G_LOGO = 3;
	static final byte G_LEVEL = 4;

	static final byte G_READY = 5;
	static final byte G_PRESTART = 6;

	static final byte G_START = 7;
	static final byte G_GAMEOVER = 8;
	static final byte G_STAGECLEAR = 9;
	static final byte G_RESULT = 10;
	static final byte G_END_RESULT = 11;

	static final byte G_COLORCOMBO_READY = 12;
	static final byte G_COLORCOMBO = 13;
	static final byte G_PRECOLORCOMBO = 14;

	static final byte G_ORANGECOMBO = 15;
	static final byte G_REDCOMBO = 16;
	static final byte G_COMBOSELECT = 17;

	static final byte G_PRELOGO = 18;

	static final byte G_RETRY = 19;

	static final byte G_LOADING = 20;

	static final byte G_SENTENCE = 21;
	static final byte G_SENTENCE_RESULT = 22;

	
	
	
	
	int TotaltempInputTime;
	int tempInputTime;

	int logo_Index;
	int key_Index;

	static final byte LEVEL_EASY = 0;
	static final byte LEVEL_MIDDLE = 1;
	static final byte LEVEL_HARD = 2;

	int Level_Index;
	int Level_Start;

	int ok_Index;

	long SAPTimecheck;
	long SAPTimeindex_start;
	long SAPTimestart;
	long SAPTimeend;

	long SInputTime;
	long STotalInputTime;
	int StempInputTime;
	int SAveragePoint;
	int STotalAveragePoint;
	int STotaltempInputTime;

	int rnd_Sentence;

	int textLength;
	
	// 构造器
	public WordDropCanvas(Display display, WordDrop w_Midlet) {
		
		// Only the three logo images load here; the rest arrive in stages through ImageLoad1.
		ImageLoad();
		ImgInit();
		DataInit();
		
		Rms = new WDRms();
		this.w_Midlet = w_Midlet;
		Threadstart();
	}

	/**
	 * Resets score, counters and queue limits to their new-game values; the Temp_ choices are
	 * redrawn at random on every call.
	 */
	public void DataInit() {
		
		Wordpos_Index = 0; 

		GamePoint = 0;
		StagePoint = 0;
		BlockPoint = 0;
		BlockAllPoint = 0;
		Level_InitPoint = 0;

		AveragePoint = 0;
		TotalAveragePoint = 0;

		LevelCount = 0;

		BarSize = 0;

		InputCount = 0; // 스테이지 결과
		InputTime = 0; // 스테이지 결과
		TotalInputCount = 0; // 게임 결과
		TotalInputTime = 0; // 게임 결과

		// Must follow the reset of Level_InitPoint so WordPoint matches level 0, giving 100.
		Level_WordPoint();

		// 9 is the highest row index of the ten-row PartQueue arrays.
		LimitQueue_1 = 9;
		LimitQueue_2 = 9;
		LimitQueue_3 = 9;
		
		Temp_block = 0;
		
		// 3 matches the three columns Part_1, Part_2 and Part_3.
		Temp_part = getRandInt(3);
		// 52 is the length of each of Word_Easy, Word_Middle and Word_Hard; keep this bound in
		// step with those lists.
		Temp_wordindex = getRandInt(52);
		Temp_blockcolor = getRandInt(5);

		// Puts every slot back to 99, the value all the slot arrays are filled with at start.
		for( int i = 0; i < 3; i++ ) {
			Block_Combo[i] = 99;
		}

	}

	/**
	 * WordPoint = 100 + 20 * Level_InitPoint for 0 to 8, e.g. 3 gives 160 and 8 gives 260. Any
	 * value outside 0 to 8 leaves WordPoint unchanged.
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
	 * Needs ImageLoad to have run first, since each sprite is built from an image field.
	 */
	public void ImgInit() {
		SprIntro = new WDSprite(display, imgIntro, 1, this);
		SprWlogo = new WDSprite(display, imgWlogo, 1, this);
		SprNlogo = new WDSprite(display, imgNlogo, 1, this);
	}

	/**
	 * Uses images from all six ImageLoad1 stages, so call it only after bar_Index 0 to 5 have each
	 * been loaded. An image that failed to load is still null here.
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

		SprBlockListMulti = new WDSprite(display, imgBlockListMulti, 6, 1, this);

		SprBlockAni = new WDSprite(display, imgBlockAni, 6, 1, this);

		SprAlphabet = new WDSprite(display, imgAlphabet, 26, 1, this);

		SprCurser = new WDSprite(display, imgCurser, 1, this);

		SprGameOver = new WDSprite(display, imgGameOver, 1, this);

		SprLevel = new WDSprite(display, imgLevel, 1, this);
		SprLevelSelect = new WDSprite(display, imgLevelSelect, 4, 1, this);
		SprNumberS = new WDSprite(display, imgNumberS, 10, this);
		SprNumberLevel = new WDSprite(display, imgNumberLevel, 9, this);

		SprStageClear = new WDSprite(display, imgStageClear, 1, this);
		SprNextLevel = new WDSprite(display, imgNextLevel, 1, this);

		SprWindow = new WDSprite(display, imgWindow, 1, this);
		SprOverView = new WDSprite(display, imgOverView, 1, this);
		SprNumberOverView = new WDSprite(display, imgNumberOverView, 10, this);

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
	 * If one load throws, the images after it in this block stay null and only a message is
	 * printed.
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
	 * Loads one group of images per call, chosen by bar_Index 0 to 5, and raises Load_bar to 10,
	 * 30, 60, 90, 110 and then 140. Any other bar_Index loads nothing. If a load in a group
	 * throws, that group's Load_bar step is skipped.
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
	 * The null check means repeated calls never start a second thread.
	 */
	public void Threadstart() {
		if (thread == null) {
			thread = new Thread(this);
			thread.start();
		}

	}

	/**
	 * Only MENU and GAME draw anything. state starts at 0, so nothing is drawn until it is set.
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

}
