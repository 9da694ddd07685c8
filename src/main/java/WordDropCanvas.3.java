import com.nokia.mid.ui.FullCanvas;
import javax.microedition.lcdui.Graphics;

/**
 * Full-screen game canvas. Its draw methods keep blink and animation state in fields, so each call
 * both paints and advances that state.
 */
public class WordDropCanvas extends FullCanvas implements Runnable {

  WDSprite[] SprBg;
  WDSprite SprMain,SprBlockListMulti,SprAlphabet,SprCurser,SprBlockAni;
  WDSprite SprNumberLevel,SprNextLevel,SprBlockCombo,SprBlockSelect,SprBlockMissile;
  WDSprite SprCombo,SprBlockClear,SprPauseEvent,SprHiddenEvent,SprHidden,SprSpeedEvent,SprSpeedEvent1;
  WDUnit WUnit;
  private int gamestate;
  int XPOS,YPOS;
  int Keyon_Index,Wordpos_Index,Curser_Index,Right_Left;
  int GamePoint,BlockPoint;
  int Level_InitPoint,BarSize;
  // 99 marks an empty slot
  int[] WordInput={99,99,99,99,99,99,99};
  private int[] Block_Combo={99,99,99};
  int[][] PartAni_1={{99,99,99,99},{99,99,99,99},{99,99,99,99},{99,99,99,99},{99,99,99,99},{99,99,99,99},{99,99,99,99},{99,99,99,99},{99,99,99,99},{99,99,99,99}};
  int[][] PartAni_2={{99,99,99,99},{99,99,99,99},{99,99,99,99},{99,99,99,99},{99,99,99,99},{99,99,99,99},{99,99,99,99},{99,99,99,99},{99,99,99,99},{99,99,99,99}};
  int[][] PartAni_3={{99,99,99,99},{99,99,99,99},{99,99,99,99},{99,99,99,99},{99,99,99,99},{99,99,99,99},{99,99,99,99},{99,99,99,99},{99,99,99,99},{99,99,99,99}};
  int Level_Start,Missile_Index,Missile_X;

  /**
   * Draws the three combo slots at x = 125, 138 and 151, on row 186, using frames from
   * Block_Combo.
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
   * Drawing order matters: background and frame first, then the input strip, the falling blocks
   * and the cursor, so later layers overdraw earlier ones.
   */
  public void drawGPrecolorcombo(Graphics g)
  {
      SprBg[Level_Start].Draw(g);
      SprMain.Draw(g);
      SprNumberLevel.SetPos(32,2);
      SprNumberLevel.SetFrame(Level_InitPoint);
      SprNumberLevel.Draw(g);
      SprNextLevel.SetPos(2,11);
      // The level bar grows by BarSize pixels per BlockPoint; BarSize 3 with 10 points gives a
      // 30x5 bar.
      SprNextLevel.DrawClip(g,2,11,(BarSize*BlockPoint),5);
      WUnit.Draw(g,174, 3, GamePoint, 1 );
      if(Keyon_Index == 1)
      {
          SprMain.SetPos(0,0);
          // Restores the strip background from the current input slot rightwards, 47 pixels wide,
          // so stale letters vanish before the typed ones are redrawn.
          SprMain.DrawClip(g,(26+(Wordpos_Index*6)),186,47,10);
          for(int h = 0 ; h < 7 ; h++)
          {
              if(WordInput[h] != 99)
              {
                  // Letter slot h starts at x = 26 + h*6 on row 186; slot 3 sits at x = 44.
                  SprAlphabet.SetPos((26+(h*6)),186);
                  SprAlphabet.SetFrame(WordInput[h]);
                  SprAlphabet.Draw(g);
                  SprMain.SetPos(0,0);
                  // Repaints the 1-pixel column just left of each letter so a cursor drawn there
                  // earlier is cleared.
                  SprMain.DrawClip(g,((26+(h*6))-1),186,1,10);
              }
          }
      }
      drawGBlockdown(g);
      drawGCurser(g);
      drawGBlockcombo(g);
   }

  /**
   * Every PartAni row is reset to 99, so drawGBlockdown draws no leftover block animation.
   */
  public void drawGColorcomboready(Graphics g)
  {
      SprNumberLevel.SetPos(32,2);
      SprNumberLevel.SetFrame(Level_InitPoint);
      SprNumberLevel.Draw(g);
      SprNextLevel.SetPos(2,11);
      SprNextLevel.DrawClip(g,2,11,(BarSize*BlockPoint),5);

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

  /**
   * 99 means no event; 2 is the missile, 3 the blue selection with clear marks and 4 the orange
   * selection.
   */
  int Block_Event=99;
  int Event_Count,Green_Event,Red_Event,Yellow_Event,Yellow_X,Yellow_Y,Yellow_C,Blue_X,Blue_Y,Orange_X,Orange_Y,colorBlockCount;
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
      // A PartQueue row holds a word index in [0] (99 when empty), x and y in [1] and [2], and a
      // sprite frame in [3]. Word text is centred 29 pixels right of and 7 below the block's
      // corner.
      for(int i = 0; i<10; i++)
      {
          if(PartQueue_1[i][0]!=99)
          {
              SprBlockListMulti.SetPos(PartQueue_1[i][1],PartQueue_1[i][2]);
              SprBlockListMulti.SetFrame(PartQueue_1[i][3]);
              SprBlockListMulti.Draw(g);
              if(Level_Start == 0)
              {
                  // Level_Start picks the word list: 0 easy, 1 middle, any other value hard. It
                  // also indexes SprBg.
                  g.drawString(""+Word_Easy[PartQueue_1[i][0]]+"",PartQueue_1[i][1]+29,PartQueue_1[i][2]+7, Graphics.HCENTER | Graphics.TOP);
              }
              else
              if(Level_Start == 1)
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
              if(Level_Start == 0)
              {
                  g.drawString(""+Word_Easy[PartQueue_2[i][0]]+"",PartQueue_2[i][1]+29,PartQueue_2[i][2]+7, Graphics.HCENTER | Graphics.TOP);
              }
              else
              if(Level_Start == 1)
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
              if(Level_Start == 0)
              {
                  g.drawString(""+Word_Easy[PartQueue_3[i][0]]+"",PartQueue_3[i][1]+29,PartQueue_3[i][2]+7, Graphics.HCENTER | Graphics.TOP);
              }
              else
              if(Level_Start == 1)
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
           // Each repaint advances the missile one step down the column at Missile_X: y = 0, 44,
           // 88, 132, so its speed follows the repaint rate. The paint after the fourth step draws
           // nothing and sets gamestate 16.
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
                gamestate=16;
            }
        break;
        case 3:
        SprBlockSelect.SetPos(Blue_X,Blue_Y);
        SprBlockSelect.Draw(g);
        for(int i = 0; i<10; i++)
        {
           // Rows whose field [5] is 1 get a clear mark 13 pixels right of the block's left edge.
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
            SprBlockSelect.SetPos(Orange_X,Orange_Y);
            SprBlockSelect.Draw(g);
        break;
      }
  }

  /**
   * In each of the ten rows a PartAni animation is drawn only while the matching queue slot is
   * empty, so a block and its animation never overlap.
   */
  public void drawGBlockdown(Graphics g)
  {
      for(int i = 0; i<10; i++)
      {
        if(PartQueue_1[i][0]!=99)
          {
              SprBlockListMulti.SetPos(PartQueue_1[i][1],PartQueue_1[i][2]);
              SprBlockListMulti.SetFrame(PartQueue_1[i][3]);
              SprBlockListMulti.Draw(g);
              // While selected event 3 is active, every block shows the SprHidden sprite in place
              // of its word.
              if (Temp_selectevent == 3)
              {
                  SprHidden.SetPos(PartQueue_1[i][1]+25,PartQueue_1[i][2]+4);
                  SprHidden.Draw(g);
              }
              else
              {
                  if(Level_Start == 0)
                  {
                      g.drawString(""+Word_Easy[PartQueue_1[i][0]]+"",PartQueue_1[i][1]+29,PartQueue_1[i][2]+7, Graphics.HCENTER | Graphics.TOP);
                  }
                  else
                  if(Level_Start == 1)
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
                  if(Level_Start == 0)
                  {
                      g.drawString(""+Word_Easy[PartQueue_2[i][0]]+"",PartQueue_2[i][1]+29,PartQueue_2[i][2]+7, Graphics.HCENTER | Graphics.TOP);
                  }
                  else
                  if(Level_Start == 1)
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
                  if(Level_Start == 0)
                  {
                      g.drawString(""+Word_Easy[PartQueue_3[i][0]]+"",PartQueue_3[i][1]+29,PartQueue_3[i][2]+7, Graphics.HCENTER | Graphics.TOP);
                  }
                  else
                  if(Level_Start == 1)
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
   * Blinks the text cursor: the Curser_Index value toggles on every call, so one paint draws the
   * cursor and the next erases it.
   */
  public void drawGCurser(Graphics g)
  {
      if(Curser_Index == 0)
      {
          // With no letter typed the cursor sits on the left edge of slot Wordpos_Index; otherwise
          // it sits one slot further right. Slot 2 with letters gives x = 26 + 3*6 - 1 = 43.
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
              // Erases by copying 1x10 strips of the SprMain image back over the screen.
              // Right_Left picks whether the slot to the left or the right of Wordpos_Index is
              // cleared too, so a cursor left behind by a move also disappears.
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
   * Event_Count alternates frames 0 and 1 on every call, so the active event icon blinks. The
   * counter is shared by all four cases, and Temp_selectevent 99 draws only the level and bar.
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
	 * Draws a rounded panel from stacked fills, each one over the last. It ends with white as the
	 * current colour so text drawn next is white.
	 */
	public void drawWindow(Graphics g, int x, int y, int w, int h, int arc, int state){

		switch (state) {
			case 0:
			// The white fill one pixel lower and the light fill one pixel higher remain as thin
			// bottom and top edges around the dark body. States 0 and 1 differ only in the inner
			// colour.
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

		case 2:
			// State 2 puts a black shadow offset by (4,5) under a panel with a 1-pixel border.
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
   * Fields set to 99 start in the empty or no-event state.
   */
  int Temp_comboCount=99,Temp_BlockCombo,Temp_selectevent=99,clear_Index,Select_Index,temp_Wordpos,Precolor_Count,Count_Index,Part_step,Thread_Count,Thread_Count1,Thread_Count2,ThreadBlue_Count,ThreadOrange_Count,ThreadRed_Count,Pause_Count,Hidden_Count,Speed_Count,Speed_Count1,Thread_Cursor,Block_Speed,Temp_part,Temp_block,Temp_wordindex,Temp_blockcolor,LimitQueue_1,LimitQueue_2,LimitQueue_3,LimitQueueCount_1,LimitQueueCount_2,LimitQueueCount_3;
}
