/*
 * Runs the game's menu screens: Draw paints the screen chosen by m_MenuState, and ProcessKey
 * changes that state or the cursor fields and then asks the canvas to repaint. MAIN shows either
 * the six-item title menu (menu_Index 0) or the four-item in-game resume menu (any other
 * menu_Index). The other screens are help pages, an on/off option, the top-score list and an about
 * page, and each returns to MAIN with one key. Images, score and queue data live on the shared
 * WordDropCanvas, and choosing a game entry hands control to it through SetState and SetgameState.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;

public class WDMenu {

	/**
	 * Shared canvas: it supplies the images, the XPOS/YPOS screen offset, the score and queue
	 * arrays and the game-state calls.
	 */
	WordDropCanvas w_Canvas;
	WordDrop w_Midlet;
	
	WDSprite SprBackGround;
	WDSprite SprMenu;
	WDSprite SprMenuSelect;
	WDSprite SprScriptKey;
	WDSprite SprScriptGameinfo;
	WDSprite SprScriptCombo;
	WDSprite SprScriptCombo1;
	WDSprite SprScriptEvent;
	WDSprite SprScriptAbout;
	
	WDSprite SprSoundIcon;
	WDSprite SprOnoff;
	WDSprite SprResume;
	WDSprite SprResume1;
	
	
	/**
	 * Starts at 0 (MAIN) by Java default, so a new menu opens on the title screen; this class
	 * never assigns GAMESTART or EXIT, and Draw paints nothing for them.
	 */
	int m_MenuState;
	static final int MAIN			= 0;
	static final int GAMESTART		= 1;
	static final int HELP			= 2;
	static final int OPTION			= 3;
	static final int RANKING		= 4;
	static final int ABOUT			= 5;
	static final int EXIT			= 6;
	
	/**
	 * Select is the cursor row, 0..5 on the title menu and 0..3 on the resume menu; Help_Index is
	 * the help page, 0..4; Onoff_Index is the option toggle, 0 or 1; menu_Index picks the title
	 * menu (0) or the resume menu. All start at 0.
	 */
	int Select;
	int Help_Index;
	int Onoff_Index;
	int menu_Index;
	
	
	public WDMenu(Display display, WordDropCanvas m_Canvas, WordDrop midlet) {
		w_Canvas = m_Canvas;
		w_Midlet = midlet;

		// Every canvas image must already be loaded, since each WDSprite reads its image size in
		// its constructor. The highlight (6 frames), on/off switch (2) and resume highlight (4)
		// use the vertical-strip constructor, and their frame counts match the Select and
		// Onoff_Index ranges.
		SprBackGround = new WDSprite(display, w_Canvas.imgBackGround, 1, m_Canvas);
		SprMenu = new WDSprite(display, w_Canvas.imgMenu, 1, m_Canvas);
		SprMenuSelect = new WDSprite(display, w_Canvas.imgMenuSelect, 6, 1, m_Canvas);
		SprScriptKey = new WDSprite(display, w_Canvas.imgScriptKey, 1, m_Canvas);
		SprScriptGameinfo = new WDSprite(display, w_Canvas.imgScriptGameinfo, 1, m_Canvas);
		SprScriptCombo = new WDSprite(display, w_Canvas.imgScriptCombo, 1, m_Canvas);
		SprScriptCombo1 = new WDSprite(display, w_Canvas.imgScriptCombo1, 1, m_Canvas);
		SprScriptEvent = new WDSprite(display, w_Canvas.imgScriptEvent, 1, m_Canvas);
		SprScriptAbout = new WDSprite(display, w_Canvas.imgScriptAbout, 1, m_Canvas);
		SprSoundIcon = new WDSprite(display, w_Canvas.imgSoundIcon, 1, m_Canvas);
		SprOnoff = new WDSprite(display, w_Canvas.imgOnoff, 2, 1, m_Canvas);
		SprResume = new WDSprite(display, w_Canvas.imgResume, 1, m_Canvas);	
		SprResume1 = new WDSprite(display, w_Canvas.imgResume1, 4, 1, m_Canvas);	
	}

	public void Draw(Graphics g){

		//---------- Draw
		switch(m_MenuState){
		case MAIN :
			// Title menu: the highlight y is 58 + 17*Select and its frame equals Select, so Select
			// 3 draws frame 3 at y 109; a Select outside 0..5 draws no highlight.
			if(menu_Index==0){
			SprBackGround.Draw(g);
			SprMenu.SetPos(19, 20);
			SprMenu.Draw(g);
			
			if(Select==0){
				SprMenuSelect.SetPos(26, 58);
				SprMenuSelect.SetFrame(0);	
				SprMenuSelect.Draw(g);
			}else if(Select==1){
				SprMenuSelect.SetPos(26, 75);
				SprMenuSelect.SetFrame(1);	
				SprMenuSelect.Draw(g);
			}else if(Select==2){
				SprMenuSelect.SetPos(26, 92);
				SprMenuSelect.SetFrame(2);	
				SprMenuSelect.Draw(g);
			}else if(Select==3){
				SprMenuSelect.SetPos(26, 109);
				SprMenuSelect.SetFrame(3);	
				SprMenuSelect.Draw(g);
			}else if(Select==4){
				SprMenuSelect.SetPos(26, 126);
				SprMenuSelect.SetFrame(4);	
				SprMenuSelect.Draw(g);
			}else if(Select==5){
				SprMenuSelect.SetPos(26, 143);
				SprMenuSelect.SetFrame(5);	
				SprMenuSelect.Draw(g);
			}			
			}else{
		     // Resume menu drawn over the game screen: the highlight y is 64 + 16*Select with
		     // frame Select, so Select 2 gives y 96.
		     w_Canvas.drawGStart(g);
		     SprResume.SetPos(17, 48);
			SprResume.Draw(g);	
			if(Select==0){
				SprResume1.SetPos(24, 64);
				SprResume1.SetFrame(0);	
				SprResume1.Draw(g);
			}else if(Select==1){
				SprResume1.SetPos(24, 80);
				SprResume1.SetFrame(1);	
				SprResume1.Draw(g);
			}else if(Select==2){
				SprResume1.SetPos(24, 96);
				SprResume1.SetFrame(2);	
				SprResume1.Draw(g);
			}else if(Select==3){
				SprResume1.SetPos(24, 112);
				SprResume1.SetFrame(3);	
				SprResume1.Draw(g);
			}

			}

			break;
			
		case GAMESTART :
			break;
			
		case HELP :
			// Help, option, ranking and about screens share the background plus a 172x198 blue
			// panel; drawString positions add XPOS/YPOS themselves, while sprite positions stay
			// relative because WDSprite.Draw adds the offset.
			SprBackGround.Draw(g);
			g.setColor(12, 87, 164);
			g.fillRect(w_Canvas.XPOS+2, w_Canvas.YPOS+2, 172, 198);
			g.setColor(255, 255, 0);
			
			// Page 0 has no Prev hint and page 4 no Next hint, matching ProcessKey, which keeps
			// Help_Index between 0 and 4; pages 2 and 3 share a title but show different images.
			if(Help_Index==0){
				g.drawString("<< KEYS >>", w_Canvas.XPOS+60, w_Canvas.YPOS+15, Graphics.TOP | Graphics.LEFT);
				
				g.drawString("0 Menu", w_Canvas.XPOS+68, w_Canvas.YPOS+185, Graphics.TOP | Graphics.LEFT);
				g.drawString("# Next", w_Canvas.XPOS+128, w_Canvas.YPOS+185, Graphics.TOP | Graphics.LEFT);	
				
				SprScriptKey.SetPos(15, 43);
				SprScriptKey.Draw(g);
				
			}
			else if(Help_Index==1){
				g.drawString("<< GAME INFO >>", w_Canvas.XPOS+52, w_Canvas.YPOS+15, Graphics.TOP | Graphics.LEFT);
				
				g.drawString("* Prev", w_Canvas.XPOS+8, w_Canvas.YPOS+185, Graphics.TOP | Graphics.LEFT);
				g.drawString("0 Menu", w_Canvas.XPOS+68, w_Canvas.YPOS+185, Graphics.TOP | Graphics.LEFT);
				g.drawString("# Next", w_Canvas.XPOS+128, w_Canvas.YPOS+185, Graphics.TOP | Graphics.LEFT);	
				
				SprScriptGameinfo.SetPos(14, 32);
				SprScriptGameinfo.Draw(g);

			}else if(Help_Index==2){
				g.drawString("<< COLOR COMBO >>", w_Canvas.XPOS+45, w_Canvas.YPOS+15, Graphics.TOP | Graphics.LEFT);
				g.drawString("* Prev", w_Canvas.XPOS+8, w_Canvas.YPOS+185, Graphics.TOP | Graphics.LEFT);
				g.drawString("0 Menu", w_Canvas.XPOS+68, w_Canvas.YPOS+185, Graphics.TOP | Graphics.LEFT);
				g.drawString("# Next", w_Canvas.XPOS+128, w_Canvas.YPOS+185, Graphics.TOP | Graphics.LEFT);	
				
				SprScriptCombo.SetPos(24, 39);
				SprScriptCombo.Draw(g);
				
			}else if(Help_Index==3){
				g.drawString("<< COLOR COMBO >>", w_Canvas.XPOS+45, w_Canvas.YPOS+15, Graphics.TOP | Graphics.LEFT);
				g.drawString("* Prev", w_Canvas.XPOS+8, w_Canvas.YPOS+185, Graphics.TOP | Graphics.LEFT);
				g.drawString("0 Menu", w_Canvas.XPOS+68, w_Canvas.YPOS+185, Graphics.TOP | Graphics.LEFT);
				g.drawString("# Next", w_Canvas.XPOS+128, w_Canvas.YPOS+185, Graphics.TOP | Graphics.LEFT);	
				
				SprScriptCombo1.SetPos(9, 39);
				SprScriptCombo1.Draw(g);
				

			} else if(Help_Index==4){
				g.drawString("<< EVENT BLOCK >>", w_Canvas.XPOS+45, w_Canvas.YPOS+15, Graphics.TOP | Graphics.LEFT);
				
				g.drawString("* Prev", w_Canvas.XPOS+8, w_Canvas.YPOS+185, Graphics.TOP | Graphics.LEFT);
				g.drawString("0 Menu", w_Canvas.XPOS+68, w_Canvas.YPOS+185, Graphics.TOP | Graphics.LEFT);

				
				SprScriptEvent.SetPos(14, 52);
				SprScriptEvent.Draw(g);
			}
			break;
			
		case OPTION :
			SprBackGround.Draw(g);
			g.setColor(12, 87, 164);
			g.fillRect(w_Canvas.XPOS+2, w_Canvas.YPOS+2, 172, 198);
			g.setColor(255, 255, 0);
			
			g.drawString("<< OPTION >>", w_Canvas.XPOS+53, w_Canvas.YPOS+35, Graphics.TOP | Graphics.LEFT);
			
			w_Canvas.drawWindow(g, 63, 80, 74, 46, 10, 2);
			
			g.setColor(255, 255, 0);
			g.drawString("# Back", w_Canvas.XPOS+128, w_Canvas.YPOS+185, Graphics.TOP | Graphics.LEFT);	
			// Onoff_Index selects switch frame 0 or 1; any other value draws no switch.
			if(Onoff_Index==0){
				SprOnoff.SetPos(65, 96);
				SprOnoff.SetFrame(0);
				SprOnoff.Draw(g);
			}else if(Onoff_Index==1){
			SprOnoff.SetPos(65, 96);
			SprOnoff.SetFrame(1);
			SprOnoff.Draw(g);
			}
		SprSoundIcon.SetPos(25, 90);
		SprSoundIcon.Draw(g);
			break;
			
		case RANKING :
			SprBackGround.Draw(g);
			g.setColor(12, 87, 164);
			g.fillRect(w_Canvas.XPOS+2, w_Canvas.YPOS+2, 172, 198);
			g.setColor(255, 255, 0);
			
			g.drawString("<< TOP SCORES >>", w_Canvas.XPOS+47, w_Canvas.YPOS+35, Graphics.TOP | Graphics.LEFT);
			g.setColor(255, 255, 255);
			// Reads top_Score[0..7], so that array needs at least eight entries. Rows start at y
			// 55 and are 15 pixels apart.
			for(int i=0;i<8;i++){
				g.drawString(""+Integer.toString(i+1)+"", w_Canvas.XPOS+50, w_Canvas.YPOS+55+15*i, Graphics.TOP | Graphics.LEFT);
				g.drawString("st", w_Canvas.XPOS+57, w_Canvas.YPOS+55+15*i, Graphics.TOP | Graphics.LEFT);
				g.drawString(""+Integer.toString(w_Canvas.top_Score[i])+"", w_Canvas.XPOS+75, w_Canvas.YPOS+55+15*i, Graphics.TOP | Graphics.LEFT);
				
				
			}
			
			g.setColor(255, 255, 0);
			g.drawString("# Back", w_Canvas.XPOS+128, w_Canvas.YPOS+185, Graphics.TOP | Graphics.LEFT);
			break;
			
		case ABOUT :
			SprBackGround.Draw(g);
			g.setColor(12, 87, 164);
			g.fillRect(w_Canvas.XPOS+2, w_Canvas.YPOS+2, 172, 198);
			g.setColor(255, 255, 0);
			
			g.drawString("<< ABOUT >>", w_Canvas.XPOS+54, w_Canvas.YPOS+20, Graphics.TOP | Graphics.LEFT);
			g.setColor(255, 255, 0);

			g.drawString("# Back", w_Canvas.XPOS+128, w_Canvas.YPOS+185, Graphics.TOP | Graphics.LEFT);
		
			SprScriptAbout.SetPos(22, 40);
			SprScriptAbout.Draw(g);
			
			break;
			
		case EXIT :
			break;
		}
	}

	public void ProcessKey(int nKeyCode){
		if(m_MenuState==MAIN){
			// Codes below KEY_POUND (35) are mapped through getGameAction; KEY_POUND, KEY_STAR
			// (42) and the digit keys (48 to 57) are all 35 or higher, so they are matched
			// directly in the else branch, where 2 and 8 repeat UP and DOWN.
			if(nKeyCode<Canvas.KEY_POUND){
		switch (w_Canvas.getGameAction(nKeyCode)) {
		case Canvas.UP:
			// The cursor wraps: UP from 0 goes to 5 on the title menu and to 3 on the resume menu;
			// DOWN wraps the other way, so Select 5 on the title menu becomes 0.
			if(menu_Index==0){
			if(Select==0){
				Select = 5;
             }else{
            	 Select--;	 
             }
			}else{
				if(Select==0){
					Select = 3;
	             }else{
	            	 Select--;	 
	             }
			}
			if(Onoff_Index==0){
			}
			break;
		case Canvas.DOWN:
			if(menu_Index==0){
			if(Select==5){
				Select = 0;
             }else{
            	 Select++;	 
             }
			}else{
				if(Select==3){
					Select = 0;
	             }else{
	            	 Select++;	 
	             }
			}
			if(Onoff_Index==0){
			}
			break;

		case Canvas.FIRE:

			if(menu_Index==0){
			if(Select==0){

               // Game data is reset and stored before the state switch, so the new game starts
               // from the initialized values. The stored scores are loaded first, so that
               // tempGameDataSave writes them back.
               w_Canvas.GameDataLoad();
               w_Canvas.DataInit();
			   w_Canvas.tempGameDataSave();
	
			   w_Canvas.SetState(WordDropCanvas.GAME);
			   w_Canvas.SetgameState(WordDropCanvas.G_LEVEL);
			   w_Canvas.Level_Index = 0;
				
             }
			else if(Select==1){
            	 Help_Index = 0;
            	 m_MenuState = HELP;
             }
			else if(Select==2){
				// Scores are loaded before switching so the RANKING screen draws current top_Score
				// values.
				w_Canvas.GameDataLoad();
           	 m_MenuState = RANKING;
            }
			else if(Select==3){
           	 m_MenuState = OPTION;
            }
			else if(Select==4){
           	 m_MenuState = ABOUT;
            }
			else if(Select==5){
           	 w_Midlet.quit();
            }
			}else{
				// Resume menu: 0 returns to the running game at G_START without reloading or
				// resetting data; 1 and 2 open help and options, whose back keys return here
				// because menu_Index is left unchanged.
				if(Select==0){
				w_Canvas.SetState(WordDropCanvas.GAME);
				w_Canvas.SetgameState(WordDropCanvas.G_START);
				}
				else if(Select==1){
	            	 Help_Index = 0;
	            	 m_MenuState = HELP;
	             }
				else if(Select==2){
	           	 m_MenuState = OPTION;
	            }
				else if(Select==3){
	           	 // Abandons the game: the title menu comes back with cursor 0, and scoreSort runs
	           	 // before GameDataSave so the save sees its result. The queue, animation and
	           	 // word-input arrays are then refilled with 99 and null before DataInit and
	           	 // BlockEvent_Init. This needs PartQueue_1..3 with at least 10 rows of 7,
	           	 // PartAni_1..3 with 10 rows of 4, and WordInput arrays of 7.
	           	 m_MenuState = MAIN;
	           	 Select=0;
	           	 menu_Index=0;
	           	w_Canvas.scoreSort();
	           	w_Canvas.GameDataSave();
	           	 for(int i=0;i<10;i++){
	           		w_Canvas.PartQueue_1[i][0] = 99;
	           		w_Canvas.PartQueue_1[i][1] = 99;
	           		w_Canvas.PartQueue_1[i][2] = 99;
	           		w_Canvas.PartQueue_1[i][3] = 99;
	           		w_Canvas.PartQueue_1[i][4] = 99;
	           		w_Canvas.PartQueue_1[i][5] = 99;
	           		w_Canvas.PartQueue_1[i][6] = 99;

	           		w_Canvas.PartQueue_2[i][0] = 99;
	           		w_Canvas.PartQueue_2[i][1] = 99;
	           		w_Canvas.PartQueue_2[i][2] = 99;
	           		w_Canvas.PartQueue_2[i][3] = 99;
	           		w_Canvas.PartQueue_2[i][4] = 99;
	           		w_Canvas.PartQueue_2[i][5] = 99;
	           		w_Canvas.PartQueue_2[i][6] = 99;

	           		w_Canvas.PartQueue_3[i][0] = 99;
	           		w_Canvas.PartQueue_3[i][1] = 99;
	           		w_Canvas.PartQueue_3[i][2] = 99;
	           		w_Canvas.PartQueue_3[i][3] = 99;
	           		w_Canvas.PartQueue_3[i][4] = 99;
	           		w_Canvas.PartQueue_3[i][5] = 99;
	           		w_Canvas.PartQueue_3[i][6] = 99;

	           		w_Canvas.PartAni_1[i][0] = 99;
	           		w_Canvas.PartAni_1[i][1] = 99;
	           		w_Canvas.PartAni_1[i][2] = 99;
	           		w_Canvas.PartAni_1[i][3] = 99;

	           		w_Canvas.PartAni_2[i][0] = 99;
	           		w_Canvas.PartAni_2[i][1] = 99;
	           		w_Canvas.PartAni_2[i][2] = 99;
	           		w_Canvas.PartAni_2[i][3] = 99;

	           		w_Canvas.PartAni_3[i][0] = 99;
	           		w_Canvas.PartAni_3[i][1] = 99;
	           		w_Canvas.PartAni_3[i][2] = 99;
	           		w_Canvas.PartAni_3[i][3] = 99;

	           	 }
	           		
	           	 for(int t = 0; t < 7; t++){
			    	 w_Canvas.WordInput[t] = 99;
			    	 w_Canvas.WordInput_String[t] = null;
			     }
	           	w_Canvas.DataInit();
	           	w_Canvas.BlockEvent_Init();
	            }
			}

			// Onoff_Index is set on the OPTION screen (LEFT gives 0, RIGHT gives 1); the canvas
			// calls menuselect and menumove are made only while it is 0.
			if(Onoff_Index==0){
				w_Canvas.menuselect();	
			}
			
			break;
		}
		}else{
			switch (nKeyCode) {
			case Canvas.KEY_NUM2:
				if(menu_Index==0){
				if(Select==0){
					Select = 5;
	             }else{
	            	 Select--;	 
	             }
				}else{
					if(Select==0){
						Select = 3;
		             }else{
		            	 Select--;	 
		             }
				}
				if(Onoff_Index==0){
				}
				break;
			case Canvas.KEY_NUM8:
				if(menu_Index==0){
				if(Select==5){
					Select = 0;
	             }else{
	            	 Select++;	 
	             }
				}else{
					if(Select==3){
						Select = 0;
		             }else{
		            	 Select++;	 
		             }
				}
				if(Onoff_Index==0){
				}
				break;
			// Star resumes the game only when menu_Index is exactly 1, while Draw shows the resume
			// menu for any nonzero menu_Index.
			case Canvas.KEY_STAR:
				if(menu_Index==1){
					w_Canvas.SetState(WordDropCanvas.GAME);
					w_Canvas.SetgameState(WordDropCanvas.G_START);
					}
				break;

			}
		}
		}else if(m_MenuState==RANKING){
			switch (nKeyCode) {
			case Canvas.KEY_POUND:
				if(menu_Index==1){
					menu_Index=1;	
				}
			
				// Going back to MAIN keeps Select and menu_Index, so the menu reappears with the
				// same item highlighted.
				m_MenuState = MAIN;
        		if(Onoff_Index==0){
				  w_Canvas.menumove();	
        		}
				break;
			}
			
		}else if(m_MenuState==HELP){
			switch (nKeyCode) {

			case Canvas.KEY_POUND:
				// # pages forward and * pages back, both held within 0..4, the pages Draw defines.
				if(Help_Index==4){
					Help_Index = 4;
				}else{
					Help_Index++;
				}

				if(Onoff_Index==0){
				}
				break;
			case Canvas.KEY_STAR:
				if(Help_Index==0){
					Help_Index = 0;
				}else{
					Help_Index--;
				}
	
				if(Onoff_Index==0){
				}
				break;
			
			case Canvas.KEY_NUM0:
				if(menu_Index==1){
					menu_Index=1;	
				}
				
				m_MenuState = MAIN;
        if(Onoff_Index==0){
				w_Canvas.menumove();	
        }
				break;
			}
			
		}else if(m_MenuState==OPTION){
			if(nKeyCode<Canvas.KEY_POUND){
			// Only LEFT and RIGHT change the toggle here; FIRE and other actions are ignored on
			// this screen.
			switch(w_Canvas.getGameAction(nKeyCode)){
			case Canvas.LEFT:
				Onoff_Index = 0;
		
				if(Onoff_Index==0){
					  w_Canvas.menumove();	
				}
				break;
			case Canvas.RIGHT:
				Onoff_Index = 1;				
				break;
			}
		
			}else{
			switch (nKeyCode) {
			case Canvas.KEY_POUND:
				if(menu_Index==1){
					menu_Index=1;	
				}
				
				m_MenuState = MAIN;
                if(Onoff_Index==0){
				w_Canvas.menumove();	
                }
				break;

			default :
			 break;
			}
			}
			
		}else if(m_MenuState==ABOUT){

			switch (nKeyCode) {
			
			case Canvas.KEY_POUND:
				if(menu_Index==1){
					menu_Index=1;	
				}
				
				m_MenuState = MAIN;
                if(Onoff_Index==0){
				w_Canvas.menumove();	
                }
				break;

			default :
			 break;
			}
			
		}
		// Every key, handled or not, ends with a repaint so that Draw shows the new state.
		w_Canvas.RePaint();
	}

}
