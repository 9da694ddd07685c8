import com.nokia.mid.ui.FullCanvas;
import javax.microedition.lcdui.Graphics;

public class WordDropCanvas extends FullCanvas implements Runnable {
// Sprite
	WDSprite SprBlockCombo;
	WDSprite SprBlockCombo1;
//menu
	WDMenu Menuwd;
	
	private int state;
	private int gamestate;
	
	int XPOS;
	int YPOS;
	
	int BlockPoint;
	
	int Level_InitPoint;
	int BarSize;

	/**
	 * Level_InitPoint indexes this table, so it must stay within 0..8.
	 */
	private int[] Level_Point = {10,15,20,15,20,25,15,20,25};
	private int[][] Temp_colorCombo = {  {99,99,99,99,99,99} ,{99,99,99,99,99,99},{99,99,99,99,99,99},{99,99,99,99,99,99},{99,99,99,99,99,99} };
	
	int Temp_comboCount = 99;
	
	int clear_Index;
	int Select_Index;
	int Count_Index;
	

	/**
	 * Advances a level once BlockPoint reaches the current level's target. Reaching index 8 sets
	 * clear_Index and gamestate 8; any other advance gives gamestate 9. Otherwise gamestate
	 * becomes 7 and BarSize becomes 172 divided by the target, e.g. 172/15 = 11 with integer
	 * division.
	 */
	public void NextLevel_Compare(){ 
		 if(Level_Point[Level_InitPoint] <= BlockPoint){
	 				Level_InitPoint++;	
	 				BarSize = 0;
	 				if(Level_InitPoint == 8){
	 					clear_Index =1;
	 					gamestate = 8;
	 				}else{
	 					
	 					gamestate = 9;	
	 				}
	 				
	 		}else{
	 				//set bar size
	 				BarSize =  172/Level_Point[Level_InitPoint];
	 				
	 				//set game state
	 				gamestate = 7;
	 		}
	}
	
	
	public void drawGComboselect(Graphics g){
	
		//Show Box Selected Combo
		drawWindow(g,55,76,74,46,10,2);
		
		g.drawString("SELECT COLOR", 59, 90, Graphics.TOP | Graphics.LEFT);
		g.setColor(109,146,255);
		g.fillRoundRect(XPOS + 55 , YPOS + 76+26, 74, 20, 5 ,5);
		
			// Select_Index toggles each frame so the selected block blinks
			switch(Temp_comboCount){
			// A Temp_comboCount of n draws n+1 blocks, with the spacing shrinking as the row
			// grows. Frames come from column 3 of each Temp_colorCombo row, and Count_Index must
			// stay within 0..n. Any other count, including the initial 99, draws no blocks.
			case 1:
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
	
	
	public void keyPressed(int keyCode){
		
		// Keys go to the menu in state 1 and to gameKey in state 2; all other states ignore input.
		switch(state){
		case 1:
			Menuwd.ProcessKey(keyCode);			
		break;
		case 2:
		  
			gameKey(keyCode);
		break;
		}	
	}
	
	
}
