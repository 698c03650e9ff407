/*
 * Runs a four-column spinning display: each frame drawLaoHuJi moves every column's position in
 * contYY by its speed, speeds it up, then slows it once it passes a threshold chosen from that
 * column's target in random. chekRandom picks the targets, the chek1..chek4 helpers nudge a
 * column's position once mid-slowdown, and chekPrize scores the targets once, setting BEiSHU and
 * num and queuing effects on GameEngine.engine. Nearly all state is static, so reset must run
 * before each spin to restore positions, speeds, counters and targets and re-arm the single prize
 * check.
 */
package com.me.belreno;

import com.me.kbz.GameDraw;
import com.me.kbz.GameFunction;
import com.me.kbz.GameNumber;
import com.me.kbz.GameRandom;

public class LaoHuJi {
	public static LaoHuJi laoHuJi;
	/**
	 * Counts matching pairs whose symbol is neither 0 nor 4; chekPrize adds to it only when no
	 * three columns agree.
	 */
	public static byte num = 0;
	public static boolean isYaoGan = false;
	/**
	 * Scroll position of each column; columns 1 to 3 start below zero and column 0 starts ahead,
	 * and reset restores the same values.
	 */
	public static int contYY[] = {95,-63,-63,-63};
	/**
	 * Starts at 0 here, and the speed-up step only raises nonzero speeds, so no column moves until
	 * reset sets every speed to 1.
	 */
	public static int speed []= new int [4];
	/**
	 * Frames each column has spent past its slow-down threshold; speed drops by one on every third
	 * of them.
	 */
	static int index[] = new int[4];
	int KuangH = 189;
	int tiaoH = 378;
	/**
	 * Target of each column, used as an index into the six-entry slow-down table and as the symbol
	 * chekPrize scores, so it must stay within 0..5.
	 */
	static int random [] ={1,1,1,0};
	/**
	 * Per-column values drawn above the columns; a DJ[3] of 0 also makes the lower counter show 0
	 * instead of JiaZhu.
	 */
	public static int DJ [] = {1,1,1,1};
	/**
	 * Shown at the lower counter and set back to 1 by chekPrize when all four targets differ.
	 */
	public static int JiaZhu =1;
	
	/**
	 * Thresholds for the two GameRandom.result(10) draws in chekRandom: above ZhongJiang targets
	 * may repeat, and above Zhong2 as well each column is drawn independently.
	 */
	int ZhongJiang = 4;
	int Zhong2 = 7;
	/**
	 * While set, drawLaoHuJi shows a message until NoDanhuTime passes 100, then clears this flag
	 * and isYaoGan.
	 */
	public static boolean isNoDanZhu = false;
	int NoDanhuTime;
	int PrizeIndex [] = new int[8];
	//教学
	public static int JiaoXue = 1;
	/**
	 * Step of the first-time hint; step 1 sets JiaoXue to 2, which stops all hint drawing on later
	 * frames.
	 */
	public static int JiaoXueBZ = 0;
	/**
	 * Lets chekPrize run only once per spin; it is cleared when the check runs and set again by
	 * reset.
	 */
	public static boolean isPrize = true;
	public static void reset() {
		System.out.println("reset::");
		isPrize = true;
		contYY =new int [] {95,-63,-63,-63};		
		speed = new int [] {1,1,1,1};	
		index = new int[4];
		random = new int [] {1,1,1,1};
	}
	/**
	 * Builds two four-value regions near the right screen edge and passes them with the touch
	 * point to GameFunction.getPoint.
	 */
	void LaoHuJi_Ctrl(int x, int y) {
		int pointPos[][] =  new int[][]{
				{733,2,80,80},
				{733,330,80,80},
		};
		GameFunction.getPoint(pointPos, x, y);
	}
	private int frameCount; // 帧计数器

    /**
     * Direction of the hint bob: true moves it down by 3 per frame, false moves it up.
     */
    boolean fadingIn; // 提示图标是否正在下移
    int fadeOffset;


	public void drawLaoHuJi() {
		   frameCount++;
		   if(JiaoXue==1){
			   switch(JiaoXueBZ){
			   case 0:
				   // 提示图标在0到80之间上下浮动
				    if (fadingIn) {
				        // The offset turns around only after passing 80 or dropping below 0, so
				        // starting from 0 it runs between -3 and 81.
				        fadeOffset += 3;
				        if (fadeOffset > 80) {
				            fadingIn = false;
				        }
				    } else {
				        fadeOffset -= 3;
				        if (fadeOffset < 0) {
				            fadingIn = true;
				        }
				    }
				    GameDraw.add_ImageAlpha(159, 700, 200+fadeOffset, 0,0, 113, 80, 2, 0, 3110,1000);
				   break;
			   case 1:
				   JiaoXue=2;
				   break;
			   case 2:
				   GameDraw.add_ImageScale(122, 360,200, 0, 0, 64, 32, 0, 0,3110,17,17);
				   break;
			   }
		   }
	    	GameDraw.add_ImageScale(122, 360,200, 0, 0, 64, 32, 0, 0,3000,17,17);
	        GameDraw.add_ImageAlpha(182, 700,0, 0,0, 98, 80, 0, 0, 3000,1000);
		
			// NoDanhuTime exceeds 100 on the 101st frame, and the message is still drawn on that
			// frame.
			if(isNoDanZhu){
				NoDanhuTime++;
				if(NoDanhuTime>100){
					isYaoGan=false;
					isNoDanZhu=false;
					NoDanhuTime=0;
				}
				GameDraw.add_ImageAlpha(190, 400,240,  0, 0, 307, 105, 2, 0, 3010,1000);
			}
			// Drawn once column 3 has passed 2000 and its speed has dropped to 0.
			if(contYY[3]>2000&&speed[3]==0)
		        GameDraw.add_ImageAlpha(177, 317, 310,  0, 0, 383, 77,2, 0, 3010,1000);
		        
		    	for (int i = 0; i < contYY.length; i++) {
		    			// Targets for all four columns are drawn again whenever any column sits
		    			// exactly on 0.
		    			if(contYY[i]==0){
		    				chekRandom();
		    			}
		    		    // While under speed 30 and position 2000, a moving column gains 1 whenever
		    		    // its position is a multiple of 5; a column after one at speed 2 is held
		    		    // at 1.
		    		    if(speed[i]<30){
		    		    	if(contYY[i]%5==0){
		    		    		if(contYY[i]<2000){
		    		    			if(speed[i]!=0)speed[i]++;
		    		    			if(i!=0&&speed[i-1]==2)speed[i]=1;
		    		    		}
		    		    	}
		                }
		    		    // 每列开始减速的位置
		    		    int cot [];
		    		// All four branches build the same table; a column starts slowing after
		    		// cot[random[i]] plus 1500 per column index, so column 2 with target 3 slows
		    		// after 3050 + 3000 = 6050.
		    		if(i==0){
		    			cot = new int []{2500, 2550,2985,3050,3120,3170};
		    		}else if(i==1){
		    			cot = new int []{2500, 2550,2985,3050,3120,3170};
		    		}else if(i==2){
		    			cot = new int []{2500, 2550,2985,3050,3120,3170};
		    		}else{
		    			cot = new int []{2500, 2550,2985,3050,3120,3170};
		    		}
		    			if(contYY[i]>cot[random[i]]+i*1500){
		    					index[i]++;
		    					// Past the threshold one step of speed goes every third frame, so
		    					// a column at speed 30 reaches 15 after 45 frames, when contYY(i)
		    					// nudges it once, and 1 after 87 frames.
		    					if(speed[i]>0)
		    					if(index[i]%3==0){
		    					speed[i]--;
		    					if(speed[i]==15)
		    					contYY(i);
		    					// The prize check fires the first time any column beyond 1000
		    					// slows to speed 1; isPrize keeps it to once per spin.
		    					if(contYY[i]>1000)
		    					if(speed[i]==1){
		    						if(isPrize){
		    							isPrize=false;
		    							chekPrize(random);
		    						}
		    					}
		    					}
		    			}
		    			contYY[i]+=speed[i];
		    			int p1 = contYY[i];
		    			int p2 = contYY[i];
		    			int p3 = contYY[i];
		    			int p4 = contYY[i];
		    			int contYYCkek = 375;
		    			for(int s = 0;s<50;s++){
		    				if(contYY[i]<=(s+4)*contYYCkek&&(contYY[i]>(s+2)*contYYCkek)){
		    					int bandBas = (s+2)*contYYCkek;
		    				}
		    			}
		    				// Column values sit 110 pixels apart from x 170, so column 2 is drawn
		    				// at 390.
		    				GameNumber.drawNumber(187, DJ[i], i*110+170, 152, 18, 1,0, 3011,30, 0);
		    				
		    			
		    				if(DJ[3]==0){
			    				GameNumber.drawNumber(187, 0, 630, 334, 18, 1,0, 3011,30, 0);

		    				}else{
			    				GameNumber.drawNumber(187, JiaZhu, 630, 334, 18, 1,0, 3011,30, 0);

		    				}
		    	}

	}
	/**
	 * Picks the next target for each column from test and test2, after both are passed through
	 * shuffle.
	 */
	private void chekRandom() {
		// Six candidate symbols, with slot 0 keeping its default 0, so the values start as 0..5
		// and distinct.
		int test []= new int [6];
			test[1] = 1;
			test[2] = 2;
			test[3] = 3;
			test[4] = 4;
			test[5] = 5;
		test = GameRandom.shuffle(test.length, test);

		
		// Column indices 0..3; t1..t4 read them in their shuffled order to choose which column
		// gets each value.
		int test2 []= new int [4];
		test2[1] = 1;
		test2[2] = 2;
		test2[3] = 3;
		test2 = GameRandom.shuffle (4,test2);
		int t1 = test2[0];
		int t2 = test2[1];
		int t3 = test2[2];
		int t4 = test2[3];
		// At or below ZhongJiang each column takes a different slot of test; between ZhongJiang
		// and Zhong2, columns t1 and t2 share test[0] as a pair; above both, GameRandom.result(0,
		// 6) draws each column, and values may repeat.
		if(GameRandom.result(10)>ZhongJiang){
			if(GameRandom.result(10)>Zhong2){
				random [0] = GameRandom.result(0, 6);
				random [1] = GameRandom.result(0, 6);
				random [2] = GameRandom.result(0, 6);
				random [3] = GameRandom.result(0, 6);
			}else{
				for(int g = 0;g<test.length;g++){
					random [t1] = test[0];
					random [t2] = test[0];
					random [t3] = test[2];
					random [t4] = test[3];		
				}
			}
			}else{
				random [t1] = test[0];
				random [t2] = test[1];
				random [t3] = test[2];
				random [t4] = test[3];
				
				
			}
	}

	/**
	 * All four equal sets BEiSHU to 20 and three equal sets it to 4; otherwise BEiSHU stays 1 and
	 * each equal pair is handled alone. Example: {2,2,5,2} matches i1==i2&&i1==i4 and gives 4,
	 * while {3,3,1,1} has two pairs and adds 2 to num.
	 */
	private void chekPrize(int[] iD) {
		BEiSHU = 1;
		int i1 = iD[0];
		int i2 = iD[1];
		int i3 = iD[2];
		int i4 = iD[3];
		if(i1==i2&&i1==i3&&i1==i4){
			BEiSHU = 20;
		// Symbol 0 adds four EFFECT_LaoHuJI2 effects at fixed points, and EFFECT_LaoHuJI is also
		// shown with 0 below.
		if(i1==0){
			GameEngine.engine.addEffect2(200, 250, GameEffect.EFFECT_LaoHuJI2, 2, 0);	
			GameEngine.engine.addEffect2(260, 350, GameEffect.EFFECT_LaoHuJI2, 5, 0);	
			GameEngine.engine.addEffect2(400, 250, GameEffect.EFFECT_LaoHuJI2, 1, 0);	
			GameEngine.engine.addEffect2(460, 350, GameEffect.EFFECT_LaoHuJI2, 3, 0);	
			}
		if(i1==4){
			// Symbol 4 is shown with a random variant; draws of 4 or 0 become 3, so the variant is
			// never 4 or 0.
			int q = GameRandom.result( 0,6 );
			if(q==4||q==0){			
				q=3;
			}
			GameEngine.engine.addEffect(300, 240, GameEffect.EFFECT_LaoHuJI, q);
		}else{
			GameEngine.engine.addEffect(300, 240, GameEffect.EFFECT_LaoHuJI, i1);
		}
		}else if(i1==i2&&i1==i3){
			BEiSHU = 4;
			if(i1==4){
				int q = GameRandom.result( 0,6 );
				if(q==4||q==0){			
					q=3;
				}
				GameEngine.engine.addEffect(300, 240, GameEffect.EFFECT_LaoHuJI, q);
			}else{
				GameEngine.engine.addEffect(300, 240, GameEffect.EFFECT_LaoHuJI, i1);
			}
			if(i1==0){
				GameEngine.engine.addEffect2(200, 250, GameEffect.EFFECT_LaoHuJI2, 2, 0);	
				GameEngine.engine.addEffect2(260, 350, GameEffect.EFFECT_LaoHuJI2, 5, 0);	
				GameEngine.engine.addEffect2(400, 250, GameEffect.EFFECT_LaoHuJI2, 1, 0);	
				GameEngine.engine.addEffect2(460, 350, GameEffect.EFFECT_LaoHuJI2, 3, 0);	
				}
		}else if(i1==i2&&i1==i4){
			BEiSHU = 4;
			if(i1==4){
				int q = GameRandom.result( 0,6 );
				if(q==4||q==0){			
					q=3;
				}
				GameEngine.engine.addEffect(300, 240, GameEffect.EFFECT_LaoHuJI, q);
			}else{
				GameEngine.engine.addEffect(300, 240, GameEffect.EFFECT_LaoHuJI, i1);
			}
			if(i1==0){
				GameEngine.engine.addEffect2(200, 250, GameEffect.EFFECT_LaoHuJI2, 2, 0);	
				GameEngine.engine.addEffect2(260, 350, GameEffect.EFFECT_LaoHuJI2, 5, 0);	
				GameEngine.engine.addEffect2(400, 250, GameEffect.EFFECT_LaoHuJI2, 1, 0);	
				GameEngine.engine.addEffect2(460, 350, GameEffect.EFFECT_LaoHuJI2, 3, 0);	
				}
		}else if(i1==i3&&i1==i4){
			BEiSHU = 4;
			if(i1==4){
				int q = GameRandom.result( 0,6 );
				if(q==4||q==0){			
					q=3;
				}
				GameEngine.engine.addEffect(300, 240, GameEffect.EFFECT_LaoHuJI, q);
			}else{
				GameEngine.engine.addEffect(300, 240, GameEffect.EFFECT_LaoHuJI, i1);
			}
			if(i1==0){
				GameEngine.engine.addEffect2(200, 250, GameEffect.EFFECT_LaoHuJI2, 2, 0);	
				GameEngine.engine.addEffect2(260, 350, GameEffect.EFFECT_LaoHuJI2, 5, 0);	
				GameEngine.engine.addEffect2(400, 250, GameEffect.EFFECT_LaoHuJI2, 1, 0);	
				GameEngine.engine.addEffect2(460, 350, GameEffect.EFFECT_LaoHuJI2, 3, 0);	
				}
		}else if(i2==i3&&i2==i4){
			BEiSHU = 4;
			if(i2==4){
				int q = GameRandom.result( 0,6 );
				if(q==4||q==0){			
					q=3;
				}
				GameEngine.engine.addEffect(300, 240, GameEffect.EFFECT_LaoHuJI, q);
			}else{
				GameEngine.engine.addEffect(300, 240, GameEffect.EFFECT_LaoHuJI, i2);
			}
			if(i2==0){
				GameEngine.engine.addEffect2(200, 250, GameEffect.EFFECT_LaoHuJI2, 2, 0);	
				GameEngine.engine.addEffect2(260, 350, GameEffect.EFFECT_LaoHuJI2, 5, 0);	
				GameEngine.engine.addEffect2(400, 250, GameEffect.EFFECT_LaoHuJI2, 1, 0);	
				GameEngine.engine.addEffect2(460, 350, GameEffect.EFFECT_LaoHuJI2, 3, 0);	
				}
		}else if(i2==i1&&i2==i4){
			BEiSHU = 4;
			if(i2==4){
				int q = GameRandom.result( 0,6 );
				if(q==4||q==0){			
					q=3;
				}
				GameEngine.engine.addEffect(300, 240, GameEffect.EFFECT_LaoHuJI, q);
			}else{
				GameEngine.engine.addEffect(300, 240, GameEffect.EFFECT_LaoHuJI, i2);
			}
			if(i2==0){
				GameEngine.engine.addEffect2(200, 250, GameEffect.EFFECT_LaoHuJI2, 2, 0);	
				GameEngine.engine.addEffect2(260, 350, GameEffect.EFFECT_LaoHuJI2, 5, 0);	
				GameEngine.engine.addEffect2(400, 250, GameEffect.EFFECT_LaoHuJI2, 1, 0);	
				GameEngine.engine.addEffect2(460, 350, GameEffect.EFFECT_LaoHuJI2, 3, 0);	
				}
		}else{
			// No three columns agree, so each of the six pairs is checked alone; two pairs both
			// add to num and both queue effects.
			if(i1==i2){
				// Pairs of symbol 0 or 4 queue effects but do not count toward num.
				if(i1!=0&&i1!=4)num++;
				if(i1==4){
					int q = GameRandom.result( 0,6 );
					if(q==4||q==0){			
						q=3;
					}
					GameEngine.engine.addEffect(300, 240, GameEffect.EFFECT_LaoHuJI, q);
				}else{
					GameEngine.engine.addEffect(300, 240, GameEffect.EFFECT_LaoHuJI, i1);
				}
				if(i1==0){
					GameEngine.engine.addEffect2(200, 250, GameEffect.EFFECT_LaoHuJI2, 2, 0);	
					GameEngine.engine.addEffect2(260, 350, GameEffect.EFFECT_LaoHuJI2, 5, 0);	
					GameEngine.engine.addEffect2(400, 250, GameEffect.EFFECT_LaoHuJI2, 1, 0);	
					GameEngine.engine.addEffect2(460, 350, GameEffect.EFFECT_LaoHuJI2, 3, 0);	
					}
			}
			if(i1==i3){
				if(i1!=0&&i1!=4)num++;
				if(i1==0){
					GameEngine.engine.addEffect2(200, 250, GameEffect.EFFECT_LaoHuJI2, 2, 0);	
					GameEngine.engine.addEffect2(260, 350, GameEffect.EFFECT_LaoHuJI2, 5, 0);	
					GameEngine.engine.addEffect2(400, 250, GameEffect.EFFECT_LaoHuJI2, 1, 0);	
					GameEngine.engine.addEffect2(460, 350, GameEffect.EFFECT_LaoHuJI2, 3, 0);	
					}
				if(i1==4){
					int q = GameRandom.result( 0,6 );
					if(q==4||q==0){			
						q=3;
					}
					GameEngine.engine.addEffect(300, 240, GameEffect.EFFECT_LaoHuJI, q);
				}else{
					GameEngine.engine.addEffect(300, 240, GameEffect.EFFECT_LaoHuJI, i1);
				}
			}if(i1==i4){
				if(i1!=0&&i1!=4)num++;
				if(i1==0){
					GameEngine.engine.addEffect2(200, 250, GameEffect.EFFECT_LaoHuJI2, 2, 0);	
					GameEngine.engine.addEffect2(260, 350, GameEffect.EFFECT_LaoHuJI2, 5, 0);	
					GameEngine.engine.addEffect2(400, 250, GameEffect.EFFECT_LaoHuJI2, 1, 0);	
					GameEngine.engine.addEffect2(460, 350, GameEffect.EFFECT_LaoHuJI2, 3, 0);	
					}
				if(i1==4){
					int q = GameRandom.result( 0,6 );
					if(q==4||q==0){			
						q=3;
					}
					GameEngine.engine.addEffect(300, 240, GameEffect.EFFECT_LaoHuJI, q);
				}else{
					GameEngine.engine.addEffect(300, 240, GameEffect.EFFECT_LaoHuJI, i1);
				}
			}if(i2==i3){
				if(i2!=0&&i2!=4)num++;
				if(i2==0){
					GameEngine.engine.addEffect2(200, 250, GameEffect.EFFECT_LaoHuJI2, 2, 0);	
					GameEngine.engine.addEffect2(260, 350, GameEffect.EFFECT_LaoHuJI2, 5, 0);	
					GameEngine.engine.addEffect2(400, 250, GameEffect.EFFECT_LaoHuJI2, 1, 0);	
					GameEngine.engine.addEffect2(460, 350, GameEffect.EFFECT_LaoHuJI2, 3, 0);	
					}
				if(i2==4){
					int q = GameRandom.result( 0,6 );
					if(q==4||q==0){			
						q=3;
					}
					GameEngine.engine.addEffect(300, 240, GameEffect.EFFECT_LaoHuJI, q);
				}else{
					GameEngine.engine.addEffect(300, 240, GameEffect.EFFECT_LaoHuJI, i2);
				}
			}if(i2==i4){
				if(i2!=0&&i2!=4)num++;
				if(i2==0){
					GameEngine.engine.addEffect2(200, 250, GameEffect.EFFECT_LaoHuJI2, 2, 0);	
					GameEngine.engine.addEffect2(260, 350, GameEffect.EFFECT_LaoHuJI2, 5, 0);	
					GameEngine.engine.addEffect2(400, 250, GameEffect.EFFECT_LaoHuJI2, 1, 0);	
					GameEngine.engine.addEffect2(460, 350, GameEffect.EFFECT_LaoHuJI2, 3, 0);	
					}
				if(i2==4){
					int q = GameRandom.result( 0,6 );
					if(q==4||q==0){			
						q=3;
					}
					GameEngine.engine.addEffect(300, 240, GameEffect.EFFECT_LaoHuJI, q);
				}else{
					GameEngine.engine.addEffect(300, 240, GameEffect.EFFECT_LaoHuJI, i2);
				}
			}if(i3==i4){
				if(i3!=0&&i3!=4)num++;
				if(i3==0){
					GameEngine.engine.addEffect2(200, 250, GameEffect.EFFECT_LaoHuJI2, 2, 0);	
					GameEngine.engine.addEffect2(260, 350, GameEffect.EFFECT_LaoHuJI2, 5, 0);	
					GameEngine.engine.addEffect2(400, 250, GameEffect.EFFECT_LaoHuJI2, 1, 0);	
					GameEngine.engine.addEffect2(460, 350, GameEffect.EFFECT_LaoHuJI2, 3, 0);	
					}
				if(i3==4){
					int q = GameRandom.result( 0,6 );
					if(q==4||q==0){			
						q=3;
					}
					GameEngine.engine.addEffect(300, 240, GameEffect.EFFECT_LaoHuJI, q);
				}else{
					GameEngine.engine.addEffect(300, 240, GameEffect.EFFECT_LaoHuJI, i3);
				}
			}
			
			// 四列各不相同：未中奖
			if(i1!=i2&&i1!=i3&&i1!=i4&&i2!=i3&&i2!=i4&&i3!=i4){
				// With all four targets different, JiaZhu returns to 1, the game is saved and
				// MyGameCanvas.isCtrl is set.
				JiaZhu=1;
				MyGameCanvas.me.saveGame();
				MyGameCanvas.isCtrl=true;
			}

			
		}
		
	}

	/**
	 * Applies the one-time position nudge for column i, choosing the helper by column number;
	 * other values of i change nothing.
	 */
	private void contYY(int i) {
	switch(i){
	
	case 0:
		chek1(i);
        break;
		
	case 1:
		chek2(i);
		break;
		
	case 2:
		chek3(i);
		break;
		
	case 3:
		chek4(i);
		break;
	}		
	}

	/**
	 * Column 3 offsets keyed by target + 1, so case 1 is target 0 (back 18) and case 6 is target 5
	 * (forward 13).
	 */
	private void chek4(int i) {
		switch(random[i]+1){
			case 1:
				contYY[i]-=18;
				break;
				
			case 2:
				contYY[i]-=15;
				break;
				
			case 3:
				contYY[i]+=3;
				break;
				
			case 4:
				contYY[i]+=5;
				break;
				
			case 5:
				contYY[i]-=20;
				break;
				
			case 6:
				contYY[i]+=13;
				break;
		}
	}

	/**
	 * Column 2 offsets; targets 0 and 1 both move back 10.
	 */
	private void chek3(int i) {
	
		switch(random[i]+1){
			case 1:
				contYY[i]-=10;
				break;
				
			case 2:
				contYY[i]-=10;
				break;
				
			case 3:
				contYY[i]+=8;
				break;
				
			case 4:
				contYY[i]+=10;
				break;
				
			case 5:
				contYY[i]-=15;
				break;
				
			case 6:
				contYY[i]+=18;
				break;
		}
	}

	/**
	 * Column 1 moves only for targets 2, 3 and 4; other targets leave its position unchanged.
	 */
	private void chek2(int i) {
		switch(random[i]+1){

			case 3:
				contYY[i]-=10;
				break;
				
			case 4:
				contYY[i]-=10;
				break;
				
			case 5:
				contYY[i]-=5;
				break;
		}
	}

	/**
	 * Column 0: target 1 moves forward by 1, targets 2 to 5 move back, and target 0 is left
	 * unchanged.
	 */
	private void chek1(int i) {
		switch(random[i]+1){
		case 2:
			contYY[i]++;
			break;
			
		case 3:
			contYY[i]-=10;
			break;
			
		case 4:
			contYY[i]-=10;
			break;
			
		case 5:
			contYY[i]-=7;
			break;
			
		case 6:
			contYY[i]-=2;
			break;
		}
	}

	/**
	 * Payout factor from the last chekPrize: 1 with no three- or four-way match, 4 with three
	 * equal, 20 with four.
	 */
	public static byte BEiSHU = 1;

}
