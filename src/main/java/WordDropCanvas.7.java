import com.nokia.mid.ui.FullCanvas;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;

/**
 * Full-screen canvas whose run() loop drives every game phase. The phase is the pair state and
 * gamestate. Only the thread running run() changes the queues and scores shown here, and each
 * phase block ends by asking for a repaint of the play area.
 */
public class WordDropCanvas extends FullCanvas implements Runnable {

    WDMenu Menuwd;
    WDUnit WUnit;
    WordDrop w_Midlet;
    /**
     * This is read once at the top of each pass of run(). Setting it to false ends the loop only
     * after the current pass, with all its delays, has finished.
     */
    public boolean runThread = true;
    
    private Display display;
    private int state;
    private int gamestate;
    /**
     * XPOS and YPOS offset the fixed-size play area so it is centred on the real screen. They are
     * negative when the screen is smaller than the area.
     */
    int XPOS;
    int YPOS;
    /**
     * Once run() has started, LCD_WIDTH and LCD_HEIGHT always equal the two LIMIT fields, whatever
     * size the device reports.
     */
    int LCD_WIDTH;
    int LCD_HEIGHT;
    int LCD_WIDTH_LIMIT;
    int LCD_HEIGHT_LIMIT;
    /**
     * Each block cleared by yellow, red, orange or blue adds WordPoint to GamePoint and
     * StagePoint, and 1 to BlockPoint and BlockAllPoint. Example: with WordPoint 10, clearing
     * three blocks adds 30 to each point total and 3 to each block count.
     */
    int GamePoint;
    int StagePoint;
    int WordPoint;
    int BlockPoint;
    int BlockAllPoint;
    // column 1
    private int[][] Part_1 = { {2, 16}, {2, 34}, {2, 52}, {2, 70}, {2, 88}, {2, 106}, {2, 
            124}, {2, 142}, {2, 160}};
    // column 2
    private int[][] Part_2 = { {60, 16}, {60, 34}, {60, 52}, {60, 70}, {60, 88}, {60, 106}, 
            {60, 124}, {60, 142}, {60, 160}};
    // column 3
    private int[][] Part_3 = { {118, 16}, {118, 34}, {118, 52}, {118, 70}, {118, 88}, {
            118, 106}, {118, 124}, {118, 142}, {118, 160}};
    /**
     * Spawn tables are indexed by Temp_block, which moves 0..9 once per drop step. A 1 spawns a
     * block and a 0 empties row 0 of every column, so Easy spawns 3 times in 10 steps, Middle 4
     * and Hard 5. In each table every 1 is followed by a 0, including the wrap from index 9 back
     * to 0. The drop step relies on this: its shift copies row 0 down without clearing it, so two
     * 1s in a row would move the same row-0 block down twice.
     */
    private int[] Random_Easy = {1, 0, 0, 1, 0, 0, 1, 0, 0, 0};
    private int[] Random_Middle = {1, 0, 1, 0, 0, 1, 0, 0, 1, 0};
    private int[] Random_Hard = {1, 0, 1, 0, 1, 0, 1, 0, 1, 0};
    // pending combo: 0 green, 1 yellow, 2 red, 3 blue, 4 orange, 99 none
    private int[] Block_Combo = { 99, 99, 99 };
    // blocks being cleared, per row: flag, x, y, color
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
    { 99, 99, 99, 99}};
    /**
     * This has the same layout as PartAni_1. Flag 1 marks a cell to animate, and the drop step and
     * the pause put all three tables back to 99.
     */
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
    { 99, 99, 99, 99}};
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
    { 99, 99, 99, 99}};
    /**
     * This is a 5 by 6 scratch table. Every path that resolves a combo resets all 30 cells to 99.
     */
    private int[][] Temp_colorCombo = {
    { 99, 99, 99, 99, 99, 99},
    { 99, 99, 99, 99, 99, 99},
    { 99, 99, 99, 99, 99, 99},
    { 99, 99, 99, 99, 99, 99},
    { 99, 99, 99, 99, 99, 99}};
    /**
     * Loading stays in gamestate 20 until Load_bar reaches 140. run() never changes Load_bar, so
     * ImageLoad1 or some other caller has to advance it.
     */
    int Load_bar;
    int bar_Index;
    int logo_Index;
    /**
     * Level_Start is 0 easy, 1 middle, 2 hard, and selects the spawn table and the Block_Speed
     * values. Any other value spawns nothing and leaves Block_Speed unchanged.
     */
    int Level_Start;
    
    // for MISSILE
    int Missile_Index;
    /**
     * Missile_X is 24, 82 or 140 for the columns at x 2, 60 and 118. Gamestate 16 picks the column
     * to clear from this value alone.
     */
    int Missile_X;
    int Missile_Y;
    
    // for block event
    int Block_Event = 99;
    /**
     * Green_Event is written into field 0 of occupied cells on a green combo. Red_Event holds a
     * column x, and Yellow_Event is used as a queue row index.
     */
    int Green_Event;
    int Red_Event;
    int Yellow_Event;
    /**
     * Pixel position of the yellow block, matched against the Part tables. x 2, 60 and 118 pick
     * the column, and y 16 and 160 are the top and bottom cells.
     */
    int Yellow_X;
    int Yellow_Y;
    
    /**
     * 99 means no combo is pending; every combo resolution puts it back to 99.
     */
    int Temp_comboCount = 99;
    /**
     * Speed event: 99 none, 0 pause, 1 fast, 2 slow, 3 hidden. Each event ends when its own
     * counter reaches its limit, and is then set back to 99.
     */
    int Temp_selectevent = 99;
    int clear_Index;
    int Precolor_Count;
    /**
     * Each of these counts passes of run() within its phase and is set back to 0 when its action
     * fires.
     */
    int Thread_Count;
    int Thread_Count1;
    int Thread_Count2;
    int ThreadBlue_Count;
    int ThreadOrange_Count;
    int ThreadRed_Count;
    int Pause_Count;
    int Hidden_Count;
    int Speed_Count;
    int Speed_Count1;
    /**
     * Passes between drop steps. Normally 20/15/10 for easy/middle/hard, halved by the fast event
     * and doubled by the slow event.
     */
    int Block_Speed;
    /**
     * Next spawn: column, word index and colour. These are drawn again after every drop step.
     */
    int Temp_part;
    int Temp_block;
    int Temp_wordindex;
    int Temp_blockcolor;
    /**
     * Rows LimitQueue+1..9 of the column form a full stack, and the shift moves only the rows
     * above it. A value of 0 means the column is full, so the next spawn into it ends the game.
     */
    int LimitQueue_1;
    int LimitQueue_2;
    int LimitQueue_3;
    
    
    // Game loop: advances the current state and repaints
    public void run() {
        // The LIMIT fields are compared right below, so this call has to come first. If they were
        // still 0, every screen would take the first branch, giving LCD_WIDTH 0 and XPOS equal to
        // half the screen width.
        this.variableInitialize();
        this.LCD_WIDTH = this.getWidth();
        // The 16 is added here and again in both YPOS formulas, so the comparison and the offset
        // work on the same height.
        this.LCD_HEIGHT = this.getHeight()+16;
        
        // Example with a limit of 176: a 208-wide screen gives XPOS (208-176)/2 = 16, and a
        // 128-wide screen gives -((176-128)/2) = -24. Integer division drops an odd pixel, so a
        // 177-wide screen gives 0.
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
        
        // This centres the height the same way, on getHeight()+16. Example: getHeight() 192 with a
        // limit of 208 gives 208 and YPOS 0.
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
        // The loop starts in the opening phase.
        state = 2;
        gamestate = 18;
        
        // The phase blocks below are separate ifs, not else-ifs, and run in this order within one
        // pass. A block that moves gamestate to a phase tested later runs that phase in the same
        // pass, with that phase's own delay: 14 to 12, green's 12 to 7, or 12 to 13. A move to an
        // earlier block, such as 7 to 8, waits for the next pass. Reordering the blocks changes
        // these timings.
        while (this.runThread) {
            // Opening!
            if (this.state == 2 && this.gamestate == 18) {
                // logo_Index 4 switches the opening to a short delay per pass; any other value
                // holds each frame with delay(1000). Nothing in this loop leaves gamestate 18.
                if (logo_Index == 4) {
                    this.delay(100);
                } else {
                    this.delay(1000);
                }
                // The repaint covers the play area at its centred offset. With a negative XPOS or
                // YPOS, the area starts outside the screen edge.
                this.repaint(XPOS + 0, YPOS + 0, LCD_WIDTH, LCD_HEIGHT);
            }
            // Loading!
            if (this.state == 2 && this.gamestate == 20) {
                this.delay(100);
                // Each pass loads one step. At 140 the images are finished, Menuwd and WUnit are
                // created, and play moves to gamestate 3.
                if (this.Load_bar < 140) {
                    this.ImageLoad1();
                    this.bar_Index++;
                } else {
                    this.ImgInit1();
                    this.setScriptBonusAuto(); 
                    // Menuwd is created only here. Every later phase reads Menuwd.Onoff_Index, so
                    // none of them may be entered before loading has finished.
                    this.Menuwd = new WDMenu(this.display, this,this.w_Midlet);
                    this.WUnit = new WDUnit(this.display, this);
                    
                    this.bgm();
                    this.gamestate = 3;
                }
                this.repaint(XPOS + 0, YPOS + 0, LCD_WIDTH, LCD_HEIGHT);
            }
            
            // MainScreen!
            if (this.state == 2 && (this.gamestate == 3 || this.gamestate == 5 ||this.gamestate == 10 || this.gamestate == 11)) {
                // Screens 3, 5, 10 and 11 only need a slow refresh, so they use delay(500) instead
                // of delay(100).
                this.delay(500);
                this.repaint(XPOS + 0, YPOS + 0, LCD_WIDTH, LCD_HEIGHT);
            }
            
            if(this.state == 1) {
                this.delay(100);
                this.repaint(XPOS + 0, YPOS + 0, LCD_WIDTH, LCD_HEIGHT);
            }
            
            // These gamestates, and state 1 above, only delay and repaint in this loop.
            if (this.state == 2 && (this.gamestate == 4 || this.gamestate == 17 || this.gamestate == 6 || this.gamestate == 19)) {
                this.delay(100);
                this.repaint(XPOS + 0, YPOS + 0, LCD_WIDTH, LCD_HEIGHT);
            }
            
            if (this.state == 2 && this.gamestate == 21) {
                this.delay(100);
                this.repaint(XPOS + 0, YPOS + 0, LCD_WIDTH, LCD_HEIGHT);
            }
            
            // Countdown before the game starts, then state 12
            if (this.state == 2 && this.gamestate == 14) {
                this.delay(100);
                // Precolor_Count runs 0..10, so the countdown lasts 11 passes before moving to
                // gamestate 12. It is reset here so the next countdown starts from zero.
                if (this.Precolor_Count >= 10) {
                    // The calls to levelstart, menuselect, levelclear, levelallclear and gameover
                    // are skipped unless Menuwd.Onoff_Index is 0. The state changes next to them
                    // happen either way.
                    if (this.Menuwd.Onoff_Index == 0) {
                        this.levelstart();
                    }
                    this.gamestate = 12;
                    this.Precolor_Count = 0;
                } else {
                    this.Precolor_Count++;
                }
                this.repaint(XPOS + 0, YPOS + 0, LCD_WIDTH, LCD_HEIGHT);
            }
            
            // Register point! and clear!
            if (this.state == 2 && this.gamestate == 12) {
                this.delay(100);
                // A pending combo is checked on every 16th pass (count 0..15). Thread_Count2 goes
                // back to 0 even when Block_Combo[0] is 99 and nothing happens.
                if (this.Thread_Count2 >= 15) {
                    // Only Block_Combo[0] decides the effect; entries 1 and 2 are cleared along
                    // with it afterwards.
                    switch (this.Block_Combo[0]) {
                        case 0:
                            // Green
                            if (this.Menuwd.Onoff_Index == 0) {
                                this.menuselect();
                            }
                            // Green rewrites field 0 of every occupied cell in all three columns
                            // to Green_Event. No block is removed and nothing is scored. Cells
                            // whose field 0 is 99 are left alone.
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
                            // Green goes straight back to play without calling NextLevel_Compare,
                            // unlike yellow, red, orange and blue.
                            this.gamestate = 7;
                            break;
                        case 1:
                            // Yellow: clears the neighbours of the yellow block
                            if (this.Menuwd.Onoff_Index == 0) {
                                this.menuselect();
                            }
                            // The edge cells are tested before the plain column branches further
                            // down. A yellow block at y 16 only reaches Yellow_Event+1, and one at
                            // y 160 only reaches Yellow_Event-1. The plain branches read both
                            // Yellow_Event-1 and Yellow_Event+1, so letting them catch an edge
                            // cell would reach one cell past the edge.
                            if (this.Yellow_X == 2 && this.Yellow_Y == 16) {
                                // Every neighbour cell goes through the same steps. It is skipped
                                // if field 0 is 99. Otherwise its x, y and colour are copied into
                                // PartAni with flag 1, fields 0..4 are set to 99, and it is
                                // scored. The copy must come before the reset, because the reset
                                // overwrites the values PartAni needs. Fields 5 and 6, the marks
                                // read by the blue and orange phases, are left as they are.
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
                                // For a side column, the yellow effect also takes the cell on the
                                // same row of the middle column. The cell at Yellow_Event in the
                                // yellow block's own column is never cleared by any branch.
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
                                // Middle column at the top edge: this clears the same row in both
                                // side columns plus the middle cell below.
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
                            // Yellow ends with NextLevel_Compare and does not change gamestate
                            // here.
                            NextLevel_Compare();
                            break;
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
                            // Red, blue and orange all go to gamestate 13 first, with Block_Event
                            // telling which one it is.
                            this.Block_Event = 2;
                            this.gamestate = 13;
                            break;
                        case 3:
                            // BlueBomb
                            this.Block_Event = 3;
                            this.gamestate = 13;
                            break;
                        case 4:
                            // OrangeBomb
                            this.Block_Event = 4;
                            this.gamestate = 13;
                            break;
                        default:
                            break;
                    }
                    // This runs for every case, including 99, so a combo is used up even when the
                    // switch did nothing with it.
                    for (int i = 0; i < 3; i++) {
                        Block_Combo[i] = 99;
                    }
                    this.Thread_Count2 = 0;
                } else {
                    this.Thread_Count2++;
                }
                this.repaint(XPOS + 0, YPOS + 0, LCD_WIDTH, LCD_HEIGHT);
            }
            // RED MISSILE!
            if (this.state == 2 && this.gamestate == 16) {
                this.delay(100);
                // redbomb down
                if (this.ThreadRed_Count >= 2) {
                    if (this.Menuwd.Onoff_Index == 0) {
                        this.menuselect();
                    }
                    // If Missile_X matches none of 24, 82 or 140, nothing is cleared, but the
                    // reset and NextLevel_Compare below still run.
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
                    // Missile_Index goes back to 0 for the next missile.
                    this.Missile_Index = 0;
                    this.ThreadRed_Count = 0;
                    NextLevel_Compare();
                } else {
                    this.ThreadRed_Count++;
                }
                this.repaint(XPOS + 0, YPOS + 0, LCD_WIDTH, LCD_HEIGHT);
            }
            // ORANGE MISSILE!
            if (this.state == 2 && this.gamestate == 15) {
                this.delay(100);
                // Orange fires on the sixth pass and clears every cell in all three columns whose
                // field 6 is 1. The marks are wiped in a separate loop afterwards, so every cell
                // is tested before any mark is reset.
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
            if (this.state == 2 && this.gamestate == 13) {
                this.delay(100);
                // Only Block_Event 3 is acted on in this phase. For any other value it just
                // repaints each pass, and Block_Event is not reset here.
                if (this.Block_Event == 3) {
                    // Blue waits 51 passes, then clears every cell in all columns whose field 5 is
                    // 1. It then resets field 5 in all 30 cells so the marks do not carry over.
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
            if (this.state == 2 && (this.gamestate == 9 || this.gamestate == 8)) {
                this.delay(200);
                // This waits 11 passes of delay(200) before moving on. Gamestate 9 goes to 10.
                // Gamestate 8, which the drop step sets on game over, goes to 11, with
                // levelallclear only when clear_Index is 1. clear_Index is then zeroed so that
                // call happens once.
                if (this.Thread_Count1 >= 10) {
                    if (this.gamestate == 9) {
                        // levelclear
                        if (this.Menuwd.Onoff_Index == 0) {
                            this.levelclear();
                        }
                        this.gamestate = 10;
                    } else {
                        if (this.clear_Index == 1) {
                            // levelallclear
                            if (this.Menuwd.Onoff_Index == 0) {
                                this.levelallclear();
                            }
                            this.clear_Index = 0;
                        }
                        this.gamestate = 11;
                    }
                    this.Thread_Count1 = 0;
                } else {
                    this.Thread_Count1++;
                }
                this.repaint(XPOS + 0, YPOS + 0, LCD_WIDTH, LCD_HEIGHT);
            }
            // GAME Processing
            if (this.state == 2 && this.gamestate == 7) {
                this.delay(100);
                // Speed events only change Block_Speed and reset counters here. The event counters
                // themselves advance further down, and only on passes with no drop step.
                if (this.Temp_selectevent != 99) {
                    switch (this.Temp_selectevent) {
                        case 1: // dropping fast
                            // Fast event: Block_Speed is halved, so 20/15/10 become 10/7/5, until
                            // Speed_Count reaches 120. Then normal speed is restored and the event
                            // ends. While it is active, the other events' counters are zeroed.
                            if (this.Speed_Count >= 120) {
                                switch (this.Level_Start) {
                                    case 0: // easy
                                        this.Block_Speed = 20;
                                        break;
                                    case 1: // middle
                                        this.Block_Speed = 15;
                                        break;
                                    case 2: // hard
                                        this.Block_Speed = 10;
                                        break;
                                    default:
                                        break;
                                }
                                this.Temp_selectevent = 99;
                                this.Speed_Count = 0;
                            } else {
                                switch (this.Level_Start) {
                                    case 0: // easy
                                        this.Block_Speed = 10;
                                        break;
                                    case 1: // middle
                                        this.Block_Speed = 7;
                                        break;
                                    case 2: // hard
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
                        case 2: // dropping slow
                            // Slow event: Block_Speed is doubled to 40/30/20 until Speed_Count1
                            // reaches 120, then restored.
                            if (this.Speed_Count1 >= 120) {
                                switch (this.Level_Start) {
                                    case 0: // easy
                                        this.Block_Speed = 20;
                                        break;
                                    case 1: // middle
                                        this.Block_Speed = 15;
                                        break;
                                    case 2: // hard
                                        this.Block_Speed = 10;
                                        break;
                                    default:
                                        break;
                                }
                                this.Temp_selectevent = 99;
                                this.Speed_Count1 = 0;
                            } else {
                                switch (this.Level_Start) {
                                    case 0: // easy
                                        this.Block_Speed = 40;
                                        break;
                                    case 1: // middle
                                        this.Block_Speed = 30;
                                        break;
                                    case 2: // hard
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
                        case 3: // hidden
                            // Hidden keeps the normal speed and only ends when Hidden_Count
                            // reaches 120.
                            if (this.Hidden_Count >= 120) {
                                this.Temp_selectevent = 99;
                                this.Hidden_Count = 0;
                            }
                            switch (this.Level_Start) {
                                case 0: // easy
                                    this.Block_Speed = 20;
                                    break;
                                case 1: // middle
                                    this.Block_Speed = 15;
                                    break;
                                case 2: // hard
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
                // A drop step happens once Thread_Count reaches Block_Speed, that is every
                // Block_Speed + 1 passes. At normal speed that is 21 passes on easy, and 11 with
                // the fast event.
                if (this.Thread_Count >= this.Block_Speed) {
                    // Event 0 (pause) suppresses drop steps. Pause_Count only advances on passes
                    // between steps, so the pause lasts 80 counted passes plus the passes spent on
                    // resets.
                    if (this.Temp_selectevent != 0) {
                        // GameDropping
                        switch (this.Level_Start) {
                            case 0: // easy
                                // A block spawns only on steps where the table holds 1. It goes
                                // into row 0 of column Temp_part at that column's top cell and is
                                // flagged occupied with field 4 = 1. If that column's LimitQueue
                                // is 0 (column full), the game ends instead with gamestate 8.
                                if (this.Random_Easy[this.Temp_block] == 1) {
                                    switch (this.Temp_part) {
                                        case 0:
                                            if (this.LimitQueue_1 == 0) {
                                                if (this.Menuwd.Onoff_Index == 0) {
                                                    this.gameover();
                                                }
                                                this.gamestate = 8;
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
                                                this.gamestate = 8;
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
                                                this.gamestate = 8;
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
                                    // On steps where the table holds 0, row 0 of all three columns
                                    // is emptied. This is what removes the row-0 copy that the
                                    // previous step's shift left behind.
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
                            case 1: // Middle
                                if (this.Random_Middle[this.Temp_block] == 1) {
                                    switch (this.Temp_part) {
                                        case 0:
                                            if (this.LimitQueue_1 == 0) {
                                                if (this.Menuwd.Onoff_Index == 0) {
                                                    this.gameover();
                                                }
                                                this.gamestate = 8;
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
                                                this.gamestate = 8;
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
                                                this.gamestate = 8;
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
                            case 2: // Hard
                                if (this.Random_Hard[this.Temp_block] == 1) {
                                    switch (this.Temp_part) {
                                        case 0:
                                            if (this.LimitQueue_1 == 0) {
                                                if (this.Menuwd.Onoff_Index == 0) {
                                                    this.gameover();
                                                }
                                                this.gamestate = 8;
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
                                                this.gamestate = 8;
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
                                                this.gamestate = 8;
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
                        // This shifts rows 0..LimitQueue-1 down one row, overwriting row
                        // LimitQueue, while the full stack below stays put. Word, colour and flag
                        // move with the block. x and y come from the Part table for the new row,
                        // so a cell's position depends only on its row: row i sits at Part_1[i-1],
                        // and row 0 shares row 1's top cell at y 16. Row 0 is copied, not cleared.
                        if (this.LimitQueue_1 != 0) {
                            // Copying runs from the bottom up so each source row is read before it
                            // is overwritten. Running it top-down would copy row 0 into every row
                            // of the stretch.
                            for (int i = this.LimitQueue_1; i > 0; i--) {
                                this.PartQueue_1[i][0] = this.PartQueue_1[i - 1][0];
                                this.PartQueue_1[i][1] = this.Part_1[i - 1][0];
                                this.PartQueue_1[i][2] = this.Part_1[i - 1][1];
                                this.PartQueue_1[i][3] = this.PartQueue_1[i - 1][3];
                                this.PartQueue_1[i][4] = this.PartQueue_1[i - 1][4];
                            }
                        } else {
                            // The column is full, so nothing moves. The self-assignments leave
                            // word, colour and flag unchanged; only row 0's position is reset to
                            // the top cell.
                            this.PartQueue_1[0][0] = this.PartQueue_1[0][0];
                            this.PartQueue_1[0][1] = this.Part_1[0][0];
                            this.PartQueue_1[0][2] = this.Part_1[0][1];
                            this.PartQueue_1[0][3] = this.PartQueue_1[0][3];
                            this.PartQueue_1[0][4] = this.PartQueue_1[0][4];
                        }
                        // The limit is recomputed from the unbroken stack of occupied rows (field
                        // 4 = 1), counted up from row 9. Example: rows 9, 8 and 7 are flagged and
                        // row 6 is not, so LimitQueue_1 = 6 and the next shift moves rows 0..5
                        // onto rows 1..6. Rows 9..1 all flagged gives 0. Row 9 empty with any of
                        // rows 1..8 flagged gives 9, so floating blocks fall one row per step. If
                        // none of rows 1..9 is flagged, no branch matches and the previous value
                        // is kept.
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
                        // Column 2 uses the same shift and limit rule as column 1.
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
                        // Column 3 uses the same shift and limit rule as column 1.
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
                        // Removal animations last until the next drop step, where every PartAni
                        // flag goes back to 99.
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
                        // Temp_block wraps from 9 to 0, so the 10-entry spawn tables repeat every
                        // 10 steps.
                        if (this.Temp_block == 9) {
                            this.Temp_block = 0;
                        } else {
                            Temp_block++;
                        }
                        // This picks the next spawn. The switch above only handles Temp_part 0, 1
                        // and 2; any other value spawns nothing.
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
                        // The pause is over: the event is cleared and normal speed restored, but
                        // no drop step happens on this pass.
                        this.Temp_selectevent = 99;
                        Pause_Count = 0;
                        switch (this.Level_Start) {
                            case 0: // easy
                                this.Block_Speed = 20;
                                break;
                            case 1: // middle
                                this.Block_Speed = 15;
                                break;
                            case 2: // hard
                                this.Block_Speed = 10;
                                break;
                            default:
                                break;
                        }
                    }
                } else {
                    // Between drop steps, only the active event's counter advances. With no event
                    // (99), only Thread_Count moves.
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
}
