import com.nokia.mid.sound.Sound;
import com.nokia.mid.ui.FullCanvas;
import java.io.InputStream;
import java.util.Random;

/*
 * Level and block timing setup, score storage and sorting, the bonus script
 * texts, and the sound clip playback methods.
 */
public class WordDropCanvas extends FullCanvas implements Runnable {
	WDRms Rms;

	public boolean runThread = true;
	private static Random random = new Random();

	private int state;
	private int gamestate;

	int XPOS;
	int YPOS;
	int LCD_WIDTH; //화면의 Width
	int LCD_HEIGHT; //화면의 height

	int GamePoint;

	String strScriptList[] = new String[50];
	int Level_Start;

	public void SetState(int state_) {
		state = state_;
	}

	public void SetgameState(int state_) {
		gamestate = state_;
	}

	public void RePaint() {
		// Repaints only the screen-sized area at the XPOS, YPOS offset.
		this.repaint(XPOS + 0, YPOS + 0, LCD_WIDTH, LCD_HEIGHT);
	}

	int Temp_selectevent = 99;
	int Pause_Count;
	int Hidden_Count;
	int Speed_Count;
	int Speed_Count1;
	int Block_Speed;

	public void BlockEvent_Init() {
		// Level_Start 0, 1 and 2 map to 20, 15 and 10. Any other value leaves Block_Speed as it
		// was.
		switch (Level_Start) {
		case 0:
			Block_Speed = 20;
			break;
		case 1:
			Block_Speed = 15;
			break;
		case 2:
			Block_Speed = 10;
			break;
		}

		// 99 matches the field's initial value, so each start begins with the same event state.
		Temp_selectevent = 99;
		Speed_Count = 0;
		Hidden_Count = 0;
		Pause_Count = 0;
		Speed_Count1 = 0;
	}

	/**
	 * Requires 1 <= n <= 65535, otherwise 65535 / n is zero and the division throws. Example for n
	 * = 10: the divisor is 6553, so a 16-bit draw of 13106 gives 2.
	 */
	public static int getRandInt(int n) {
		return ((random.nextInt() >>> 16) & 0xFFFF) / (65535 / n);
	}

	int[] top_Money = new int[8];
	int[] SortData = new int[9];
	int tempSortData;
	int temp_MyMoney;
	int temp_GameData1;
	public void tempGameDataSave() {
		// The store is opened and deleted, then reopened, so the nine records are added fresh in
		// the positional order GameDataLoad reads.
		Rms.open("GameData");
		Rms.delete("GameData");

		Rms.open("GameData");
		// Same layout as GameDataSave, but the first slot is written as 0 instead of GamePoint.
		Rms.add(Integer.toString(0));
		Rms.add(Integer.toString(top_Money[0]));
		Rms.add(Integer.toString(top_Money[1]));
		Rms.add(Integer.toString(top_Money[2]));
		Rms.add(Integer.toString(top_Money[3]));
		Rms.add(Integer.toString(top_Money[4]));
		Rms.add(Integer.toString(top_Money[5]));
		Rms.add(Integer.toString(top_Money[6]));
		Rms.add(Integer.toString(top_Money[7]));
		Rms.close();
	}
	public void GameDataSave() {
		Rms.open("GameData");
		Rms.delete("GameData");

		Rms.open("GameData");
		Rms.add(Integer.toString(GamePoint));
		Rms.add(Integer.toString(top_Money[0]));
		Rms.add(Integer.toString(top_Money[1]));
		Rms.add(Integer.toString(top_Money[2]));
		Rms.add(Integer.toString(top_Money[3]));
		Rms.add(Integer.toString(top_Money[4]));
		Rms.add(Integer.toString(top_Money[5]));
		Rms.add(Integer.toString(top_Money[6]));
		Rms.add(Integer.toString(top_Money[7]));
		Rms.close();
	}
	// Merges the current score into the stored top scores and keeps the best 8.
	public void scoreSort() {
		// GameDataLoad overwrites GamePoint with the stored value, so the current score is kept
		// here and restored after sorting.
		temp_MyMoney = GamePoint;
		SortData[0] = temp_MyMoney;
		GameDataLoad();
		// SortData holds the current score at index 0, followed by the eight stored scores.
		for (int i = 0; i < 8; i++)
			SortData[i + 1] = top_Money[i];
		// Exchange sort into descending order over all nine entries. Equal scores are kept side by
		// side.
		for (int i = 0; i < 8; i++) {
			for (int j = i + 1; j < 9; j++) {
				if (SortData[i] < SortData[j]) {
					tempSortData = SortData[i];
					SortData[i] = SortData[j];
					SortData[j] = tempSortData;
				}
			}
		}

		GamePoint = temp_MyMoney;
		// Only the best eight survive, so the lowest of the nine drops out. Nothing is written to
		// the store here; GameDataSave does that.
		for (int i = 0; i < 8; i++)
			top_Money[i] = SortData[i];
	}

	public void GameDataLoad() {
		String strDataList[] = new String[9];
		Rms.open("GameData");
		strDataList = Rms.getData(strDataList);
		Rms.close();
		// If any checked record is absent, the table is zeroed and GamePoint keeps its current
		// value.
		if (strDataList[0] == null || strDataList[1] == null|| strDataList[2] == null|| strDataList[7] == null|| strDataList[6] == null|| strDataList[5] == null) {
			for (int i = 0; i < 8; i++)
				top_Money[i] = 0;
		} else {
			// Record layout: index 0 is GamePoint, and indices 1 to 8 are top_Money[0] to
			// top_Money[7].
			GamePoint = Integer.parseInt(strDataList[0]);
			top_Money[0] = Integer.parseInt(strDataList[1]);
			top_Money[1] = Integer.parseInt(strDataList[2]);
			top_Money[2] = Integer.parseInt(strDataList[3]);
			top_Money[3] = Integer.parseInt(strDataList[4]);
			top_Money[4] = Integer.parseInt(strDataList[5]);
			top_Money[5] = Integer.parseInt(strDataList[6]);
			top_Money[6] = Integer.parseInt(strDataList[7]);
			top_Money[7] = Integer.parseInt(strDataList[8]);
		}
	}

	public synchronized void stop() {
		runThread = false;
	}
	
	/**
	 * Fills all 50 slots of strScriptList. Indices 0 to 49 are the valid script numbers.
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
	 * Each clip method reads a fixed-size resource and plays it once. The buffer length is the
	 * clip's byte size, and a longer file is cut off at that length.
	 */
	public void bgm (){
		byte[]                 audio;
				
		audio = new byte[318];
		try
		{
		// The leading slash makes the path absolute from the root of the application's resources.
		InputStream in = Runtime.getRuntime()
				                 .getClass()
		                             .getResourceAsStream("/audio/bgm.ott");
		in.read(audio);                       
		in.close();
		}
		catch(Exception e){}		

		// FORMAT_TONE is the Nokia tone format that the .ott resources are loaded as.
		Sound  sound = new Sound(audio, Sound.FORMAT_TONE);

		// A play count of 1 plays the clip a single time.
		sound.play(1);
	}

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
