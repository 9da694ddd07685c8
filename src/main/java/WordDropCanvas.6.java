import com.nokia.mid.ui.FullCanvas;

import javax.microedition.lcdui.Canvas;

/**
 * Full-screen game canvas whose key handling is a switch on gamestate: 4 level select, 5 ready, 7
 * word input, 10 stage restart, 13 event cursor, 17 combo pick, 19 result, 21 sentence input, 22
 * sentence result. In every int array here, and in Block_Event and Temp_comboCount, 99 marks an
 * empty slot or "none".
 */
public class WordDropCanvas extends FullCanvas implements Runnable{
    
    WDMenu Menuwd;
    
    Thread thread;
    private int state;
    private int gamestate;			//gamestate : 게임 진행 상태
    
    int LCD_WIDTH_LIMIT;        		//LCD WIDTH
    int LCD_HEIGHT_LIMIT;        		//LCD HEIGHT
    
    /* 단어 입력용 변수 */
    int Keyon_Index ,Wordpos_Index ,Keynum_Index, tempKeynum_Index ,Right_Left, Keynum;
	int Key_press2, Key_press3, Key_press4, Key_press5, Key_press6, Key_press7, Key_press8, Key_press9;
	int SKeyon_Index, SKeynum_Index, tempSKeynum_Index, temp_Stringpos,SRight_Left, SKeynum;
	int SKey_press2, SKey_press3, SKey_press4, SKey_press5, SKey_press6, SKey_press7, SKey_press8, SKey_press9;
    
    /* Point */
    int GamePoint,StagePoint,WordPoint,BlockPoint,BlockAllPoint;
    int AveragePoint,TotalAveragePoint;
    int LevelCount;
    int Level_InitPoint;
    int BarSize;
    int InputCount, TotalInputCount;
    /**
     * One slot per letter of the word, holding an Alphabet index 0–25; 99 marks an empty slot.
     */
    int WordInput[] = { 99, 99, 99, 99, 99, 99, 99};
    String[] WordInput_String = new String[7];
    String LastWord_String;
    /**
     * Forty slots, one per sentence character; 99 marks an empty slot, which becomes a space on
     * FIRE.
     */
    int SentenceInput[] = { 99, 99, 99, 99, 99, 99, 99, 99, 99, 99, 99, 99, 99,
    								99, 99, 99, 99, 99, 99, 99, 99, 99, 99, 99, 99,
    								99, 99, 99, 99, 99, 99, 99, 99, 99, 99, 99, 99,
    								99, 99, 99};
    String[] SentenceInput_String = new String[40];
    String LastSentence_String;
    String strScriptList[] = new String[50];
    
    /**
     * Colour codes of the combos picked in a row. Three matching colours in a row trigger that
     * colour's event; 99 means unused.
     */
    private int Block_Combo[] = { 99,99,99};
	/**
	 * Per column, ten rows of removed blocks being animated. [0] is 1 while active and [1..3] copy
	 * fields 1–3 of the removed PartQueue row; 99 means idle.
	 */
	int[][] PartAni_1 = {
		{ 99, 99, 99, 99},
		{ 99, 99, 99, 99},
		{ 99, 99, 99, 99},
		{ 99, 99, 99, 99},
		{ 99, 99, 99, 99},
		{ 99, 99, 99, 99},
		{ 99, 99, 99, 99},
		{ 99, 99, 99, 99},
		{ 99, 99, 99, 99},
		{ 99, 99, 99, 99},
	};
	int[][] PartAni_2 = {
		{ 99, 99, 99, 99},
		{ 99, 99, 99, 99},
		{ 99, 99, 99, 99},
		{ 99, 99, 99, 99},
		{ 99, 99, 99, 99},
		{ 99, 99, 99, 99},
		{ 99, 99, 99, 99},
		{ 99, 99, 99, 99},
		{ 99, 99, 99, 99},
		{ 99, 99, 99, 99},
	};
	int[][] PartAni_3 = {
		{ 99, 99, 99, 99},
		{ 99, 99, 99, 99},
		{ 99, 99, 99, 99},
		{ 99, 99, 99, 99},
		{ 99, 99, 99, 99},
		{ 99, 99, 99, 99},
		{ 99, 99, 99, 99},
		{ 99, 99, 99, 99},
		{ 99, 99, 99, 99},
		{ 99, 99, 99, 99},
	};
   	
    /**
     * Up to five combo candidates for state 17, each with six fields. [0] and [3] select the
     * blocks to remove, [1] and [2] seed the event cursor's X and Y, and [5] seeds Yellow_Event.
     * Count_Index picks the row.
     */
    private int Temp_colorCombo[][] = { 
			{ 99, 99, 99, 99, 99, 99 },
			{ 99, 99, 99, 99, 99, 99 },
			{ 99, 99, 99, 99, 99, 99 },
			{ 99, 99, 99, 99, 99, 99 },
			{ 99, 99, 99, 99, 99, 99 },
    };

    /**
     * Letters sit in key order with each key's last letter first, because a press increments
     * Keynum before reading it. On key 2 the first press loads 0 and bumps it to 1 ("A"), the next
     * gives 2 ("B"), and the next wraps to 0 ("C"). Key 7 gives 16 "P", 17 "Q", 18 "R", then wraps
     * to 15 "S". Key 9 gives 23, 24, 25, then 22 for "W", "X", "Y", "Z".
     */
    String Alphabet[] = {
    		"C", "A", "B",  "F", "D", "E", "I", "G", "H", "L", "J", "K", "O", 
    		"M", "N", "S", "P", "Q", "R",  "V", "T", "U", "Z", "W", "X", "Y",
    };
	/* 문장 관련 변수 */
	int Level_Index;
	int Level_Start;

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
	int Stringpos_Index;
	int Sentence_num, Total_Sentence_num;
	int SInputCount, Total_SInputCount;
	int Total_WrongCount;
	int Sentence_accord, TotalSentence_accord;
	long InputTime;
	long TotalInputTime;
    
    /* block event 관련 변수 */
    int Block_Event = 99;
    int Green_Event;
    int Red_Event;		//column
    int Yellow_Event;
    int Yellow_X, Yellow_Y;
    int Blue_X, Blue_Y;
    int Orange_X, Orange_Y;
    
    /* block event 관련 변수 */
    int Temp_comboCount = 99;
    int Temp_selectevent = 99;
    int temp_Wordpos;
    int Count_Index;
    int Thread_Count;
    int Pause_Count;
    int Hidden_Count;
    int Speed_Count, Speed_Count1;
    int Block_Speed;
    int Temp_part, Temp_block, Temp_wordindex, Temp_blockcolor;
    int LimitQueue_1;
    int LimitQueue_2;
    int LimitQueue_3;

    public void gameKey(int keyCode)
    {
        switch (gamestate)
        {
        case 3:
            // Codes below KEY_POUND (35) go through getGameAction for arrows and fire. Star (42),
            // pound (35) and the digit keys (48–57) are matched by code instead.
            if(keyCode < Canvas.KEY_POUND)
            {
                switch(getGameAction(keyCode))
                {
                case Canvas.LEFT:
                case Canvas.UP:
                case Canvas.RIGHT:
                case Canvas.DOWN:
                case Canvas.FIRE:
                	// Any arrow or fire key leaves this screen for the menu; state 1 is the value
                	// every exit to Menuwd sets.
                	Menuwd.m_MenuState = 0;
                	state = 1;
                	RePaint();
                	break;
                }
            }
            else
            {
                switch (keyCode)
                {
                // Star, pound and digits 1–9 also return to the menu; 0 is not listed and does
                // nothing.
                case 35:    // 35 KEY_POUND
                case 42:    // 42 KEY_STAR
                case 49:    // 49 KEY_NUM1
                case 50:    // 50 KEY_NUM2
                case 51:    // 51 KEY_NUM3
                case 52:    // 52 KEY_NUM4
                case 53:    // 53 KEY_NUM5
                case 54:    // 54 KEY_NUM6
                case 55:    // 55 KEY_NUM7
                case 56:    // 56 KEY_NUM8
                case 57:    // 57 KEY_NUM9                 
                	Menuwd.m_MenuState = 0;
                	state = 1;
                	RePaint();
                	break;
                }
            }
            break;
         case 4: //Level Selection      	
             if(keyCode < Canvas.KEY_POUND)
             {
                 switch (getGameAction(keyCode))
                 {
                 case Canvas.UP:
                	 // Wraps between 0 and 3, where 3 enters sentence mode.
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
                	 // Levels 0–2 differ in Block_Speed and Level_InitPoint. State 10 maps
                	 // Level_InitPoint back to Level_Start in steps of three, so 0, 3 and 6 must
                	 // stay inside those ranges.
                	 if (Level_Index == 0) {
                		 Level_Start = 0;
                		 Block_Speed = 20;
                		 Level_InitPoint = 0;
                		 gamestate = 5;
                     }
                    else if (Level_Index == 1) {
                    	Level_Start = 1;
                    	Block_Speed = 15;
                    	Level_InitPoint = 3;
                    	gamestate = 5;
                    }
                    else if (Level_Index == 2) {
                    	Level_Start = 2;
                    	Block_Speed = 10;
                    	Level_InitPoint = 6;
                    	gamestate = 5;
                    }
                    else if (Level_Index == 3) {
                    	// Sentence mode clears both the per-sentence counters and the running
                    	// totals, so each visit starts fresh.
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
                    	
                    	// The bound 50 equals strScriptList's length.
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
                		
                		gamestate = 21;                		
                    }
                    
                    if (Menuwd.Onoff_Index == 0){
                    	levelclear();
                    }
                    // Runs on every FIRE here, sentence mode included.
                    Level_WordPoint();
                    break;
                 }
             }   
             else {      
	          	// Pound leaves level select for the menu with its selection reset.
	          	if (keyCode == Canvas.KEY_POUND) {
	          		Menuwd.menu_Index = 0;
					Menuwd.m_MenuState = 0;
					Menuwd.Select = 0;
					state = 1;
	          	}
             }
             break;
         case 5: //READY& GO!
             if(keyCode < Canvas.KEY_POUND)
             {
                 switch (getGameAction(keyCode))
                 {
                 // Only FIRE starts play; other keys are ignored on the ready screen.
                 case Canvas.FIRE:
                    gamestate = 6;           
                	break;                    
                 }
             }   
             break;
         case 7: //Word Input
             if(keyCode < Canvas.KEY_POUND)
             {	            	
                 switch (getGameAction(keyCode))
                 {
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
                 case Canvas.RIGHT:
                	 Right_Left = 0;
                     // RIGHT moves only off a filled slot, capped at slot 6. Clearing the press
                     // flags lets the same key start a fresh letter in the new slot.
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
                 case Canvas.FIRE:
                	 if (Menuwd.Onoff_Index == 0) {  	
                	 }
                	 
                	 // Slot 0 starts the string and filled slots 1–6 are appended. InputCount and
                	 // TotalInputCount grow by the number of filled slots, so "CAT" adds 3.
                	 // Word_Compare runs only when slot 0 holds a letter.
                	 LastWord_String = WordInput_String[0];  		 
                	 for (int j=1;j<7;j++) {
                		 if (WordInput_String[j] != null) {
                			 LastWord_String += WordInput_String[j];
                			 InputCount ++;
                			 TotalInputCount ++;
                		 }
                	 }
                	if (WordInput_String[0] != null) {
                		 InputCount ++;
                		 TotalInputCount ++;	
                		 Word_Compare();
                	 }
                	 // The word is cleared whether or not it was compared.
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
	            	 case Canvas.KEY_NUM1:
	            		 // Deletes the letter under the cursor, shifts later letters left and
	            		 // moves the cursor back one. At slot 6 only that slot is cleared.
	            		 if (Wordpos_Index != 0) {
	            			temp_Wordpos = Wordpos_Index;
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
	            		 		// An emptied word also clears Keyon_Index.
	            		 		if (WordInput_String[0] == null){
			                 		Keyon_Index = 0;
	            		 		}
	            		 	}            			 
	            		 	Wordpos_Index = temp_Wordpos - 1;
	            		 	break;
	            		 }
	                 
	            		 // At slot 0 the first letter is removed and the rest shift left; the
	            		 // cursor stays at 0.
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
                 	case Canvas.KEY_NUM2://abc
                 		Keyon_Index = 1;
                 		Keynum_Index = 2;
                 		// Only the first press after another key, or after RIGHT or FIRE cleared
                 		// the flags, reloads this key's base index; repeat presses keep cycling
                 		// from the current one.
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

                 		// Cycles 1, 2, 0; see Alphabet for the letters each index gives.
                 		if (Keynum >= 2) 
                 		{ 
                 			Keynum = 0; 
                 		} 
                 		else 
                 		{ 
                 			Keynum++; 
                 		}
                 		// While slot 0 is empty the previous key is forgotten, so a word's first
                 		// letter lands in slot 0 instead of moving the cursor to slot 1.
                 		if (WordInput[0] == 99) {
                 			tempKeynum_Index = Keynum_Index;	                       										
                 		}	
                 		// A key other than the previous one moves to the next slot, and the same
                 		// key cycles the letter in the current slot. At slot 6 the cursor cannot
                 		// advance, so a new key overwrites the last letter.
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
                	// Star opens the menu with menu_Index 1 and keeps the word being typed.
                	case Canvas.KEY_STAR:
                		Menuwd.menu_Index = 1;
                		state = 1;
                		break;                                        
                }
            }
            break;
        case 10: 
            if(keyCode < Canvas.KEY_POUND)
            {
				switch (getGameAction(keyCode))
                {
				case Canvas.FIRE:
                	// Level_InitPoint 0–2 gives 0, 3–5 gives 1 and 6–8 gives 2; for example 4
                	// restarts at level 1. Values of 9 or more leave Level_Start unchanged.
                	if (Level_InitPoint >= 0 && Level_InitPoint < 3) {
                		Level_Start = 0;
					}
					else if (Level_InitPoint >= 3 && Level_InitPoint < 6){
						Level_Start = 1;
					}
					else if (Level_InitPoint >= 6 && Level_InitPoint < 9){
						Level_Start = 2;
					}
					
					// Only stage counters reset here; GamePoint, BlockAllPoint, TotalInputCount
					// and Block_Combo carry into the next stage.
					StagePoint = 0;
					BlockPoint = 0;
					InputCount = 0;
					LevelCount = 0;
					InputTime = 0;	
					gamestate = 5;
					// 99 in every field marks a row empty; the [0] and [2] checks in state 13 and
					// the matches in state 17 rely on it.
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
					
					LimitQueue_1 = 9;
					LimitQueue_2 = 9;
					LimitQueue_3 = 9;
					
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
         case 11:
             if(keyCode < Canvas.KEY_POUND)
             {
                 switch (getGameAction(keyCode))
                 {
                 case Canvas.FIRE:
                	 gamestate = 19; 	
                	 break;
                 }
             }       	
             break;
         case 13: //Special Slider Move                   
 			if (Block_Event == 3) {
 	            if(keyCode < Canvas.KEY_POUND)
 	            {
 	                switch (getGameAction(keyCode))
 	                {

 	                case Canvas.LEFT:
 		                    // X steps by 58 among the three column positions 2, 60 and 118. The
 		                    // equality tests stop only at those values, so an X seeded from
 		                    // Temp_colorCombo must be one of them or the cursor walks off the
 		                    // columns.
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
 		                    // Y runs from 15 to 159 in steps of 18, nine rows. Blocks store their
 		                    // row as Y+1, which is why FIRE compares with Blue_Y+1 and state 17
 		                    // seeds Blue_Y with [2]-1.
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
 		                    	gamestate = 15;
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
 		                   	gamestate = 15;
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
 		                   	gamestate = 15;                      
 		                 	 }	
 		                    break;      		                
 	                }
 	            }  
 			}  				
            break;
        case 17:// 연산 콤보 index
            if(keyCode < Canvas.KEY_POUND)
            {
                switch (getGameAction(keyCode))
                {
                case Canvas.RIGHT: {
					switch (Temp_comboCount) {
					case 2:
						// Count_Index stays within 0..Temp_comboCount. With a single candidate,
						// RIGHT and LEFT jump straight to 1 and 0.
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
                case Canvas.FIRE:
                	// Removes every block in all three columns whose [0] and [3] match the chosen
                	// candidate, moving it to the same PartAni row for animation. Fields 5 and 6
                	// of the removed row keep their values.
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
                			// Each removed block adds WordPoint to StagePoint and GamePoint and
                			// one to BlockPoint and BlockAllPoint. Three blocks at WordPoint 10
                			// add 30 points.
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
                	// Colour 5 has no case in the event switch. It draws a random
                	// Temp_selectevent, resets the timed counters and returns to word input,
                	// leaving Block_Combo as it is.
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
                    	gamestate = 7;
            	    } else {
            			 if (Block_Combo[0] == 99) {
            				 // Reads the chosen row before the table is cleared below; clearing
            				 // first would store 99.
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
            	        	 	// A second pick of the same colour extends the chain, and a third
            	        	 	// runs that colour's event.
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
                                  // Each colour seeds its event from different candidate fields: 0
                                  // green from [0], 1 yellow from [5], [1] and [2], 2 red from
                                  // [1]. 3 blue and 4 orange place their cursors at [1] and [2]-1
                                  // for state 13.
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
                                  // Clears the event fields after the switch above has seeded
                                  // them, then hands over to state 14.
                                  BlockEvent_Init();   
                                  gamestate = 14;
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
            		// Reset only after every branch above has read Temp_colorCombo by Count_Index.
            		Count_Index = 0;
                    break;                      
                }
            }
            break;
         case 19: //Result
             switch (keyCode)
             {
             case Canvas.KEY_NUM1:
            	 // Both exits save while GamePoint and the other totals still hold this game's
            	 // values, before any reset below.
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
 										
 					// Unlike state 10, a replay clears the colour chain too.
 					for (int i=0;i<3;i++) 
 					{
 						Block_Combo[i] = 99;
 					}

 					gamestate = 5;
             	 	break;
             	 	
             // Saves the same way, then leaves for the menu instead of replaying.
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
 					
 					// Only the menu exit calls DataInit.
 					DataInit();
 					BlockEvent_Init();

 					Menuwd.menu_Index = 0;
 					Menuwd.m_MenuState = 0;
 					Menuwd.Select = 0;
 					state = 1;
 					RePaint();
              	 	break;                 	
             }
             break;   
         case 21:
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
                 case Canvas.RIGHT:
                	 SRight_Left = 0;
                	 // Unlike word input, the cursor may move onto empty slots, which is how
                	 // spaces between words are entered; it stops at slot 39.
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
                 case Canvas.FIRE:
                	 LastSentence_String = SentenceInput_String[0];  		 
                	 // Blank slots become spaces so each typed letter keeps the same index as the
                	 // script character it is compared with.
                	 for (int j=1;j<40;j++) {
                		 if (SentenceInput_String[j] == null) {
                			 LastSentence_String += ' ';	
                		 }
                		 else {
                			 LastSentence_String += SentenceInput_String[j];  			 
                		 }
                	 }
                	 char LS_Compare[] = LastSentence_String.toCharArray();
                	 // Upper-cased because Alphabet holds only capitals; a lower-case script
                	 // letter would otherwise never match.
                	 char ST_Compare[] = strScriptList[rnd_Sentence].toUpperCase().toCharArray();
                	 
                	 // textLength must not exceed either array's length or indexing throws
                	 // ArrayIndexOutOfBoundsException. The typed string is 40 characters when slot
                	 // 0 holds one letter. Script spaces are not counted, and a blank typed
                	 // position counts as neither right nor wrong.
                	 for(int j=0;j<textLength;j++) {
                		 if (ST_Compare[j] != ' ') {
                			 Sentence_num ++;
                			 Total_Sentence_num++;
                			 // Stringpos_Index is still 0 after a single typed letter, so such an
                			 // entry scores nothing, while the script's letters still add to
                			 // Sentence_num.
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
	                 // Percentage of the script's non-space letters typed correctly, truncated: 18
	                 // right out of 24 gives 75. Sentence_num must be nonzero here, since integer
	                 // division by zero throws ArithmeticException.
	                 Sentence_accord = SInputCount*100/Sentence_num;
	                 TotalSentence_accord = Total_SInputCount*100/Total_Sentence_num;
                	 
	                 // Skipped when nothing was typed and nothing scored, so the speed figures
	                 // keep their previous values.
	                 if (Stringpos_Index != 0 || SInputCount != 0) {
	                	 SKeyon_Index = 0;
	                	 SAverage_PressTime();
	                	 StempInputTime = (int)SInputTime;		
	                     // Correct letters per minute from a time in milliseconds; both divisions
	                     // truncate. Example: 30 correct letters in 45800 ms gives 45800/1000 =
	                     // 45, then 30*60/45 = 40. SInputTime must be at least 1000 here, or the
	                     // divisor is zero and integer division throws ArithmeticException; the
	                     // same holds for STotalInputTime below.
	                     SAveragePoint =(SInputCount*60)/(StempInputTime/1000);
	                     STotaltempInputTime = (int)STotalInputTime;		
	                     STotalAveragePoint = (Total_SInputCount*60)/(STotaltempInputTime/1000);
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
                	 
                     // Per-sentence counts reset here; the Total_ counts run on until a key in
                     // state 22 clears them.
                     SInputTime = 0; 
                	 SInputCount = 0;	
                	 Sentence_num = 0;
                	 
                	 // A new script for the next sentence; the bound matches strScriptList's 50
                	 // entries.
                	 rnd_Sentence = getRandInt(50);
                	 break;
                 }
             }   
             else {
            	 switch (keyCode)
                 {
            	 // Ends the session; totals are kept for the result screen.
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
                	 gamestate = 22;          		
            		 break;
	             	case Canvas.KEY_NUM1:  
	            		 // Deletes the character under the cursor, shifts later ones left and
	            		 // moves the cursor back one. At slot 39 only that slot is cleared.
	            		 if (Stringpos_Index != 0) {
	            			temp_Stringpos = Stringpos_Index;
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
	            		 	Stringpos_Index = temp_Stringpos - 1;
	            		 	break;
	            		 }
	                 
	            		 // At slot 0 the first character is removed and the rest shift left; the
	            		 // cursor stays at 0.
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
                 	// Same multi-tap scheme as word input, over 40 slots with the cursor capped at
                 	// 39.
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
                 		// While slot 0 is empty the previous key is forgotten, so the first letter
                 		// lands in slot 0.
                 		if (SentenceInput[0] == 99) {
                 			tempSKeynum_Index = SKeynum_Index;	                       										
                 		}	
                 		if (tempSKeynum_Index != SKeynum_Index) 
                 		{ 
                 			// At slot 39 a new key overwrites the last character instead of
                 			// advancing.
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
         case 22: //Sentence Result
             switch (keyCode)
            	{
            	// Restarts sentence mode with fresh totals and a new script.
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
            		gamestate = 21;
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
                	// Returns to level select with the first level highlighted.
                	Level_Index = 0;
            		gamestate = 4;
            		break;
            	}
            break;
        default:
            break;
        }
   } 
   
    /**
     * The platform calls this when the canvas leaves the screen, so menuselect runs on every such
     * interruption.
     */
    public void hideNotify () {
    	menuselect();
    }
    
    /**
     * Sleeps for delaycount milliseconds. An interrupt is swallowed, so the wait may end early
     * without any sign.
     */
    public void delay(int delaycount)
    {
        try
        {
            Thread.sleep(delaycount);
        }
        catch (InterruptedException interruptedexception) { }
    }

    /**
     * Fixed size in pixels. Three 58-pixel columns starting at X 2 end at 176, the full width.
     */
    public void variableInitialize()
    {
        LCD_WIDTH_LIMIT = 176; 
        LCD_HEIGHT_LIMIT = 218;
    }
    
}
