import com.nokia.mid.ui.FullCanvas;
import javax.microedition.lcdui.Graphics;

public class WordDropCanvas extends FullCanvas implements Runnable {

	WDSprite SprIntro;
	WDSprite[] SprBg;
	WDSprite SprPressanykey;
	WDSprite SprMain;
	WDSprite SprReady;
	WDSprite SprOk;

	WDSprite SprBlockListMulti;

	WDSprite SprAlphabet;
	WDSprite SprCurser;

	WDSprite SprGameOver;
	WDSprite SprLevel;
	WDSprite SprLevelSelect;
	WDSprite SprNumberLevel;

	WDSprite SprStageClear;
	WDSprite SprNextLevel;

	WDSprite SprWindow;
	WDSprite SprOverView;

	WDSprite SprWlogo;
	WDSprite SprNlogo;

	WDSprite SprSentence;

	WDMenu Menuwd;
	WDUnit WUnit;

	System system;

	private int gamestate = 0;
	int XPOS = 0, YPOS = 0;

	int Keyon_Index = 0;
	int Wordpos_Index = 0;
	int Curser_Index = 0;
	int Right_Left = 0;
	int SKeyon_Index = 0;

	int GamePoint = 0;
	int StagePoint = 0;
	int BlockPoint = 0;
	int BlockAllPoint = 0;
	int AveragePoint = 0;
	int TotalAveragePoint = 0;

	int Level_InitPoint = 0;
	int BarSize = 0;
	
	int InputCount = 0;
	int TotalInputCount = 0;
	
	/**
	 * 99 marks an empty slot in both input arrays.
	 */
	int[] WordInput = { 99, 99, 99, 99, 99, 99, 99 };

	int[] SentenceInput = { 99, 99, 99, 99, 99, 99, 99, 99, 99, 99, 99, 99,
			99, 99, 99, 99, 99, 99, 99, 99, 99, 99, 99, 99, 99, 99, 99, 99,
			99, 99, 99, 99, 99, 99, 99, 99, 99, 99, 99, 99 };

	String[] strScriptList = new String[50];

	int Load_bar = 0;

	int TotaltempInputTime = 0;
	int tempInputTime = 0;

	int logo_Index = 0;

	int key_Index = 0;
	int Level_Index = 0;
	int Level_Start = 0;
	int ok_Index = 0;

	long SAPTimecheck = 0l;
	long SAPTimeindex_start = 0l;
	long SAPTimestart = 0l;
	long SAPTimeend = 0l;
	long SInputTime = 0l;

	long STotalInputTime = 0l;

	int SAveragePoint = 0;
	int STotalAveragePoint = 0;
	int rnd_Sentence = 0;
	int textLength;

	int Temp_selectevent = 99;

	int LimitQueue_1 = 0;
	int LimitQueue_2 = 0;
	int LimitQueue_3 = 0;

	public void drawMenu(Graphics g) {
		Menuwd.Draw(g);
	}

	public void drawGame(Graphics g) {
		// States not listed here draw nothing in this method.
		switch (gamestate) {
		case 3:
			drawGLogo(g);
			break;
		case 4:
			drawGLevel(g);
			break;
		case 5:
			drawGReady(g);
			break;
		case 6:
			drawGPrestart(g);
			break;
		case 7:
			drawGStart(g);
			break;
		case 8:
			drawGGameover(g);
			break;
		case 9:
			drawGStageclear(g);
			break;
		case 10:
			drawGResult(g);
			break;
		case 11:
			drawGEndresult(g);
			break;
		case 12:
			drawGColorcomboready(g);
			break;
		case 13:
			drawGColorcombo(g);
			break;
		case 14:
			drawGPrecolorcombo(g);
			break;	
		case 17:
			drawGComboselect(g);
			break;
		case 18:
			drawGPrelogo(g);
			break;
		case 19:
			drawGRetry(g);
			break;
		case 20:
			drawGLoading(g);
			break;
		case 21:
			drawGSentence(g);
			break;
		case 22:
			drawGSentenceresult(g);
			break;
		}
	}

	public void drawGRetry(Graphics g) {
		drawWindow(g, 55, 76, 74, 46, 10, 2);
		g.setColor(0, 0, 0);
		g.drawString("1: Retry", 69, 90, Graphics.LEFT | Graphics.TOP);
		g.drawString("2: Exit", 69, 105, Graphics.LEFT | Graphics.TOP);

	}

	public void drawGResult(Graphics g) {
		// Level_Start must be a valid index into SprBg.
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

		// ok_Index toggles every frame, so OK shows on alternate frames and blinks.
		if (ok_Index == 0) {
			SprOk.SetPos(73, 175);
			SprOk.Draw(g);
			ok_Index = 1;
		} else if (ok_Index == 1) {
			ok_Index = 0;
		}
	}

	public void drawGGameover(Graphics g) {
		SprBg[Level_Start].Draw(g);

		// Only the first queue whose LimitQueue value is 0 is drawn, checked in order 1, 2, 3. The
		// word index in each branch is fixed per level.
		if (LimitQueue_1 == 0) {
			SprBlockListMulti.SetPos(2, 0);
			SprBlockListMulti.SetFrame(0);
			SprBlockListMulti.DrawClip(g, 2, 0, 57, 16);

			if (Level_Start == 0) {
				g.drawString(""+Word_Easy[10]+"",
						31, 5, Graphics.TOP | Graphics.HCENTER);
			} else if (Level_Start == 1) {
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

			if (Level_Start == 0) {
				g.drawString(""+Word_Easy[5]+"",
						89, 5, Graphics.TOP | Graphics.HCENTER);
			} else if (Level_Start == 1) {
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

			if (Level_Start == 0) {
				g.drawString(""+Word_Easy[12]+"",
						147, 5, Graphics.TOP | Graphics.HCENTER);
			} else if (Level_Start == 1) {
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
		SprNextLevel.DrawClip(g, 2, 11, BarSize * BlockPoint, 5);

		WUnit.Draw(g, 174, 3, GamePoint, 1);

		drawGBlockdown(g);

		SprGameOver.SetPos(57, 77);
		SprGameOver.Draw(g);
	}

	public void drawGEndresult(Graphics g) {
		SprBg[Level_Start].Draw(g);
		SprWindow.SetPos(19, 34);
		SprWindow.Draw(g);

		SprOverView.SetPos(23, 38);
		SprOverView.Draw(g);

		if (StagePoint != 0) {
			TotaltempInputTime = (int) TotalInputTime;
			// The divisor is whole seconds from integer division, so under 1000 ms of total input
			// time it is 0 and the division throws ArithmeticException. For example, 30 inputs
			// over 45,500 ms gives 30 * 60 / 45 = 40 per minute.
			TotalAveragePoint = TotalInputCount * 60 / (TotaltempInputTime / 1000);
		}

		// This view shows Level_InitPoint + 1, while drawGResult shows the raw Level_InitPoint.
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

	public void drawGStageclear(Graphics g) {

		drawGStart(g);
		
		SprNextLevel.SetPos(2, 11);
		SprNextLevel.Draw(g);
		
		SprStageClear.SetPos(57, 77);
		SprStageClear.Draw(g);
		tempInputTime = (int) InputTime;
		// This runs on every frame of the clear screen and needs at least 1000 ms in InputTime, or
		// the divisor is 0. For example, 12 inputs over 18,400 ms gives 12 * 60 / 18 = 40.
		AveragePoint = InputCount * 60 / (tempInputTime / 1000);

	}

	public void drawGPrelogo(Graphics g) {
		g.setColor(255, 255, 255);
		g.fillRect(XPOS + 0, YPOS + 0, 176, 202);

		// Each logo stays for two frames: the first logo for steps 0-1, the second for 2-3. Step 4
		// switches to state 20 (loading).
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
			gamestate = 20;
		}
	}

	public void drawGLoading(Graphics g) {
		g.setColor(255, 0, 0);
		g.drawString("L O A D I N G...", XPOS + 50, YPOS + 150, Graphics.LEFT
				| Graphics.TOP);

		g.setColor(0, 0, 0);
		g.fillRect(XPOS + 19, YPOS + 166, 142, 13);
		g.setColor(255, 255, 255);
		g.fillRect(XPOS + 20, YPOS + 168, 140, 10);
		g.setColor(255, 0, 0);
		// Load_bar is drawn directly as a width in pixels inside the 140 px track.
		g.fillRect(XPOS + 20, YPOS + 168, Load_bar, 10);
	}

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

	public void drawGLevel(Graphics g) {
		Menuwd.SprBackGround.Draw(g);
        g.setColor(0, 0, 255);
		g.drawString("# Back", XPOS + 128, YPOS + 185, Graphics.LEFT
				| Graphics.TOP);

		SprLevel.SetPos(19, 20);
		SprLevel.Draw(g);

		// Rows are 24 px apart starting at y 61. A Level_Index outside 0-3 draws no highlight.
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

	public void drawGPrestart(Graphics g) {
		// Repaints only the 61x36 area at 57,76, which covers the Ready sprite at 57,77 and the OK
		// sprite at 73,100 from drawGReady. It then moves straight to state 7.
		SprBg[Level_Start].DrawClip(g, 57, 76, 61, 36);

		SprNumberLevel.SetPos(32, 2);
		SprNumberLevel.SetFrame(Level_InitPoint);
		SprNumberLevel.Draw(g);

		WUnit.Draw(g, 174, 3, GamePoint, 1);

		gamestate = 7;
	}

	/**
	 * Same frame-based timing as Average_PressTime, but it tracks SKeyon_Index and feeds
	 * SInputTime and STotalInputTime.
	 */
	public void SAverage_PressTime() {
		if (SKeyon_Index == 1) {
			if (SAPTimeindex_start == 0) {
				SAPTimestart = system.currentTimeMillis();
				SAPTimeend = system.currentTimeMillis();
			} else {
				SAPTimeend = system.currentTimeMillis();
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
		// This shows Total_SInputCount and Total_WrongCount separated by a slash.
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

	int endIndex = 20;
	int Stringpos_Index;
	int Sentence_num;
	int Total_Sentence_num;
	int SInputCount;
	int Total_SInputCount;
	int Total_WrongCount;
	int Sentence_accord;
	int TotalSentence_accord;
	String firstString; // 처리할 문장을 두 문장으로 나눔.
	String lastString; // 처리할 문장을 두 문장으로 나눔.

	long APTimecheck = 0l;
	long APTimeindex_start = 0l;
	long APTimestart = 0l;
	long APTimeend = 0l;
	long InputTime = 0l;
	long TotalInputTime = 0l;

	int Missile_Index = 0;
	int Missile_X = 0;
	int Missile_Y = 0;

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

		// rnd_Sentence must point to a non-null entry of strScriptList.
		textLength = strScriptList[rnd_Sentence].length();
		g.setColor(255, 255, 255);
		// Sentences of endIndex (20) characters or more wrap onto two lines. A 27-character
		// sentence puts characters 0-19 at y 45 and the last 7 at y 65. Exactly 20 characters
		// leaves the second line empty.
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

		if (SKeyon_Index == 1) {
			// 40 slots, where 99 marks an empty one. Slots 0-22 fill the row at y 144 and slots
			// 23-39 the row at y 158, 6 px apart from x 19. For example, slot 25 is drawn at x 19
			// + 2 * 6 = 31, y 158.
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

		SAverage_PressTime();

		drawGSCurser(g);

	}

	public void drawGSCurser(Graphics g) {
		// The cursor sits 1 px left of its cell. While slot 0 is empty it marks Stringpos_Index,
		// otherwise the cell after it. For example, Stringpos_Index 4 with input present gives x =
		// 19 + 5 * 6 - 1 = 48.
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
			// On the alternate frame a 1x10 column of SprSentence is redrawn to erase the cursor.
			// The column is to the left or right of the current cell, depending on Right_Left. The
			// position is updated here but nothing is drawn, so the cursor blinks.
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

	public void drawGStart(Graphics g) {
		
		SprBg[Level_Start].Draw(g);

		SprMain.Draw(g);

		SprNumberLevel.SetPos(32, 2);
		SprNumberLevel.SetFrame(Level_InitPoint);
		SprNumberLevel.Draw(g);

		SprNextLevel.SetPos(2, 11);
		// The bar width in pixels is BarSize * BlockPoint. With BarSize 3 and BlockPoint 10 it is
		// 30 px.
		SprNextLevel.DrawClip(g, 2, 11, BarSize * BlockPoint, 5);

		WUnit.Draw(g, 174, 3, GamePoint, 1);

		if (Keyon_Index == 1) {
			// Redraws a 47 px strip of SprMain from the current word position to clear the input
			// line before the letters are drawn.
			SprMain.SetPos(0, 0);
			SprMain.DrawClip(g, 26 + Wordpos_Index * 6, 186, 47, 10);

			// 7 slots of 6 px each, where 99 means empty. After each letter a 1 px column of
			// SprMain is redrawn at its left edge to clear a leftover cursor.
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

		Average_PressTime();
		drawGBlockdown(g);

		drawGCurser(g);

		drawGBlockcombo(g);

		if (Temp_selectevent != 99) {
			drawGBlockevent(g);
		}

	}

	/**
	 * Called once per drawn frame, so timing resolution is one frame. The span only reaches
	 * InputTime and TotalInputTime on the first frame after Keyon_Index leaves 1.
	 */
	public void Average_PressTime() {
		if (Keyon_Index == 1) {
			if (APTimeindex_start == 0) {
				// currentTimeMillis is static, so the call goes through the type and never reads
				// the system field's value.
				APTimestart = system.currentTimeMillis();
				APTimeend = system.currentTimeMillis();
			} else {
				APTimeend = system.currentTimeMillis();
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

}
