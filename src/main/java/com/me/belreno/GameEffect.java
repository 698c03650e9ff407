/*
 * Holds one timed visual effect whose type code selects its behaviour in paint(int j). Each call
 * to paint advances the effect's own counters (index, index2 and others), draws sprites through
 * GameDraw, and in some types also changes game state: enemy hp, money, LaoHuJi counters, and
 * GameEngine flags such as Stop. When a sequence completes, the effect raises isXiaoHui; the winTx
 * type instead removes itself from GameEngine.engine.EffectV at slot j. The constructors set
 * position, type and DX, whose use differs by type: a landing Y for JN2, a reward kind for
 * DaKaiJL, a slot for LaoHuJI. Static fields (contNum, ID, ii, JBScale, JBScale2, JN1xy) are
 * shared by every instance.
 */
package com.me.belreno;

import com.me.kbz.GameDraw;
import com.me.kbz.GameHit;
import com.me.kbz.GameInterface;
import com.me.kbz.GameMapTile;
import com.me.kbz.GameMath;
import com.me.kbz.GameNumber;
import com.me.kbz.GameRandom;
import com.me.kbz.Tools;

public class GameEffect extends GameInterface {
	/**
	 * Type codes compared against type in paint's switch; each constructor stores one of them in
	 * type.
	 */
	public static final byte EFFECT_SHENJI=0,EFFECT_OPEN_SHOT=1,
	EFFECT_bingZD=2,EFFECT_BZTX=3,
	EFFECT_JN1=4,EFFECT_JN2=5,EFFECT_JN3=6;
	public static final byte EFFECT_chubing=7,EFFECT_dajitexiao=8,
	EFFECT_duniao=9,EFFECT_winTx=10,EFFECT_LaoHuJI=11;
	public static final byte EFFECT_TS爆炸=12,EFFECT_TS金币=13
	,EFFECT_TS减速=14,EFFECT_TS沉默=15,EFFECT_TS中毒=16
	,EFFECT_jiaQian=17,EFFECT_LaoJia =18,EFFECT_LaoJiaTS =19
	,EFFECT_LaoJiaGJ3=20,EFFECT_LaoJiaGJ2=21,EFFECT_LaoHuJI2=22,EFFECT_danZhu=23;
//打开宝箱的效果
	public static final byte EFFECT_DaKaiBX=24;
	public static final byte EFFECT_DaKaiJL=25;
	public static final byte EFFECT_ShenJi=26;
	//拆迁效果
	public static final byte EFFECT_chaiqian=27;
	public static final byte EFFECT_shandian=28;
	/**
	 * paint sets this to true when a sequence ends; no code here clears it again.
	 */
	boolean isXiaoHui=false;
	public int diaoLuoSpeedY;
	public int diaoLuoX;
	public int diaoLuoY;
	/**
	 * Per-frame step in x and y, subtracted from x and y while an effect flies; it is built from
	 * an angle and a speed, and each part is truncated to int.
	 */
	int[] speedXY=new int[2];
	/**
	 * Guard that lets CHEKDJ credit a given effect only once.
	 */
	boolean isJia2=false;
	/**
	 * Pulse phase flag: true while SXY grows, false while it holds and then shrinks.
	 */
	boolean da=true;
	public int piBaoX;
	public int piBaoY;
	/**
	 * Set once the scale pulse has shrunk to zero; from then on the effect moves by speedXY each
	 * frame.
	 */
	boolean isover=false;
	/**
	 * The ShenJi slide adds 20 to sx per frame, so from -100 it takes 22 frames to pass 335
	 * (reaching 340).
	 */
	int sx=-100,sx2=900,sy=240,sy2=240;
	/**
	 * Angle in degrees that loadLogic lowers by 3 per call.
	 */
	float jd=1f;
	float tm;//透明度
	float fd;//缩放增量
	/**
	 * -1 means the drop bounce in drawKaPian is idle; any other value counts bounce frames up to
	 * 200.
	 */
	public int countShiYong=-1;
	public GameRole role;
	boolean isTianJia;
	int count;
	int conIndex;
	/**
	 * The constructors only increment this, for JN2 in the four-argument forms and for JN3 in the
	 * index2 forms.
	 */
	static int contNum=0;
	/**
	 * Grows by 0.2 or 0.05 each time a coin effect reaches its target.
	 */
	public static float JBScale=1f;
	public static float JBScale2=1f;

	/**
	 * DX and the LHJX/LHJY target come from the same dx; getLHJXY builds a new array on each of
	 * its two calls.
	 */
	public GameEffect(int x, int y,int type,int dx) {
		this.x=x;
		this.y=y;
		DX=dx;
		this.type=type;
		initData(type);
		setStatus(9);
		if(type==EFFECT_JN2)contNum++;
		LHJX=getLHJXY(dx)[0];
		LHJY=getLHJXY(dx)[1];
	}
	
/**
 * Like the four-argument form, but it also stores index2 and speed 1, and counts JN3 rather than
 * JN2 in contNum.
 */
public GameEffect(int x, int y,int type,int dx,int index2) {
	this.x=x;
	this.y=y;
	DX=dx;
	this.type=type;
	initData(type);
	setStatus(9);
	this.index2=index2;
	jd=1f;
	speed=1;
	if(type==EFFECT_JN3)contNum++;
	LHJX=getLHJXY(dx)[0];
	LHJY=getLHJXY(dx)[1];
}

public GameEffect(int x, int y,int type,int dx,int index2,GameRole role) {
	this.x=x;
	this.y=y;
	DX=dx;
	this.type=type;
	initData(type);
	setStatus(9);
	this.index2=index2;
	jd=1f;
	speed=1;
	if(type==EFFECT_JN3)contNum++;
	LHJX=getLHJXY(dx)[0];
	LHJY=getLHJXY(dx)[1];
	this.role=role;
}

public GameEffect(int x, int y,int type,int dx,GameRole role) {
	this.x=x;
	this.y=y;
	DX=dx;
	this.type=type;
	initData(type);
	setStatus(9);
	if(type==EFFECT_JN2)contNum++;
	LHJX=getLHJXY(dx)[0];
	LHJY=getLHJXY(dx)[1];
	this.role=role;
	this.isTianJia=false;
}

/**
 * dir is cast to int for both addMoney and DX, so dir 2f gives DX 2. This form does not call
 * getLHJXY, so LHJX and LHJY stay 0 until paint sets them.
 */
public GameEffect(int x, int y,TD td,int type,float dir) {
	addMoney=(int) dir;
	this.dir=dir;
	this.td=td;
	this.type=type;
	this.x=x;
	this.y=y;
	setStatus(9);
	DX=(int) dir;
}

public GameEffect(int x, int y,TD td,int type,float dir,GameRole role) {
	addMoney=(int) dir;
	this.dir=dir;
	this.td=td;
	this.type=type;
	this.x=x;
	this.y=y;
	setStatus(9);
	DX=(int) dir;
	this.role=role;
}
int addMoney;
float dir;
static int ID;
int id;
TD td;
/**
 * ID gives each instance a distinct id, which the danZhu type passes to BaoXiang. countShiYong is
 * set to 0 so that drawKaPian runs its bounce.
 */
public GameEffect(GameRole role,TD td,int type,float dir) {
	ID++;
	id=ID;
	addMoney=(int) dir;
	this.dir=dir;
	this.td=td;
	this.type=type;
	this.role=role;
	if(role!=null){
	this.x=(int) (role.rolex-20);
	this.y=(int) (role.roley-30);
	}
	countShiYong=0;
	if(td!=null){
		// this.dir already equals dir at this point, so for T_毒鸟 the result is doubled: dir 5
		// gives 10 frames of poison in the duniao type.
		if(td.type==TD.T_毒鸟)this.dir+=dir;
		else this.dir=dir;
	}
	setStatus(9);
}

/**
 * 老家攻击特效
 * @param role  角色
 * @param td 老家
 * @param type 攻击状态
 * @param dir 攻击力度
 * @param index 老家僵尸位置
 */
public GameEffect(GameRole role,TD td,int type,float dir,int index) {
	addMoney=(int) dir;
	// LaoJia waits index2 frames before it animates, so each queue slot starts 5 frames after the
	// one before.
	index2=index*5;
	this.td=td;
	this.type=type;
	this.role=role;
	// laoJiaPath is a tile index into a grid mapSize[0] wide, with 60-pixel cells. With width 10
	// and path 23, x3 is 180 and y3 is 120, then 135 after the +15.
	int x3=(GameEngine.laoJiaPath)%GameEngine.engine.map.mapSize[0]*60;
	int y3=(GameEngine.laoJiaPath)/GameEngine.engine.map.mapSize[0]*60;
	y3+=15;
	if(role!=null){
		// Directions 1 to 4 place slot index 30 pixels further out along one axis; any other
		// direction, or a null role, leaves x and y at 0.
		switch (GameRole.NDfangXiang) {
		case 1:
			x=x3+10;
			y=y3-80-index*30;
			break;
		case 2:
			x=x3+10;
			y=y3+30+index*30;
			break;
		case 3:
			x=x3-60-index*30;
			y=y3-30;
			break;
		case 4:
			x=x3+60+index*30;
			y=y3-30;
			break;
		default:
			break;
		}
	}
	if(td!=null){
		// this.dir is still 0 in this constructor, so both branches yield dir.
		if(td.type==TD.T_毒鸟)this.dir+=dir;
		else this.dir=dir;
	}
	setStatus(9);
}

public int LHJY;//老虎机Y坐标
public int LHJX;//老虎机X坐标
public int DX;
/**
 * y is always 150; x is set only for dx 1, 2, 3 and 5, and every other dx gives 0.
 */
int[] getLHJXY(int dx){
	int[] xy=new int[2];
	xy[1]=150;
	switch(dx)
	{
	case 0://头部中毒奖励
		
		break ;
	case 1://头部加钱
		xy[0]=350;
		break ;
	case 2://头部无敌
		
	xy[0]=130;
	break ;
	case 3://头部攻击
		xy[0]=447;
		break ;
	case 4://头部超时空
		
		break ;
	case 5://全屏加穿刺
		xy[0]=240;
		break ;
	case 6://停止老虎机
		
		break ;
	}
	return xy;
	
}

@Override
public void initData(int type) {
	
}

@Override
public void init() {
	
}

@Override
public void initProp(int type) {
	
}
@Override
public void move() {
	// A status change restarts the frame list from its first entry.
	if(nextStatus!=curStatus)
	{
		index=0;
		curStatus=nextStatus;
	}
	moveEffect(motion);
}

/**
 * Each motion row holds two status values and then frame ids. For the row {9,9,a,b,c}, three calls
 * show a, b and c; index then reaches 3 (length minus 2) and wraps to 0 because both heads match.
 * Unequal heads switch to the status in the second head. A status that is not found (-1) leaves
 * curIndex unchanged.
 */
public void moveEffect(short[][] motion){
	final int n=getStatusNum(curStatus, motion);
	//illegal n
	if(n==-1)return ;
	curIndex=motion[n][index+2];
	index++;
	if(index==motion[n].length-2){
		//重置索引
		if(motion[n][0]==motion[n][1]){
			index=0;
		}
		else{
			setStatus(motion[n][1]);
		}//else end
	}// if(index==motion[n].length-2) end
}

/**
 * The DJ slot is chosen from effect.DX: 1 to slot 2, 2 to 0, 3 to 3, 5 to 1. Each credit adds
 * BEiSHU times JiaZhu. Any other DX credits nothing but still sets the guard and saves the game.
 */
void CHEKDJ(GameEffect effect) {
	if(!effect.isJia2){
		effect.isJia2=true;
		switch(effect.DX){
		case 1:
			LaoHuJi.DJ[2]+=LaoHuJi.BEiSHU*1*LaoHuJi.JiaZhu;
			break;
		case 2:
			LaoHuJi.DJ[0]+=LaoHuJi.BEiSHU*1*LaoHuJi.JiaZhu;
			break;
		case 3:
			LaoHuJi.DJ[3]+=LaoHuJi.BEiSHU*1*LaoHuJi.JiaZhu;
			if(type==EFFECT_LaoHuJI2&&LaoHuJi.num<2){
				LaoHuJi.JiaZhu=1;
			}
			break;
		case 5:
			LaoHuJi.DJ[1]+=LaoHuJi.BEiSHU*1*LaoHuJi.JiaZhu;
			break;
		}
		if(type==EFFECT_LaoHuJI&&LaoHuJi.num<2){
			LaoHuJi.JiaZhu=1;
		}
		if(type==EFFECT_LaoHuJI&&LaoHuJi.num>=2){
			LaoHuJi.num--;
		}
		MyGameCanvas.isCtrl=true;
		MyGameCanvas.me.saveGame();
	}
}

public int index2;
/**
 * j is this effect's position in EffectV; winTx removes that slot, and LaoHuJI shifts its drawing
 * 200 pixels per slot.
 */
public void paint(int j) {
	if (MyGameCanvas.gameStatus == MyGameCanvas.ST_WIN&&type!=GameEffect.EFFECT_winTx) return;
	if(curStatus==19)return ;
	switch(type){

    case EFFECT_chaiqian:
    	/**
    	 * 拆迁鸟
    	 */
    	if(MyGameCanvas.gameStatus==MyGameCanvas.ST_PLAY)
		{
    		// The bird walks right 10 pixels per frame until it passes td.x+100, stands for 150
    		// frames, then walks off and ends beyond x 850.
    		index+=1;
    		if(x<td.x+100)
    		{
    			x+=10;
    			GameDraw.renderAnimPic2(55, index/8%3, x-100, td.y,GameData.data_拆迁小分队, false, 3000);
    		}
    		else
			{
				if(index2>150)
				{
					x+=10;
					GameDraw.renderAnimPic2(55, index/8%3, x-100, td.y,GameData.data_拆迁小分队, false, 3000);
				}
				else
				{
					index2+=1;
					// On the first standing frame, every tower sharing td.path is taken out of
					// TDS, and the map cell and the tower's path are cleared.
					if(index2==1)
					{
						for(int i=0;i<GameEngine.engine.TDS.size();i++)
						{
							TD temp=GameEngine.engine.TDS.elementAt(i);
							
							if(temp.path==td.path )
							{
								GameMapTile.mapData[1][td.path]=-1;
								temp.path=-1;
								GameEngine.engine.TDS.removeElementAt(i);
							}
						}
					}
					// Frames 3, 6, 4 and 5 are each held for six ticks.
					int a[]={3,3,3,3,3,3,6,6,6,6,6,6,4,4,4,4,4,4,5,5,5,5,5,5};
					GameDraw.renderAnimPic2(55, a[index%23],x-100, td.y,GameData.data_拆迁小分队, false, 3000);
				}
			}
			if(x>850)
			{
				isXiaoHui=true;
			}

		}
    	break ;
	case EFFECT_chubing:
		//出兵效果
		index+=1;
		// Frames 0 to 5 are drawn for index 1 to 35, and the effect ends at index 36.
		if(index/6%7==6)isXiaoHui=true;
		else
			GameDraw.renderAnimPic2(72,index/6%6, x, y, GameData.TZD_出兵, false, 23);
		break ;
	case EFFECT_dajitexiao:
		//击打特效
		index+=1;
		// Ends at index 12 and gives back one of role's effect slots.
		if(index/3%5==4)
		{
			if(role!=null)
			{
				role.effectNum--;
			}
			isXiaoHui=true;
		}
		else
			GameDraw.renderAnimPic3(75, index/3%4, x, y, -1,-1,-1,-1, GameData.TZD_击打特效, false, 2001, 1f, 1f, 0, 0, 0);
		break;
	case EFFECT_duniao:
		//毒鸟中毒效果
		index+=1;
		  // dir counts down poison frames, and every tenth frame takes td.du from role.hp; both
		  // role and td must be set.
		  if(dir>0){
		    	if(index%(10)==0){
		    		role.hp=role.hp-td.du;
		        }
		    	dir--;
		    }
	    if(role.hp<0) isXiaoHui=true;
    	// Ends once the poison has run out and the animation reaches its fourth six-tick frame, or
    	// at once if the role's hp falls below zero.
    	if(index/6%4==3 && dir<=0){
    		role.effectNum--;
    		isXiaoHui=true;
    	}
    	else{
			GameDraw.renderAnimPic2(254, index/6%3,role.x, role.y, GameData.TZD_毒鸟5, false, 2001);
    	}
		break;
		
	case EFFECT_winTx:
		//赢的特效
		index++;
		// Removes itself directly at index 56 instead of setting isXiaoHui.
		if(index/8%8==7){
			GameEngine.engine.EffectV.removeElementAt(j);
		}else{
			GameDraw.renderAnimPic2(396, index/8%6, x, y, GameData.TZD_WINTX, false, 3001);
		}
		break;
	case EFFECT_LaoHuJI:
		// DX 0 and 4 get no target x from getLHJXY and map to -1 in jl, so those effects end at
		// once.
		if(DX==0||DX==4)
		{
			isXiaoHui=true;
			break;
		}
		// Nothing is drawn for the first 199 frames. After that, SXY grows by 0.02 to 0.8 (about
		// 40 frames), holds until index2 passes 50, then shrinks to 0 while SXY2 stops at 0.6.
		// Only then does the effect fly.
		index++;
		if(index>=200){
			// Once above the reel row it credits once through CHEKDJ's guard, lingers until index
			// 400, then resets LaoHuJi.num and ends.
			if(y+35<160){
				
				CHEKDJ(this);
				if(index>400){
					LaoHuJi.num=0;
					isXiaoHui=true;
				}
				break ;
			}
			
			if(index==200){
			float jd=0f;
			if(LaoHuJi.num!=2){
			// The angle is in degrees toward LHJX,LHJY and is measured from the drawn position;
			// when num is 2, that position is shifted 100 pixels right.
			jd=GameMath.getAngel(x-j*200, y+35, LHJX, LHJY);
			}else{
				jd=GameMath.getAngel(x-j*200+100, y+35, LHJX, LHJY);
			}
			float sudu=8f;
			double sudux=0;
			double suduy=0;
			jd=(float) (jd*Math.PI/180);
			suduy=sudu*Math.sin(jd);
			// The x part is negated because x is later reduced by speedXY[0]. At 90 degrees this
			// gives speedXY of {0, 8}, so y falls by 8 per frame.
			sudux=-(sudu*Math.cos(jd));
			speedXY[1]=(int) suduy;
			speedXY[0]=(int)sudux;
			
			}
		if(isover)
		{
			x-=speedXY[0];
			y-=speedXY[1];
		}
		if(!isover){
			
			if(da){
				if(SXY<0.8f){
					SXY+=0.02;
					SXY2+=0.02;
				}else da=false;
			}else if(SXY>0){
				index2++;
				if(index2>50)
				{
					SXY-=0.02;
					if(SXY2>0.6f){
						SXY2-=0.02;
					}
					
				}
				
			}else {
				isover=true;
				da=true;
			}
		}
		try {
			
		if(LaoHuJi.num!=2){
		//背光
		GameDraw.add_ImageRota2(395, 320-j*200, 305, 0,0, 282, 282, 2, 0, 3010, -index%360, 282/2, 282/2, SXY, SXY);
		int[] jl=new int[]{-1,186,184,185,-1,183};
		//主体
		GameDraw.add_ImageRota2(jl[DX], x-j*200+15, y+70, 0,0, 189, 180, 2, 0, 3011, 0, 195, 190, SXY2, SXY2);	
		
		}else{
		//背光
			GameDraw.add_ImageRota2(395, 420-j*200, 305, 0,0, 282, 282, 2, 0, 3010, -index%360, 282/2, 282/2, SXY, SXY);
			int[] jl=new int[]{-1,186,184,185,-1,183};
			//主体
			GameDraw.add_ImageRota2(jl[DX], x-j*200+15+100, y+70, 0,0, 189, 180, 2, 0, 3011, 0, 195, 190, SXY2, SXY2);	
		}
		} catch (Exception e) {
			System.err.println("222222  ： ");
		}
		}
		
		break;
	case EFFECT_danZhu:
		index++;
		// The chest object is created on the first frame only; this type never ends by itself
		// here.
		if(index==1){
			GameEngine.baoXiang.addElement(new BaoXiang(x,y+65,this,id,role));
		}
		drawKaPian(x, y);
		break;
	case EFFECT_LaoHuJI2:
		index++;
		// Same delay, pulse and flight as LaoHuJI, but without the slot offset. It ends on the
		// first frame above y 160, and count makes sure CHEKDJ runs once.
		if(index>=200){
			if( y<160){
				
				count++;
				if(count==1)
				{
					CHEKDJ(this);
				}
				isXiaoHui=true;
				
				break ;
			}
		
			
			if(index==200){
			float jd=0f;
			switch(DX){
			case 0:
				break ;
			case 1://头部加钱

				LHJX=350;
				break ;
			case 2://头部无敌
				
			LHJX=130;
				
				break ;
			case 3://头部攻击
				LHJX=447;
				break ;
			case 4:
				break ;
			case 5://全屏加穿刺
				LHJX=240;
				break ;
			}
			jd=GameMath.getAngel(x, y,LHJX , LHJY);
			float sudu=8f;
			double sudux=0;
			double suduy=0;
			jd=(float) (jd*Math.PI/180);
			suduy=sudu*Math.sin(jd);
			sudux=-(sudu*Math.cos(jd));
			speedXY[1]=(int) suduy;
			speedXY[0]=(int)sudux;
			}
			if(isover)
			{
				x-=speedXY[0];
				y-=speedXY[1];
			}
			if(!isover){
				
				if(da){
					if(SXY<0.8f){
						SXY+=0.02;
						SXY2+=0.02; 
					}else da=false;
				}else if(SXY>0){
					index2++;
					if(index2>50)
					{
						SXY-=0.02;
						if(SXY2>0.6f){
							SXY2-=0.02;
						}
						
					}
					
				}else {
					isover=true;
					da=true;
				}
			}
			
				int[] abd=new int[]{-1,186,184,185,-1,183};
				//主体
				GameDraw.add_ImageRota2(abd[DX], x, y, 0,0, 189, 180, 2, 0, 3011, 0, 195, 190, SXY2, SXY2);
		}
		break ;
	case EFFECT_LaoJia:
	{
		// index2 counts down the slot delay set by the constructor.
		if(--index2<=0)
		{
			index++;
			// On frame 15 every enemy whose box overlaps a 60x60 area below (x, y+30) loses dir
			// hp, and a LaoJiaTS effect is spawned; the effect ends at frame 21.
			if(index==15)//伤害老家的僵尸
			{
				for(int i=0;i<GameEngine.engine.enemys.size();i++)
				{
					GameRole tempRole=GameEngine.engine.enemys.elementAt(i);
					if(GameHit.hit(tempRole.x, tempRole.y, 30, 20, x, y+30, 60, 60)) 
					{
						tempRole.hp=(int) (tempRole.hp-dir);
					}
				}
				GameEngine.engine.addEffect(x, y, EFFECT_LaoJiaTS, td.attack);
			}
			if(index==21){
				isXiaoHui=true;
			}
			int[] a=new int[]{138,138,139,139,140};
			// The table has 5 entries, so LaojiaR must be between 1 and 5.
			GameDraw.renderAnimPic2(a[GameEngine.LaojiaR-1], index/3%7, x+20, y+60, GameData.老家攻击, false, 1211);
		}
		
	}
		break ;
	case EFFECT_LaoJiaTS:
		int[] b=new int[]{137};
		index++;
		if(index==18){
			isXiaoHui=true;
		}
		GameDraw.renderAnimPic2(b[0], index/4%5, x+20, y+80, GameData.老家攻击特效, false, 1201);
	
			break ;
	case EFFECT_LaoJiaGJ3:
		
	{
		index++;
		if(index==24)
		{
			// On frame 24 a type-23 GameRole is added to the enemies and the effect ends.
			GameEngine.engine.enemys.addElement(new GameRole(23,x+20, y+60));
			isXiaoHui=true;
		}
		int[] b2=new int[]{298,298,298,298,298};
		// LaojiaR is raised to at least 11. Level 11 uses the 3_1 art with 7 frames, and higher
		// levels use the other art capped at index 4.
		if(GameEngine.LaojiaR<11)GameEngine.LaojiaR=11;
		int laojia=GameEngine.LaojiaR-11;
		if(laojia==0){
			GameDraw.renderAnimPic2(b2[laojia], index/4%7, x+20, y+80, GameData.老家攻击3_1, false, 1201);
		}else{
			if(laojia>4)laojia=4;
			GameDraw.renderAnimPic2(b2[laojia], index/4%6, x + 20, y + 80, GameData.老家攻击3, false, 1201);
		}
		
		
	}
	break;
	case EFFECT_LaoJiaGJ2:
	{
		index++;
		int D=210;
		
		// The flag reads false on every frame while the effect runs and becomes true only on the
		// frame it ends, after 210 frames.
		GameEngine.isLJJianXue=false;
		if(index>D)
		{
			GameEngine.isLJJianXue=true;
			isXiaoHui=true;
		}
		if(GameEngine.LaojiaR<6)GameEngine.LaojiaR=6;
		int[] b2=new int[]{42,42,42,42,42,42,42};
		// LaojiaR is raised to at least 6, and the 7-entry table allows values up to 12.
		GameDraw.renderAnimPic2(b2[GameEngine.LaojiaR-6], index/20%5, x , y+13, GameData.老家保护圈, false, 1211);
        
	}
	break;
	case EFFECT_BZTX:
		//炸弹鸟效果
		index+=1;
		// Ends at index 20; rank 1 uses the smaller art, and any other rank uses the larger art
		// offset 20 pixels further.
		if(index/4%6==5){
			isXiaoHui=true;
		}else{
			if(td.rank==1)
				GameDraw.renderAnimPic3(68, index/4%5, x-10, y-10,-1,-1, -1,-1, GameData.TZD_炸弹鸟1特效, false, 1001, 1f, 1f, 0, 0, 0);
			else
				GameDraw.renderAnimPic3(69, index/4%5, x-30, y-30,-1,-1, -1,-1, GameData.TZD_炸弹鸟2特效, false, 1001, 1f, 1f, 0, 0, 0);

		}
		break;
	case EFFECT_bingZD:
		//冰鸟效果
		index+=1;
		if(index/5%7==6){
			isXiaoHui=true;
		}else{
			if(role==null)
				GameDraw.renderAnimPic3(228, (td.rank-1)*6+index/5%6, x-20, y-35,-1,-1, -1,-1,GameData.TZD_冰鸟, false, 998,1,1,dir,0,0);
			else
				GameDraw.renderAnimPic3(228, (td.rank-1)*6+index/5%6, role.x-20, role.y-35,-1,-1, -1,-1,GameData.TZD_冰鸟, false, 998,1,1,dir,0,0);
		}
		break;
	case EFFECT_TS爆炸:
		index++;
		if(index/4%6==5){
			isXiaoHui=true;
		}else{
			// Damage is dealt only on frame 10. Enemies with type2 other than 0 lose 20% of hp_max
			// if within 150 pixels; enemies with type2 0 lose 5% at any distance.
			if(index==10){
				//计算范围
				for(int i=0;i<GameEngine.engine.enemys.size();i++){
					final GameRole tempDrole=GameEngine.engine.enemys.elementAt(i);
					final int len=TD.GetDistance(x, y, tempDrole.x, tempDrole.y);
					if(tempDrole.type2!=0){
						if(len<150){
							tempDrole.hp-=tempDrole.hp_max*0.2;
						}
					}
					else{
						tempDrole.hp-=tempDrole.hp_max*0.05;
					}

				}
			}
			//爆炸效果
			GameDraw.renderAnimPic3(40, index/4%5, x-30, y-30,-1,-1, -1,-1, GameData.TZD_baozha, false, 1001, 1f, 1f, 0, 0, 0);

		}
		break;
	case EFFECT_TS金币:
		index+=1;
		// After 60 frames the coin speeds up by 1 every third frame toward (0,30). It pays 100 and
		// ends once within x 30 and y 50.
		if(index>=60){
			if(index%3==0) speed++;
			float jd=GameMath.getAngel(x, y,0 , 30);
			float sudu=speed;
			double sudux=0;
			double suduy=0;
			jd=(float) (jd*Math.PI/180);
			suduy=sudu*Math.sin(jd);
			sudux=-(sudu*Math.cos(jd));
			speedXY[1]=(int) suduy;
			speedXY[0]=(int)sudux;
			x-=speedXY[0];
			y-=speedXY[1];
		}
				if(y<=50&&x<=30){
					GameEngine.addMoney(100, true);
					JBScale+=0.2f;
					isXiaoHui=true;
				}else{
					GameDraw.renderAnimPic2(148, index/4%10, x, y, GameData.TZD_技能金币旋转, false, 2001);
						}

		break;
	case EFFECT_TS减速:
		index+=1;
		// Lasts 200 frames, or less if the followed role dies.
		if(index>=200)isXiaoHui=true;
		else{
			if(role!=null&&role.hp<0)isXiaoHui=true;	
			else{
				if(role==null)
				GameDraw.renderAnimPic3(228, index/8%3+3, x-20, y-35,-1,-1, -1,-1,GameData.TZD_冰鸟, false, 998,1,1,dir,0,0);
				else
				GameDraw.renderAnimPic3(228, index/8%3+3, role.x-20, role.y-35,-1,-1, -1,-1, GameData.TZD_冰鸟, false, 998,1,1,dir,0,0);
			}
		}
		break;
	// Draws nothing and never ends here.
	case EFFECT_TS沉默:
		break;
	case EFFECT_TS中毒:

		index++;
		// Takes 5% of hp_max on frames 30, 60 and 90, then ends after frame 91.
		if(index%(30)==0){
			role.hp-=role.hp_max*0.05;
        }
		if(role.hp<0) isXiaoHui=true;
		
		if(index>91)
    	{
    		isXiaoHui=true;
    	}
    	else
    	{
    		GameDraw.renderAnimPic2(254, index/6%3,role.x, role.y, GameData.TZD_毒鸟5, false, 2001);
    	}
		break;
	case EFFECT_jiaQian:
		index++;
		if(index==50)isXiaoHui=true;
		// The label rises 1 pixel per frame for 50 frames and shows addMoney.
		GameDraw.add_Image(379,x, y-index,0,0,82,32, 2, 0, 1800);
		GameNumber.drawNumber(129, addMoney, x-6, y-index, 14, 0, 2, 1802, 15, 0);
		break;
	case EFFECT_SHENJI: 	//神机效果点
		index++;
		// Ends at index 45.
		if(index/15%4==3){
			isXiaoHui=true;
		}
		else{
			GameDraw.renderAnimPic3(276, index/12%5+4, td.x-30, td.y-100, -1, -1, -1, -1, GameData.data_鸟升级, false, 2000, 1f, 1f, 0f, 0, 0);
			GameDraw.renderAnimPic3(276,index/15%3+1,td.x-55, td.y-50, -1, -1, -1, -1, GameData.data_鸟升级, false, 10, 1f, 1f, 0f, 0, 0);
		}
		break;
	case EFFECT_OPEN_SHOT:
		index+=1;
		if(index/6%6==5){
			isXiaoHui=true;
		}else{
			GameDraw.renderAnimPic3(310, index/6%5, x, y-70, -1, -1, -1, -1, GameData.TZD_死亡特效, false, 2001, 1f, 1f, 0f, 0, 0);
		}
		break;
		
	case EFFECT_shandian:
			int i2=0;
			for(i2=0;i2<5;i2++)
			{
				GameDraw.add_ImageScale(122 , 360, 200, 0, 0, 64, 32,
						0, 0, 4999,17f,17f);
			}
			// Two images slide 15 pixels per frame toward each other until x reaches 470. After
			// that a flash grows by 0.03 a frame while its alpha falls by 10, and the game is held
			// with Stop.
			if(x<470)
			{
				x+=15;
				GameDraw.add_ImageTotal2( 124,x-100, y+240,  334, 53, 168,234, 2,0,  5000,0,1,1,-1,255);
				GameDraw.add_ImageTotal2( 124,900-x, y+240,  570, 57, 186,232, 2,0,  5000,0,1,1,-1,255);
			}else
			{
				// index is still 0 on the first flash frame, so this sound plays once.
				if(index==0)
				{
					SoundPlayerUtil.playSound(21);
				}
				index++;
				fd+=0.03;
				tm-=10f;
				
				GameDraw.add_ImageTotal2( 124,400, y+240,  9, 5, 300,300, 2,0,  5000,0,1+fd,1+fd,-1,(int) tm+255);

				GameEngine.Stop=true;
				// tm passes -230 after 24 flash frames. Each JN1xy row then gets a random landing
				// point, and a JN2 bolt is spawned 100 pixels higher per row, with its landing Y
				// as DX.
				if(tm<-230)
				{
					isXiaoHui=true;
					if(index>15)
					{
						SoundPlayerUtil.playSound(17);
						for(int i=0;i<GameEffect.JN1xy.length;i++)
						{
							GameEffect.JN1xy[i][0]=GameRandom.result(GameEffect.JN1xy[i][2], GameEffect.JN1xy[i][3]);
							GameEffect.JN1xy[i][1]=GameRandom.result(GameEffect.JN1xy[i][4], GameEffect.JN1xy[i][5]);
							GameEffect.JN1xy[i][6]=-100;//高度
							GameEffect.JN1xy[i][7]=10;//发射点高度
		                    GameEngine.engine.addEffect(GameEffect.JN1xy[i][0], -100-i*100, EFFECT_JN2, GameEffect.JN1xy[i][1]);
		                    
						}
					}
				}
			}
		break;
	case EFFECT_ShenJi:
		index2++;
		if(index2>50)
		{
			index++;
		}
		// For the first 50 frames the images fade in by 15 per frame, capped at 255 after 17
		// frames. After that index counts, the images fade out and grow, and the effect ends at
		// index 40 once the slide is done.
		if(index2<50)
		{
			if(tm<255)
			{
				tm+=15f;
			}
			if(index2==5){
				SoundPlayerUtil.playSound(23);
			}
			
		}else {
			// When index is 2, one SHENJI effect is added for each tower of type T_老家.
			if(index==2)
			{
				for (TD tdtemp : GameEngine.engine.TDS ) {
					if(tdtemp.type==TD.T_老家)
					{
						GameEngine.engine.EffectV.addElement(new GameEffect(null, tdtemp, EFFECT_SHENJI, 0));
					}
				}
			}
			if(tm>0){
				tm-=15f;
				fd+=0.05;
			}
		}
		if( sx<335)
		{
			sx+=20;
			sx2-=20;
		}else
		{
			if(index/8%6==5)
			{
				isXiaoHui=true;
			}
		}
		
		GameDraw.add_ImageTotal2( 207,260, 255,  23, 27, 279,196, 2,0,  3000,0,1+fd,1+fd,-1,(int) tm);
		GameDraw.add_ImageTotal2( 208,480, 230,  28, 28, 342,212, 2,0,  3000,0,1+fd,1+fd,-1,(int) tm);
		break;
		
	case EFFECT_JN1:
		// speedXY is rebuilt every frame. After frame 80 the coin gains 1 speed every fifth frame
		// toward (0,10).
		speedXY=new int[2];
		index++;
		if(index>80){
			if(index%5==0) speed++;
			float jd=GameMath.getAngel(x, y,0 , 10);
			float sudu=speed;
			double sudux=0;
			double suduy=0;
			jd=(float) (jd*Math.PI/180);
			suduy=sudu*Math.sin(jd);
			sudux=-(sudu*Math.cos(jd));
			speedXY[1]=(int) suduy;
			speedXY[0]=(int)sudux;
			x-=speedXY[0];
			y-=speedXY[1];
		}
		if(index<10)
			GameDraw.renderAnimPic2(43, 0,400,  index*29, GameData.TZD_技能闪电, false, 3000);
		else{
			index2++;
			// Before index 60, frames cycle through index/9%3. From 60 on, the middle test is
			// always true, so frames come from index2/8%5+4.
			GameDraw.renderAnimPic2(43,index<60?index/9%3: index>30?index2 / 8 % 5 + 4:index2/8%5,400, 290, GameData.TZD_技能闪电, false,3000);
		}
		if(index>70){
			GameDraw.renderAnimPic2(148, index%10, x, y, GameData.TZD_技能金币旋转, false, 3100);
			}
		
		if(DX==1)GameDraw.add_ImageScale(122 , 360, 200, 0, 0, 64, 32,
				0, 0, 2999,17f,17f);
		
		GameEngine.isJin=true;
		// On arrival it pays 50, sets Stop back from Stop2 and clears isJin.
		if(x<40&&y<40){
			GameEngine.isJin=false;
			GameEngine.Stop=GameEngine.Stop2;
			SoundPlayerUtil.playSound(29);
			GameEngine.addMoney(50, true);
			JBScale+=0.05f;
				isXiaoHui=true;
			}
		break ;
	case EFFECT_JN2:
		drawLeiDian();
		break;
	case EFFECT_JN3:
		// Counts only while the game is not stopped, and ends at 350 counted frames.
		if(!GameEngine.Stop)index++;
		if(index==350){
			isXiaoHui=true;
		}
		break;
	case EFFECT_DaKaiBX:
	{
		if(index<59)
		{
			index++;
			if(index==59)
			{
				isXiaoHui=true;
				// The roll picks the reward: below 50 gives DX 1, 50..74 gives DX 0, 75 and up
				// gives DX 2.
				int in=GameRandom.result(100);
				if(in<50)
				{
					GameEngine.engine.EffectV.addElement(new GameEffect(x+20, y, null, EFFECT_DaKaiJL, 1f, role));
				}
				if(in>=50&&in<75)
				{
					GameEngine.engine.EffectV.addElement(new GameEffect(x+20, y, null, EFFECT_DaKaiJL, 0f, role));
				}
				if(in>=75)
				{
					System.out.println("打开后的坐标是 ：： "+x+":: "+y);
					GameEngine.engine.EffectV.addElement(new GameEffect(x+20, y, null, EFFECT_DaKaiJL, 2f, role));
				}
			}
		}
		int[] frames=new int[]{0,2,3,4,5,7,8,7,6,8};
		GameDraw.renderAnimPic2(41, frames[index/6], x+20, y, GameData.宝盒, false, 1800);
	}
	break;
	case EFFECT_DaKaiJL:
	{
		index++;
		// DX comes from the float dir given to the constructor.
		if(DX==2)
		{
			// DX 2 adds one copy of role as an enemy on the first frame, and ends.
			if(index==1&&!isTianJia)
			{
				isTianJia=true;
				GameEngine.engine.enemys.addElement(new GameRole(role.type, (int)role.rolex, (int)role.roley, 21, false, role.dir));
				isXiaoHui=true;
			}
			break;
		}
		//飞到目标位置后领取奖励
		if(y<100&&x>LHJX&&x<LHJX+60)
		{
			// The reward is taken once the icon is above y 100 and within 60 pixels right of LHJX:
			// DX 0 gives money and DX 1 gives one DJ[3].
			if(DX==0)JBScale+=0.2f;
			if(DX==1)JBScale2+=0.2f;
			isXiaoHui=true;
			switch(DX){
			case 0:
				GameEngine.gameMoney+=100;
				break;
			case 1:
				LaoHuJi.DJ[3]++;
				break;
			}
		}
		// Until frame 100, speedXY is still zero, so after its pulse the icon hovers. At frame 100
		// it aims at speed 13 toward (0,30) for DX 0 or (285,50) for DX 1.
		if(index==100)
		{
			switch(DX){
			case 0:
				LHJX=0;
				LHJY=30;
				break;
			case 1:
				LHJX=285;
				LHJY=50;
				break;
			case 2:
				LHJX=-1;
				LHJY=-1;
				break;
			}
			if(LHJX!=-1)
			{
				float jd=GameMath.getAngel(x, y, LHJX, LHJY);
				float sudu=13f;
				jd=(float) (jd*Math.PI/180);
				speedXY[1]=(int) (sudu*Math.sin(jd));
				speedXY[0]=-(int) (sudu*Math.cos(jd));
			}
		}
		if(isover)
		{
			x-=speedXY[0];
			y-=speedXY[1];
		}
		if(!isover){
			if(da){
				if(SXY<0.8f){
					SXY+=0.04;
					SXY2+=0.04;
				}else da=false;
			}else if(SXY>0){
				index2++;
				if(index2>10)
				{
					SXY-=0.04;
					if(SXY2>0.6f){
						SXY2-=0.04;
					}
				}
			}else {
				isover=true;
				da=true;
			}
		}
		int[] jl=new int[]{186,185,184,183};
		GameDraw.add_ImageRota2(jl[DX], x, y-60, 0,0, 189, 180, 2, 0, 3011, 0, 195, 190, SXY2, SXY2);
	}
	break;
	}
	}

private void drawLeiDian() {
	//雷电的打击效果
	if(MyGameCanvas.gameStatus==MyGameCanvas.ST_PLAY)
	{
		index ++;
		
		// The bolt falls 15 pixels per frame until y reaches DX; index2 then runs the strike
		// animation.
		if(y<DX)//落点Y坐标
		{
			y+=15;
		}
		else 
		{
			index2+=1;
			// The strike first lands at index2 30. Every enemy except the one in slot 0, and not
			// isWuDi, loses 7% of hp_max with a floor of 500: hp_max 10000 loses 700, and hp_max
			// 5000 loses 500.
			if(index2/6%6==5)
			{
				int i=0;
				for(i=0;i<GameEngine.engine.enemys.size();i++)
				{
					if(i!=0)
					{
						GameRole role=GameEngine.engine.enemys.elementAt(i);
						if(!role.isWuDi)
						{
							double hr=0;
							if(role.hp_max*0.07>500)
								hr=role.hp_max*0.07;
							else hr=500;
							role.hp=(int) (role.hp-hr);
							role.XTime=150;
							// When JiaoXue is 1, any enemy that survives is set to -1 hp.
							if(role.hp>0&&GameEngine.JiaoXue==1){
								role.hp-=(role.hp_max*0.07);
								role.hp=-1;
							}
						}
					}
				}
				isXiaoHui=true;
				// ii counts strikes across all bolts; the ninth strike restores Stop (false on
				// rank 0, otherwise Stop2) and resets the count.
				ii+=1;
				if(ii>8)
				{
					if(GameEngine.gameRank==0)
					{
						GameEngine.Stop=false;
					}
					else
						GameEngine.Stop=GameEngine.Stop2;
					ii=0;
				}
				if(GameEngine.JiaoXue==1){
					if(++GameEngine.huoqiucont>=8){
						if(GameEngine.jiaoXueBuZuo==8){
							GameEngine.jiaoXueBuZuo++;
						}
					}
	            }
			}
		else if(index2/6%7<3 && index2/6%7>0)
		{
			Tools.setOffY=index2%4;
		}else
		{
			Tools.setOffY=0;
		}
			GameDraw.renderAnimPic3(189, index2/6%6, x-100, DX - 400, -1, -1, -1, -1, GameData.TZD_雷电, false, 2001, 1f, 1f, 0, 0,0);
			
		}
	}
}

/**
 * Each row gets a random x from columns 2 and 3 and a random y from columns 4 and 5, and its
 * height fields are reset.
 */
private void initXY()//初始化逻辑坐标数据
{
	for(int i=0;i<GameEffect.JN1xy.length;i++)
	{
		GameEffect.JN1xy[i][0]=GameRandom.result(GameEffect.JN1xy[i][2], GameEffect.JN1xy[i][3]);
		GameEffect.JN1xy[i][1]=GameRandom.result(GameEffect.JN1xy[i][4], GameEffect.JN1xy[i][5]);
		GameEffect.JN1xy[i][6]=-100;//高度
		GameEffect.JN1xy[i][7]=10;//发射点高度
	}
	
}

@Override
public void paint() {
	
}

float SXY;//放大缩小的参数
float SXY2;//放大缩小的参数

static int ii;
/**
 * Ten rows made of the same five regions twice, laid out as the trailing comment lists.
 */
public static int[][] JN1xy=new int[][]{
{0,0,60,270,60,240,0,10},
{0,0,60,270,240,420,0,10},
{0,0,340,380,200,300,0,10},
{0,0,480,700,60,240,0,10},
{0,0,480,700,240,420,0,10},

{0,0,60,270,60,240,0,10},
{0,0,60,270,240,420,0,10},
{0,0,340,380,200,300,0,10},
{0,0,480,700,60,240,0,10},
{0,0,480,700,240,420,0,10},
	};//雷电落点的控制参数 当前x,y坐标  x坐标范围  y坐标范围  高度  发射点高度
/**
 * Moves the point 3 degrees around a circle of radius r centred on cx,cy. For example, jd -90 with
 * r 50 gives (cx-50, cy).
 */
void loadLogic(int r,int cx,int cy) {
	jd-=3;
	if(jd<=-360)jd=0;
	x=(int) (r*Math.sin(jd*Math.PI/180))+cx;
	y=(int) (r*Math.cos(jd*Math.PI/180))+cy;
}

/**
 * 绘制宝箱
 */
public void drawKaPian(int x,int y) {
	
	if(countShiYong!=-1){
		countShiYong++;
		if(countShiYong>=200)
		{
			countShiYong=-1;
			diaoLuoX=0;
		}
		// In the first hop, diaoLuoY rises by 1+2+...+9 = 45 over counts 1 to 9; speed resets at
		// count 10, and counts 11 to 19 bring it back down by 45. Counts 21 to 29 and 31 to 34 add
		// smaller hops with speed steps of 2.
		if(countShiYong<20){
			diaoLuoSpeedY++;
			if(countShiYong<10){
				diaoLuoY-=diaoLuoSpeedY;
			}
			else
			{
				if(countShiYong==10){
					diaoLuoSpeedY=0;
				}
				diaoLuoY+=diaoLuoSpeedY;
			}
		}
		
		//挂在最高点20~30
		if(countShiYong>20&&countShiYong<30){
			if(countShiYong<25){
				diaoLuoSpeedY-=2;
				diaoLuoY-=diaoLuoSpeedY;
			}
			else
			{
				if(countShiYong==25){
					diaoLuoSpeedY=0;
				}
				diaoLuoSpeedY+=2;
				diaoLuoY+=diaoLuoSpeedY;
			}
		}
		//弹跳过低
		if(countShiYong>30&&countShiYong<35){
			if(countShiYong<33){
				diaoLuoSpeedY-=2;
				diaoLuoY-=diaoLuoSpeedY;
			}
			else
			{
				if(countShiYong==33){
					diaoLuoSpeedY=0;
				}
				diaoLuoSpeedY+=2;
				diaoLuoY+=diaoLuoSpeedY;
			}
		}
	}
	// The depth value follows the drawn y, so the chest sorts by its vertical position.
	GameDraw.renderAnimPic2(41,0, diaoLuoX+x+20,diaoLuoY+y+65,GameData.宝盒, false,y+100+diaoLuoY+65);
	
}
}
