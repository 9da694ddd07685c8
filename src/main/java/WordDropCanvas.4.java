import com.nokia.mid.ui.FullCanvas;

/**
 * Game canvas that keeps the word-drop state. Word_Compare checks the last entered word against
 * the blocks held in the three part queues and then either clears blocks, waits for a color
 * choice, or falls back to the menu.
 */
public class WordDropCanvas extends FullCanvas implements Runnable {

    WDMenu Menuwd;
    private int gamestate;

    int GamePoint;
    int StagePoint;
    int WordPoint;
    int BlockPoint;
    int BlockAllPoint;
    String LastWord_String;
    /**
     * Color streak of single-block clears. 99 means an empty slot, and slots fill from 0 to 2.
     * Three clears of the same color in a row fire that color's event. Example: colors 2, 2, 2
     * give {2,99,99}, then {2,2,99}, then {2,2,2}.
     */
    private int[] Block_Combo = {99, 99, 99};
    
    /**
     * Clear animation slots for queue 1, indexed like PartQueue_1. A cleared block sets [0] to 1
     * and copies its x, y and color into [1] to [3]. 99 means unused.
     */
    int[][] PartAni_1 = { {99,99,99,99} , {99,99,99,99}
                        , {99,99,99,99} , {99,99,99,99}
                        , {99,99,99,99} , {99,99,99,99}
                        , {99,99,99,99} , {99,99,99,99}
                        , {99,99,99,99} , {99,99,99,99} };
    /**
     * Clear animation slots for queue 2, filled the same way as PartAni_1.
     */
    int[][] PartAni_2 = { {99,99,99,99} , {99,99,99,99}
                        , {99,99,99,99} , {99,99,99,99}
                        , {99,99,99,99} , {99,99,99,99}
                        , {99,99,99,99} , {99,99,99,99}
                        , {99,99,99,99} , {99,99,99,99} };
    /**
     * Clear animation slots for queue 3, filled the same way as PartAni_1.
     */
    int[][] PartAni_3 = { {99,99,99,99} , {99,99,99,99}
                        , {99,99,99,99} , {99,99,99,99}
                        , {99,99,99,99} , {99,99,99,99}
                        , {99,99,99,99} , {99,99,99,99}
                        , {99,99,99,99} , {99,99,99,99} };
    
    /**
     * A row counts as free while its [0] is 99, and rows are filled strictly in order 0 to 4.
     * Every filled row has the same word number as row 0, and no two rows share a color value.
     */
    private int[][] Temp_colorCombo = { {99,99,99,99,99,99} // 색 콤보를 메모리하고 일정 수가 나오면 던집니다...
                                      , {99,99,99,99,99,99} // Temp_comboCount  0 에서 ~ 4 까지의 콤보
                                      , {99,99,99,99,99,99} // 단어 번호 , X값 , Y값 , 색값 , 팩 번호 , 팩 안의 위치
                                      , {99,99,99,99,99,99} //  0          1      2      3       4          5
                                      , {99,99,99,99,99,99} };
    
    /**
     * Chooses which word list Word_Compare reads: 0 is Word_Easy, 1 is Word_Middle, 2 is
     * Word_Hard. Any other value makes every comparison skip, so nothing ever matches.
     */
    int Level_Start;
    /**
     * Set only when a third same-color clear completes the streak. It holds the word number of
     * that block.
     */
    int Green_Event;
    /**
     * Set only on a third clear of color 2. It holds that block's x value, not its word number.
     */
    int Red_Event;
    /**
     * Set only on a third clear of color 1. It holds the block's position inside its queue. Which
     * of the three queues it came from is not kept.
     */
    int Yellow_Event;
    /**
     * Position and color of the block that completed a color 1 streak.
     */
    int Yellow_X;
    int Yellow_Y;
    int Yellow_C;
    /**
     * Set on a color 3 streak. Blue_Y is the block's y minus one.
     */
    int Blue_X;
    int Blue_Y;
    /**
     * Set on a color 4 streak. Orange_Y is the block's y minus one.
     */
    int Orange_X;
    int Orange_Y;
    
    /**
     * Index of the last filled Temp_colorCombo row, or 99 when no row is filled. It is not reset
     * when Word_Compare starts, so a value left by an earlier call carries into the branch choice
     * at the end.
     */
    int Temp_comboCount = 99;
    /**
     * Color of the single clear most recently written into Block_Combo.
     */
    int Temp_BlockCombo;
    /**
     * Stays 99 until a color 5 clear stores a getRandInt(4) result here.
     */
    int Temp_selectevent = 99;
    /**
     * Set to 5 after every single-match clear, including the color 5 path.
     */
    int Thread_Count;
    int Pause_Count;
    /**
     * Pause_Count, Hidden_Count, Speed_Count and Speed_Count1 are all zeroed when a color 5 block
     * is cleared.
     */
    int Hidden_Count;
    int Speed_Count;
    int Speed_Count1;
    
    /**
     * Scans queue 1, then queue 2, then queue 3 for blocks whose word text equals LastWord_String,
     * and collects up to five of them with one word number and different colors. One match clears
     * every block of that word and color. Two to five matches switch to gamestate 17 and clear
     * nothing yet. No match calls menuselect.
     */
    public void Word_Compare(){
        // Queue order matters. Row 0 always comes from the first match found, scanning queue 1
        // slot 0 first. Later blocks are then checked against that row's word number and color.
        for(int t=0; t<10; t++){
            // 99 marks an empty queue slot. It must be skipped here, because [0] is used directly
            // as an index into the word list.
            if(PartQueue_1[t][0] != 99){
                // A null LastWord_String matches nothing, because it is only ever the argument of
                // equals. Each word number must be a valid index for the chosen list.
                switch(Level_Start){
                    case 0:
                        // Matching is by text, but later rows are compared by word number. If two
                        // word numbers share the same text, only the number in row 0 can join the
                        // combo.
                        if(Word_Easy[PartQueue_1[t][0]].equals(LastWord_String)){ // 비교
                            // First match: all rows must be empty. Row 4 records which queue the
                            // block came from (1 here) and row 5 its slot t.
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
                                // A second match is taken only if its word number equals row 0's
                                // and its color differs. A block with the same word and the same
                                // color is skipped here; it is cleared later by the single-match
                                // pass.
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
                                // A third match must have a color different from both stored rows.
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
                                // A fourth match must have a color different from all three stored
                                // rows.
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
                                // A fifth match fills the last row. After that none of the
                                // branches applies, so any further matching blocks are ignored.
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
                        // Without this break, an easy-level match would also be tested against
                        // Word_Middle.
                        break;
                    case 1:
                        // Same combo rules as case 0, read from Word_Middle.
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
                    case 2:
                        // Same combo rules as case 0, read from Word_Hard.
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

        // Queue 2 pass: same rules as queue 1, but rows record 2 as their queue. It runs after
        // queue 1, so it can only add rows after those from queue 1.
        for(int t=0; t<10; t++){
            if(PartQueue_2[t][0] != 99){
                switch(Level_Start){
                    case 0:
                        // A block here is only added if no stored row already has its color, so it
                        // can never push aside a queue 1 row.
                        if(Word_Easy[PartQueue_2[t][0]].equals(LastWord_String)){ // 비교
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
                    case 1:
                        // Same as the easy case for queue 2, read from Word_Middle.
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
                    case 2:
                        // Same as the easy case for queue 2, read from Word_Hard.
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

        // Queue 3 pass: same rules, recording 3 as the queue. It is scanned last, so its blocks
        // fill whatever rows are still free.
        for(int t=0; t<10; t++){
            if(PartQueue_3[t][0] != 99){
                switch(Level_Start){
                    case 0:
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
                    case 1:
                        // Same as the easy case for queue 3, read from Word_Middle.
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
                    case 2:
                        // Same as the easy case for queue 3, read from Word_Hard.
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

        // Exactly one word and color matched. The clear uses only row 0's word number and color.
        if(Temp_comboCount == 0){ //단어 0번
            
            // Removes every block in all three queues that has the same word number and color, not
            // just the one recorded. Example: two such blocks with WordPoint 10 add 20 to
            // StagePoint and GamePoint, and 2 to BlockPoint and BlockAllPoint.
            for(int t=0; t<10; t++){
                // An empty slot cannot match, because row 0's word number is never 99 here.
                if(PartQueue_1[t][0] == Temp_colorCombo[Temp_comboCount][0]
                 &&PartQueue_1[t][3] == Temp_colorCombo[Temp_comboCount][3]){
                    
                    // menumove runs once for each removed block, and only while Menuwd.Onoff_Index
                    // is 0.
                    if(Menuwd.Onoff_Index == 0)
                    menumove();
                    
                    // The animation entry must be filled before the queue slot is wiped. Otherwise
                    // it would copy 99s instead of the block's x, y and color.
                    PartAni_1[t][0] = 1;
                    PartAni_1[t][1] = PartQueue_1[t][1];
                    PartAni_1[t][2] = PartQueue_1[t][2];
                    PartAni_1[t][3] = PartQueue_1[t][3];
                    
                    // All five fields are reset, including [4], which Word_Compare never reads.
                    PartQueue_1[t][0] = 99;
                    PartQueue_1[t][1] = 99;
                    PartQueue_1[t][2] = 99;
                    PartQueue_1[t][3] = 99;
                    PartQueue_1[t][4] = 99;
                    
                    // Every removed block adds WordPoint to both totals and 1 to both counters.
                    StagePoint = StagePoint + WordPoint;
                    BlockPoint++;
                    GamePoint = GamePoint + WordPoint;
                    BlockAllPoint++;
                }
                // Queue 2 is checked at the same index t, in the same loop pass as queue 1.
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
                // Queue 3 is checked at the same index t as well.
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
            // This is set before the color branches, so every single-match path leaves it at 5.
            Thread_Count = 5;
            
            // A color 5 clear draws a random event instead. It returns without touching
            // Block_Combo and without calling NextLevel_Compare.
            if(Temp_colorCombo[Temp_comboCount][3] == 5){
                Temp_selectevent = getRandInt(4);

                Speed_Count      = 0;
                Speed_Count1     = 0;
                Pause_Count      = 0;
                Hidden_Count     = 0;
                
                // The combo is reset before returning, so the next call starts from an empty
                // Temp_colorCombo.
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
            
            // Start of a streak. Temp_colorCombo must be read before it is wiped below.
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
                // NextLevel_Compare runs only after the combo state has been reset.
                NextLevel_Compare();
                return;
            }
            
            // Same color as the streak start: fill the next free streak slot.
            if(Block_Combo[0] == Temp_colorCombo[Temp_comboCount][3]){
                // Second same-color clear. The streak now has two slots filled.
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
                // Third same-color clear. It stores the event data taken from row 0 of the combo.
                // Example: colors 2, 2, 2 set Red_Event to the x of the third block.
                if(Block_Combo[2] == 99){
                    Temp_BlockCombo = Temp_colorCombo[Temp_comboCount][3];
                    Block_Combo[2] = Temp_BlockCombo;
                    //이때 이벤트 발생 
                    switch(Temp_BlockCombo){
                        // Each case copies a different field of row 0. A color outside 0 to 4 sets
                        // no event field, but BlockEvent_Init and gamestate 14 still follow.
                        case 0:            
                            Green_Event  = Temp_colorCombo[Temp_comboCount][0];
                            break;
                        case 1: 
                            // This stores the slot t of the block inside its queue, not its word
                            // number.
                            Yellow_Event = Temp_colorCombo[Temp_comboCount][5];
                            Yellow_X     = Temp_colorCombo[Temp_comboCount][1];
                            Yellow_Y     = Temp_colorCombo[Temp_comboCount][2];
                            Yellow_C     = Temp_colorCombo[Temp_comboCount][3];
                            break;
                        case 2: 
                            Red_Event  = Temp_colorCombo[Temp_comboCount][1];
                            break;
                        case 3: 
                            Blue_X     = Temp_colorCombo[Temp_comboCount][1];
                            // Blue and Orange store the block's y minus one.
                            Blue_Y     = Temp_colorCombo[Temp_comboCount][2]-1;
                            break;
                        case 4: 
                            Orange_X   = Temp_colorCombo[Temp_comboCount][1];
                            Orange_Y   = Temp_colorCombo[Temp_comboCount][2]-1;
                            break;
                    }
                    // Runs after the event fields are set.
                    BlockEvent_Init();
                    // Unlike the other single-match paths, this one returns without resetting
                    // Temp_comboCount or Temp_colorCombo and without calling NextLevel_Compare.
                    gamestate = 14;
                }
                // When all three streak slots already hold this color, nothing else happens.
                // Block_Combo stays full and the combo stays stored.
                return;
            }             
            
            // A different color restarts the streak. Example: {2,2,99} followed by a color 3 clear
            // becomes {3,99,99}.
            if(Block_Combo[0] != Temp_colorCombo[Temp_comboCount][3]){
                // All three slots are wiped before slot 0 takes the new color, so no earlier color
                // is left in slots 1 or 2.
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
            // Two to five distinct colors of one word matched. No blocks are removed and no points
            // are added here, and Temp_colorCombo keeps every row for the color choice.
            gamestate = 17;
        }else if(Temp_comboCount == 99){            
            
            // Reached only when Temp_comboCount is still 99, meaning nothing matched and no
            // earlier combo was left pending.
            if(Menuwd.Onoff_Index == 0)
            menuselect();
        }        
    }
    
}
