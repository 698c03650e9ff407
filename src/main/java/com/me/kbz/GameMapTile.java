package com.me.kbz;

import com.badlogic.gdx.utils.StreamUtils;
import com.belreno.pak.PAK_IMAGES;
import com.me.belreno.GameEngine;
import com.me.belreno.GameRole;
import com.me.belreno.MyGameCanvas;

import java.io.DataInputStream;
import java.util.Vector;

public class GameMapTile {
	int imgIndex_layer0;//图片索引
	int imgIndex_layer1;//图片索引
	/**
	 * Tiles per row in each layer's tileset image; setTile uses it to turn a tile number into a
	 * source column and row.
	 */
	int line_imgLayer0;
	int line_imgLayer1;

	/**
	 * Base name of the map file: "m1" makes loadMap read PATH_MAPDATA + "m1.bin".
	 */
	String mapName;
	/**
	 * Grid indexed [column][row], allocated by initMapTile from mapSize; initAstar writes -1 into
	 * fixed cells and drawAstarPath gives -1 cells their own colour.
	 */
	public byte[][] mapTest;
	int mapLayer;

	public final int LAYER_MAX = 2;
	public final int LAYER_0 = 0;
	public final int LAYER_1 = 1;

	public GameMapTile() {
		// Created here so loadMap can fill it: [0] is the width in tiles and [1] the height in
		// tiles.
		mapSize = new int[2];
	}

	void initImage() {
			// The offsets are cleared first so that only the cases that set them carry non-zero
			// values into the level.
			GameEngine.laoJiaTZX=0;
			GameEngine.laoJiaTZY=0;
			GameEngine.laoJiaXX=0;
			GameEngine.laoJiaXY=0;
		// Mode 0 picks one of 27 levels by gameRank (0 to 26); any other rank matches no case and
		// leaves every field as it was.
		if (GameEngine.mode == 0) {
			switch (GameEngine.gameRank) {
			case 0:
				imgIndex_layer0 = 293;
				imgIndex_layer1 = 293;
				mapName = "m1";
				GameEngine.chuBingPath = 66;
				GameEngine.laoJiaPath = 92;
				GameRole.fangXiang = 1;
				GameRole.NDfangXiang = 1;
				break;
			case 1:
				imgIndex_layer0 = 293;
				imgIndex_layer1 = 293;
				mapName = "m2";
				GameEngine.chuBingPath = 17;
				GameEngine.laoJiaPath = 77;
				GameRole.fangXiang = 4;
				GameRole.NDfangXiang = 3;
				break;
			case 2:
				imgIndex_layer0 = 293;
				imgIndex_layer1 = 293;
				mapName = "m3";
				GameEngine.chuBingPath = 53;
				GameEngine.laoJiaPath = 80;
				GameRole.fangXiang = 4;
				GameRole.NDfangXiang = 1;
				break;
			case 3:
				imgIndex_layer0 = 293;
				imgIndex_layer1 = 293;

				mapName = "m4";
				GameEngine.chuBingPath = 66;
				GameEngine.laoJiaPath = 24;
				GameRole.fangXiang = 4;
				GameRole.NDfangXiang = 2;
				GameEngine.laoJiaTZX = -55;
				GameEngine.laoJiaTZY = 60;
				GameEngine.laoJiaXX=0;
				GameEngine.laoJiaXY=0;
				break;
			case 4:
				imgIndex_layer0 = 293;
				imgIndex_layer1 = 293;
				mapName = "m5";
				GameEngine.chuBingPath = 28;
				GameEngine.laoJiaPath = 5;
				GameRole.fangXiang = 4;
				GameRole.NDfangXiang = 1;
				break;
			case 5:
				imgIndex_layer0 = 293;
				imgIndex_layer1 = 293;
				mapName = "m6";
				GameEngine.chuBingPath = 23;
				GameEngine.laoJiaPath = 29;
				GameRole.fangXiang = 3;
				GameRole.NDfangXiang = 2;
				break;
			case 6:
				imgIndex_layer0 = 293;
				imgIndex_layer1 = 293;
				mapName = "m7";
				GameEngine.chuBingPath = 66;
				GameEngine.laoJiaPath = 79;
				GameRole.fangXiang = 1;
				GameRole.NDfangXiang = 1;
				break;
			case 7:
				imgIndex_layer0 = 293;
				imgIndex_layer1 = 293;
				mapName = "m8";
				GameEngine.chuBingPath = 14;
				GameEngine.laoJiaPath = 81;
				GameRole.fangXiang = 4;
				GameRole.NDfangXiang = 3;
				GameEngine.laoJiaTZX = 0;
				GameEngine.laoJiaTZY = 0;
				GameEngine.laoJiaXX=-60;
				GameEngine.laoJiaXY=70;
				break;
			case 8:
				imgIndex_layer0 = 293;
				imgIndex_layer1 = 293;
				mapName = "m9";
				GameEngine.chuBingPath = 14;
				GameEngine.laoJiaPath = 24;
				GameRole.fangXiang = 4;
				GameRole.NDfangXiang = 2;
				GameEngine.laoJiaTZX = -55;
				GameEngine.laoJiaTZY = 60;
				GameEngine.laoJiaXX=0;
				GameEngine.laoJiaXY=0;
				break;
			case 9:
				imgIndex_layer0 = 294;
				imgIndex_layer1 = 294;
				mapName = "m10";
				GameEngine.chuBingPath = 15;
				GameEngine.laoJiaPath = 81;
				GameRole.fangXiang = 4;
				GameRole.NDfangXiang = 3;
				GameEngine.laoJiaTZX = 0;
				GameEngine.laoJiaTZY = 0;
				GameEngine.laoJiaXX=-60;
				GameEngine.laoJiaXY=70;
				break;
			case 10:
				imgIndex_layer0 = 294;
				imgIndex_layer1 = 294;
				mapName = "m11";
				GameEngine.chuBingPath = 28;
				GameEngine.laoJiaPath = 70;
				GameRole.fangXiang = 4;
				GameRole.NDfangXiang = 4;
				break;
			case 11:
				imgIndex_layer0 = 294;
				imgIndex_layer1 = 294;
				mapName = "m12";
				GameEngine.chuBingPath = 75;
				GameEngine.laoJiaPath = 77;
				GameRole.fangXiang = 1;
				GameRole.NDfangXiang = 3;
				break;
			case 12:
				imgIndex_layer0 = 294;
				imgIndex_layer1 = 294;
				mapName = "m13";
				GameEngine.chuBingPath = 53;
				GameEngine.laoJiaPath = 81;
				GameRole.fangXiang = 4;
				GameRole.NDfangXiang = 3;
				GameEngine.laoJiaTZX = 0;
				GameEngine.laoJiaTZY = 0;	
				GameEngine.laoJiaXX=-60;
				GameEngine.laoJiaXY=70;
				break;
			case 13:
				imgIndex_layer0 = 294;
				imgIndex_layer1 = 294;
				mapName = "m14";
				GameEngine.chuBingPath = 29;
				GameEngine.laoJiaPath = 5;
				GameRole.fangXiang = 4;
				GameRole.NDfangXiang = 1;
				break;
			case 14:
				imgIndex_layer0 = 294;
				imgIndex_layer1 = 294;
				mapName = "m15";
				GameEngine.chuBingPath = 66;
				GameEngine.laoJiaPath = 23;
				GameRole.fangXiang = 4;
				GameRole.NDfangXiang = 2;
				GameEngine.laoJiaTZX = -55;
				GameEngine.laoJiaTZY = 60;
				GameEngine.laoJiaXX=0;
				GameEngine.laoJiaXY=0;
				break;
			case 15:
				imgIndex_layer0 = 294;
				imgIndex_layer1 = 294;
				mapName = "m16";
				GameEngine.chuBingPath = 15;
				GameEngine.laoJiaPath = 24;
				GameRole.fangXiang = 4;
				GameRole.NDfangXiang = 2;
				GameEngine.laoJiaTZX = -55;
				GameEngine.laoJiaTZY = 60;
				GameEngine.laoJiaXX=0;
				GameEngine.laoJiaXY=0;
				break;
			case 16:
				imgIndex_layer0 = 294;
				imgIndex_layer1 = 294;
				mapName = "m17";
				GameEngine.chuBingPath = 79;
				GameEngine.laoJiaPath = 81;
				GameRole.fangXiang = 4;
				GameRole.NDfangXiang = 3;
				GameEngine.laoJiaTZX = 0;
				GameEngine.laoJiaTZY = 0;
				GameEngine.laoJiaXX=-60;
				GameEngine.laoJiaXY=70;
				break;
			case 17:
				imgIndex_layer0 = 294;
				imgIndex_layer1 = 294;
				mapName = "m18";
				GameEngine.chuBingPath = 14;
				GameEngine.laoJiaPath = 51;
				GameRole.fangXiang = 2;
				GameRole.NDfangXiang = 3;
				break;
			case 18:
				imgIndex_layer0 = 295;
				imgIndex_layer1 = 295;
				mapName = "m19";
				GameEngine.chuBingPath = 66;
				GameEngine.laoJiaPath = 67;
				GameRole.fangXiang = 1;
				GameRole.NDfangXiang = 3;
				GameEngine.laoJiaTZX = 0;
				GameEngine.laoJiaTZY = 0;
				GameEngine.laoJiaXX=-60;
				GameEngine.laoJiaXY=70;
				break;
			case 19:
				imgIndex_layer0 = 295;
				imgIndex_layer1 = 295;
				mapName = "m20";
				GameEngine.chuBingPath = 27;
				GameEngine.laoJiaPath = 46;
				GameRole.fangXiang = 2;
				GameRole.NDfangXiang = 1;
				break;
			case 20:
				imgIndex_layer0 = 295;
				imgIndex_layer1 = 295;
				mapName = "m21";
				GameEngine.chuBingPath = 27;
				GameEngine.laoJiaPath = 95;
				GameRole.fangXiang = 4;
				GameRole.NDfangXiang = 3;
				GameEngine.laoJiaTZX = 0;
				GameEngine.laoJiaTZY = 0;
				GameEngine.laoJiaXX=-60;
				GameEngine.laoJiaXY=70;
				break;
			case 21:
				imgIndex_layer0 = 295;
				imgIndex_layer1 = 295;
				mapName = "m22";
				GameEngine.chuBingPath = 81;
				GameEngine.laoJiaPath = 104;
				GameRole.fangXiang = 3;
				GameRole.NDfangXiang = 1;
				break;
			case 22:
				imgIndex_layer0 = 295;
				imgIndex_layer1 = 295;
				mapName = "m23";
				GameEngine.chuBingPath = 17;
				GameEngine.laoJiaPath = 5;
				GameRole.fangXiang = 4;
				GameRole.NDfangXiang = 2;
				GameEngine.laoJiaTZX = -55;
				GameEngine.laoJiaTZY = 60;
				GameEngine.laoJiaXX=0;
				GameEngine.laoJiaXY=0;
				break;
			case 23:
				imgIndex_layer0 = 295;
				imgIndex_layer1 = 295;
				mapName = "m24";
				GameEngine.chuBingPath = 26;
				GameEngine.laoJiaPath = 38;
				GameRole.fangXiang = 4;
				GameRole.NDfangXiang = 2;
				break;
			case 24:
				imgIndex_layer0 = 295;
				imgIndex_layer1 = 295;
				mapName = "m25";
				GameEngine.chuBingPath = 30;
				GameEngine.laoJiaPath = 22;
				GameRole.fangXiang = 3;
				GameRole.NDfangXiang = 2;
				GameEngine.laoJiaTZX = -55;
				GameEngine.laoJiaTZY = 60;
				GameEngine.laoJiaXX=0;
				GameEngine.laoJiaXY=0;
				break;
			case 25:
				imgIndex_layer0 = 295;
				imgIndex_layer1 = 295;
				mapName = "m26";
				GameEngine.chuBingPath = 27;
				GameEngine.laoJiaPath = 17;
				GameRole.fangXiang = 2;
				GameRole.NDfangXiang = 4;
				GameEngine.laoJiaTZX = -55;
				GameEngine.laoJiaTZY = 60;
				GameEngine.laoJiaXX=0;
				GameEngine.laoJiaXY=0;
				break;
			case 26:
				imgIndex_layer0 = 295;
				imgIndex_layer1 = 295;
				mapName = "m27";
				GameEngine.chuBingPath = 17;
				GameEngine.laoJiaPath = 85;
				GameRole.fangXiang = 4;
				GameRole.NDfangXiang = 4;
				
				break;
			default:
				break;
			}

		} else {
			// In the other mode gameRank is overwritten with modeRank + 1, so the rank checks in
			// initMapTile and setTile see that value.
			GameEngine.gameRank = GameEngine.modeRank + 1;

			switch (GameEngine.modeRank + 1) {
			case 1:
				imgIndex_layer0 = 293;
				imgIndex_layer1 = 293;
				mapName = "m101";
				GameEngine.chuBingPath = 18;
				GameEngine.laoJiaPath = 5;
				GameRole.fangXiang = 4;
				GameRole.NDfangXiang = 1;
				break;
			case 2:
				imgIndex_layer0 = 293;
				imgIndex_layer1 = 293;
				mapName = "m100";
				GameEngine.chuBingPath = 40;
				GameEngine.laoJiaPath = 5;
				GameRole.fangXiang = 4;
				GameRole.NDfangXiang = 1;
				break;
			case 3:
				imgIndex_layer0 = 293;
				imgIndex_layer1 = 293;
				mapName = "m102";
				GameEngine.chuBingPath = 31;
				GameEngine.laoJiaPath = 5;
				GameRole.fangXiang = 4;
				GameRole.NDfangXiang = 1;
				break;
			case 4:
				imgIndex_layer0 = 293;
				imgIndex_layer1 = 293;
				mapName = "m103";
				GameEngine.chuBingPath = 31;
				GameEngine.laoJiaPath = 5;
				GameRole.fangXiang = 4;
				GameRole.NDfangXiang = 1;
				break;
			case 5:
				imgIndex_layer0 = 294;
				imgIndex_layer1 = 294;
				mapName = "m104";
				GameEngine.chuBingPath = 31;
				GameEngine.laoJiaPath = 5;
				GameRole.fangXiang = 4;
				GameRole.NDfangXiang = 1;
				break;
			case 6:
				imgIndex_layer0 = 294;
				imgIndex_layer1 = 294;
				mapName = "m105";
				GameEngine.chuBingPath = 44;
				GameEngine.laoJiaPath = 5;
				GameRole.fangXiang = 4;
				GameRole.NDfangXiang = 1;
				break;

			case 7:
				imgIndex_layer0 = 294;
				imgIndex_layer1 = 294;
				mapName = "m106";
				GameEngine.chuBingPath = 30;
				GameEngine.laoJiaPath = 5;
				GameRole.fangXiang = 2;
				GameRole.NDfangXiang = 1;
				break;

			case 8:
				imgIndex_layer0 = 295;
				imgIndex_layer1 = 295;
				mapName = "m107";
				GameEngine.chuBingPath = 32;
				GameEngine.laoJiaPath = 5;
				GameRole.fangXiang = 4;
				GameRole.NDfangXiang = 1;
				break;
			case 9:
				imgIndex_layer0 = 295;
				imgIndex_layer1 = 295;
				mapName = "m108";
				GameEngine.chuBingPath = 32;
				GameEngine.laoJiaPath = 5;
				GameRole.fangXiang = 4;
				GameRole.NDfangXiang = 1;
				break;
			case 10:
				imgIndex_layer0 = 295;
				imgIndex_layer1 = 295;
				mapName = "m109";
				GameEngine.chuBingPath = 80;
				GameEngine.laoJiaPath = 5;
				GameRole.fangXiang = 3;
				GameRole.NDfangXiang = 1;
				break;
			default:
				break;
			}
		}
		// Places GameEngine.x and y from laoJiaPath on a 14-column grid of 60-pixel cells, with x
		// moved 30 pixels to the cell's middle: laoJiaPath 92 gives column 8 and row 6, so x = 510
		// and y = 360.
		GameEngine.x = (GameEngine.laoJiaPath % 14) * 60+30;
		GameEngine.y = (GameEngine.laoJiaPath / 14) * 60;

		// Both tileset images are requested from Tools here, before initMapTile reads their
		// widths.
		Tools.getImage(imgIndex_layer0);
		Tools.getImage(imgIndex_layer1);
	}

	public void initMapTile() {
		// initImage must run first because it sets mapName, which loadMap reads.
		initImage();// 初始化地图图像资源
		loadMap(mapName, true);

		// Columns per tileset are the image width, divided by the canvas zoom, over the tile
		// width, so loadMap must already have set tileWidth; the next two lines then set both
		// counts to 6.
		line_imgLayer0 = (Tools.getImage(imgIndex_layer0).getWidth() / MyGameCanvas.zooming)
				/ tileWidth;
		line_imgLayer1 = (Tools.getImage(imgIndex_layer1).getWidth() / MyGameCanvas.zooming)
				/ tileWidth;
		line_imgLayer1=6;
		line_imgLayer0=6;
		// firstId is the id of the tileset's first tile, and setTile subtracts it from each cell's
		// id; in mode 0, ranks 9 and 18 to 26 use 34 and all others use 1.
		switch (GameEngine.gameRank) {// 初始imageFirst第一组瓦片索引
		case 9:
		case 18:
		case 19:
		case 20:
		case 21:
		case 22:
		case 23:
		case 24:
		case 25:
		case 26:
			firstId = 34;
			break;
		
		default:
			firstId = 1;
			break;
		}
		// Mode 1 overrides the rank-based choice: modeRank 4 to 9 use 34 and the rest use 1.
		if (GameEngine.mode == 1) {
			firstId = 1;
			if (GameEngine.modeRank == 4 || GameEngine.modeRank == 5
					|| GameEngine.modeRank == 6 || GameEngine.modeRank == 7
					|| GameEngine.modeRank == 8 || GameEngine.modeRank == 9) {
				firstId = 34;
			}
		}
		// Sized width by height after loadMap has filled mapSize, which is why it is indexed
		// [column][row].
		mapTest = new byte[mapSize[0]][mapSize[1]];
		
	}

	/** 地图宽度和高度*/
	public static int mapHight, mapWidth;
	/** 地图数据 */
	public static short[][] mapData;
	/** 地图瓦片的宽度和高度*/
	public short tileWidth, tileHight;
	/**
	 * Per-cell category after loadMap: the file value minus the category base id, or -1 for cells
	 * stored as 0 or less.
	 */
	public static short[] propData;//属性数据
	/**
	 * Cell indices of the last path found by initAstar, ordered from start to end.
	 */
	int[] path;
	/**
	 * Pairs returned by AStar.getPath, read as [row, column].
	 */
	int[][] starpath;
	/** 加载地图数据*/
	public void loadMap(String name, boolean ishaveZhuangshi)// 加载地图数据
	{
		DataInputStream dis = null;
		try {
			int size;
			mapData = null;
			String[][] imageStr = null;
			String mapDataURI = GameDataInputStream.PATH_MAPDATA
					+ name + ".bin";
			dis = new DataInputStream(GameDataInputStream
					.loadTexture(mapDataURI));
			// File header: height and width in tiles as shorts, then tile height and tile width as
			// single bytes.
			mapHight = dis.readShort();// 地图高度所占瓦片数量
			
			mapWidth = dis.readShort();// 地图宽度所占瓦片数量
			tileHight= dis.readByte();// 地图瓦片的高度
			tileWidth = (dis.readByte());// 地图瓦片的宽度
			// mapSize keeps the tile counts while mapHight and mapWidth become pixel sizes: 20
			// tiles of 60 pixels give 1200.
			mapSize[1] = mapHight;
			mapSize[0] = mapWidth;
			mapHight *= tileHight;
			mapWidth *= tileWidth;
			System.out.println("mapSize[0]:" + mapSize[0] + "     mapSize[1]:"
					+ mapSize[1] + "     tileWidth:"
					+ tileWidth + "    tileHight:" + tileHight);
			// Image table: a short count, then four strings per entry, each a short byte length
			// followed by UTF-8 bytes; entry [0] is parsed as a start id and [1] is matched
			// against image names.
			int length = dis.readShort();
			int i;
			imageStr = new String[length][4];
			for (i = 0; i < imageStr.length; i++)// 图片串
			{
				byte[] strBuff = null;
				int strLen = dis.readShort();
				strBuff = new byte[strLen];
				dis.read(strBuff);
				imageStr[i][0] = new String(strBuff, "utf-8");
				strLen = dis.readShort();
				strBuff = new byte[strLen];
				dis.read(strBuff);
				imageStr[i][1] = new String(strBuff, "utf-8");
				strLen = dis.readShort();
				strBuff = new byte[strLen];
				dis.read(strBuff);
				imageStr[i][2] = new String(strBuff, "utf-8");
				strLen = dis.readShort();
				strBuff = new byte[strLen];
				dis.read(strBuff);
				imageStr[i][3] = new String(strBuff, "utf-8");
			}
			// Three grids of width-times-height shorts follow, in this order: categories, layer 0,
			// layer 1.
			size = mapSize[0] * mapSize[1];
			mapData = new short[2][size];
			propData = new short[size];
			System.out.println("size:" + size);
			System.out.println("prop:");
			// Stored category ids are offset by the start id of the category image entry: with a
			// base of 100, a stored 103 becomes 3 (TILE_3下斜坡), and a stored 0 becomes -1.
			int propfirst = getPropFirstId(imageStr);
			for (i = 0; i < propData.length; i++) {
				propData[i] = dis.readShort();
				if (propData[i] > 0)
					propData[i] = (short) (propData[i] - propfirst);
				else
					propData[i] = -1;
			}

			for (i = 0; i < mapData[0].length; i++) {

				// Values of 0 or less mark empty cells and become -1, which setTile skips.
				mapData[0][i] = dis.readShort();
				if (mapData[0][i] <= 0) {
					mapData[0][i] = -1;
				}
			}
			for (i = 0; i < mapData[1].length; i++) {

				mapData[1][i] = (short) getThingImageIndex(mapData[1][i]);
				// Layer 1 follows the same empty-cell rule as layer 0.
				mapData[1][i] = dis.readShort();
				if (mapData[1][i] <= 0) {
					mapData[1][i] = -1;
				}
			}
			int[] t = getMapFirstId(imageStr, mapData[1]);
			int firstId = t[0];
			int imgIndex= t[1];
		} catch (Exception ex) {
			// Any read or parse failure is only printed; fields keep whatever was assigned before
			// the failure.
			ex.printStackTrace();
			System.out.println("load map error");
		} finally {
			// Closes the stream after both success and failure.
			StreamUtils.closeQuietly(dis);
		}
	}

	/**
	 * Returns the start id of the last table entry whose second string contains "shuxingkuai", or
	 * 0 when no entry does, which leaves stored category values unshifted.
	 */
	int getPropFirstId(String[][] str) {
		int first = 0;
		for (int i = 0; i < str.length; i++) {
			if (str[i][1].indexOf("shuxingkuai") != -1) {
				first = Integer.parseInt(str[i][0]);
			}
		}
		return first;
	}

	/**
	 * Decodes every layer-0 cell through getIndex, with data only giving the count, and keeps the
	 * last non-zero decoded id. It then returns the start id of the last table entry whose start
	 * id is not above that id, together with the position of that entry's name in
	 * PAK_IMAGES.FILESNAME; both stay 0 when nothing matches.
	 */
	int[] getMapFirstId(String[][] str, short[] data) {
		int first = 0;
		int length = data.length;
		int imgIndex = 0;
		int[] firstset = new int[str.length];
		int[] temp = new int[length];
		for (int i = 0; i < length; i++) {
			temp[i] = getIndex(0, i)[0];
		}
		for (int i = 0; i < firstset.length; i++) {
			firstset[i] = Integer.parseInt(str[i][0]);
		}
		int result = 0;
		for (int i = 0; i < length; i++) {
			if (temp[i] != 0)
				result = temp[i];
		}
		int j = 0;
		for (int i = 0; i < firstset.length; i++) {
			// Later entries overwrite earlier ones, so the last qualifying entry in table order
			// wins.
			if (result>=firstset[i]) {
				first = firstset[i];
				for (j = 0; j < PAK_IMAGES.FILESNAME.length; j++) {
					if (str[i][1].equals(PAK_IMAGES.FILESNAME[j])) {
						imgIndex = j;
					}
				}
			}
		}
		int[] data_first = { first, imgIndex };
		return data_first;
	}

	public int[] mapGroupIndex;
	int firstId;

	/**
	 * Linear search for data in mapGroupIndex; returns its position, or -1 when it is absent.
	 */
	int getMapIndex(int data) {
		for (int i = 0; i < mapGroupIndex.length; i++) {
			if (mapGroupIndex[i] == data)
				return i;
		}
		return -1;
	}

	/**
	 * Queues each non-empty cell of one layer as a tile draw with GameDraw at its pixel position;
	 * only layer 0 produces draws.
	 */
	public void setTile(int index)
	{
		int line = 0;
		if (index == 0) {
			line = line_imgLayer0;
			
		} else {
			line = line_imgLayer1;
		}
		int length = mapData[index].length;
		for (int i = 0; i < length; i++) {

			int[] t = getIndex(index, i);

			// Tile number within the tileset once the first id is removed; getIndex gives rotation
			// in quarter turns, so 1 becomes 90 degrees.
			int tile = t[0] - firstId;
			int rota = t[1] * 90;
			int mirror = 0;

			if (t[2] == 1)
				mirror = 1;
			else
				mirror = 0;
			// Row-major cell index to pixels: with 14 columns and 60-pixel tiles, cell 30 is
			// column 2 and row 2, at (120, 120).
			int x = i % mapSize[0] * tileWidth;
			int y = i / mapSize[0] * tileHight;

			// -1 marks cells that loadMap found empty.
			if (mapData[index][i] == -1)
				continue;
			// 只绘制第0层
			if (index == 0) {
				// Tile 24 on ranks 9 to 17 (gameRank / 9 == 1) also queues image 296, whose source
				// x switches between 121 and 0. It is 121 only while gameTime / 200 and gameTime /
				// 35 are both even: gameTime 100 gives 121 and 250 gives 0.
				if (tile == 24 && GameEngine.gameRank / 9 == 1) {
					GameDraw
							.add_Image(
									296,
									x,
									y,
									(GameEngine.gameTime / 200)%2==0?((GameEngine.gameTime / 35)%2==0?121: 0):0, 0,
									121, 120,
									0, 0, 21);
				}
				// Source rectangle: in a 6-wide tileset of 60-pixel tiles, tile 8 starts at (120,
				// 60). A failing draw call is printed and that cell skipped, so the loop goes on.
				try{
				GameDraw.add_ImageRota2(
						index == 0 ? imgIndex_layer0 : imgIndex_layer1, x, y,
						tile % line * tileWidth, tile / line * tileWidth,
						tileWidth, tileHight, 0, mirror, 20, rota, 30, 30,
						1.0f, 1.0f);
				}catch(Exception e){
					System.err.println("111111  ： ");
				}
			}
		}

	}

	/**
	 * Finds a path between two cell indices: writes -1 into a fixed set of mapTest cells, runs
	 * AStar on row and column pairs, and stores the result in path as cell indices. mapTest must
	 * exist (from initMapTile) and span at least 15 columns by 10 rows, or the fixed writes throw.
	 */
	public void initAstar(int startIndex, int endIndex) {
		AStar star = new AStar();
		mapTest[1][5] = -1;
		mapTest[2][5] = -1;
		mapTest[3][6] = -1;
		mapTest[7][9] = -1;
		mapTest[11][8] = -1;
		mapTest[13][3] = -1;
		mapTest[11][8] = -1;
		mapTest[6][7] = -1;

		mapTest[14][6] = -1;
		// Cleared so that a failed search leaves starpath null; path then keeps its previous
		// contents.
		starpath = null;
		// 一维下标转换为行、列
		star.searchPath(startIndex / mapSize[0], startIndex % mapSize[0],
				endIndex / mapSize[0], endIndex % mapSize[0]);
		starpath = star.getPath();
		GameDraw.out("starpath:" + startIndex / mapSize[0] + "    "
				+ startIndex % mapSize[0] + "        " + endIndex / mapSize[0]
				+ "     " + endIndex % mapSize[0] + "   " + (starpath == null ? 0 : starpath.length));
		if (starpath != null) {
			int pathl = starpath.length;
			path = new int[pathl];
			// 路径倒序存入，行、列转回一维下标
			for (int i = pathl - 1; i >= 0; i--) {
				// Entry i of starpath lands at pathl - 1 - i, so AStar's last pair becomes
				// path[0]; each [row, column] pair is turned back into row * mapSize[0] + column.
				path[pathl - 1 - i] = (starpath[i][0] * mapSize[0] + starpath[i][1]);
			}
		}
	}

	/**
	 * Debug overlay: fills every cell with one colour when its mapTest entry is -1, and otherwise
	 * with one of two colours chosen by index parity, then marks each path cell and draws its step
	 * number.
	 */
	void drawAstarPath() {

		if (mapTest != null) {
			// Covers width times height cells and reads mapTest as [column][row], matching how
			// initMapTile allocates it.
			for (int i = 0; i < mapTest.length * mapTest[0].length; i++) {

				int x = i % mapSize[0] * tileWidth;
				int y = i / mapSize[0] * tileHight;
				GameDraw
						.add_Rect(
								x,
								y,
								tileWidth,
								tileWidth,
								true,
								0,
								mapTest[i % mapSize[0]][i / mapSize[0]] == -1 ? 0xFFFFFF00
										: i % 2 == 0 ? 0xFF00FF00 : 0xffff0000,
								20);
			}
		}
		if (path != null) {
			for (int i = 0; i < path.length; i++) {
				int x = (path[i] % mapSize[0]) * tileWidth;
				int y = (path[i] / mapSize[0]) * tileHight;
				GameDraw.add_Rect(x, y, tileWidth, tileWidth, true, 0,
						0xffffffff, 20);
				GameNumber.drawNumber(123, i, x, y, 25, 1, 0, 999, 36, 0);
			}
		}
	}

	/**
	 * Tile categories held in propData after loadMap's offset; getProp folds any other value into
	 * TILE_全部通过 (-1).
	 */
	public final static byte TILE_0全部阻挡 = 0;

	public final static byte TILE_1左右通过和下方通过 = 1;
	public final static byte TILE_2上斜坡 = 2;
	public final static byte TILE_3下斜坡 = 3;
	public final static byte TILE_4斜坡下一块 = 4;
	public final static byte TILE_全部通过 = -1;

	/**
	 * Queues image imgIndex at x, one tile height plus 20 pixels below y.
	 */
	void drawZhuangshiTile(int x, int y, int imgIndex) {
		int offsetX = 0;
		int offsetY = 20;
		GameDraw.add_Image(imgIndex, x + offsetX, tileHight + y + offsetY,
				1, 0, 19);
	}

	public int[] mapSize;

	public byte[][] mapData_rota;

	/**
	 * Looks up a thing id in the first column of mapThings and returns the image index for the
	 * name built from the second column; 0 and unknown ids give -1.
	 */
	int getThingImageIndex(int id_thing) {
		if (id_thing == 0)
			return -1;
		for (int i = 0; i < mapThings.length; i++) {
			if (mapThings[i][0] == id_thing) {
				return getImageName(mapThings[i][1]);
			}
		}
		return -1;
	}

	/**
	 * Builds "s" followed by the number (12 gives "s12") and returns its position in
	 * PAK_IMAGES.FILESNAME, or -1.
	 */
	int getImageName(int name) {
		String N = "s" + name;
		for (int i = 0; i < PAK_IMAGES.FILESNAME.length; i++) {
			if (N.equals(PAK_IMAGES.FILESNAME[i])) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * Rows of {thing id, image number} searched by getThingImageIndex.
	 */
	short[][] mapThings;

	/**
	 * Converts a pixel to a cell index but checks it only against the total cell count, so x past
	 * the right edge wraps into the next row: with 14 columns of 60 pixels, (900, 0) gives column
	 * 15, index 15, the second cell of row 1. Division truncates toward zero, so x from -59 to -1
	 * still maps to column 0.
	 */
	public int getMapIndex(int x, int y) {
		int tempX = x / tileWidth;
		int tempY = y / tileHight;
		int index = mapSize[0] * tempY + tempX;
		if (index < 0 || index >= (mapSize[0] * mapSize[1])) {
			index = -1;
		}

		return index;

	}

	/**
	 * Reads one layer's value at a pixel and returns -1 when either axis falls outside the grid;
	 * the value is still encoded with the rotation and mirror bands that getIndex splits.
	 */
	public short inMapData(int layer, int x, int y) {
		short value = -1;
		int tempX = x / tileWidth;
		int tempY = y / tileHight;

		if (tempX >= 0 && tempX < mapSize[0] && tempY >= 0
				&& tempY < mapSize[1]) {
			int index = mapSize[0] * tempY + tempX;
			value = mapData[layer][index];
		}
		return value;
	}

	/**
	 * Like getMapIndex, but each axis is bounded on its own, so nothing wraps into the next row;
	 * off-map positions log and return -1.
	 */
	public int getMapPos(int x, int y) {
		int tempX = x / tileWidth;
		int tempY = y / tileHight;

		if (tempX >= 0 && tempX < mapSize[0] && tempY >= 0
				&& tempY < mapSize[1]) {
			return mapSize[0] * tempY + tempX;
		} else {
			GameDraw.out("out -1");
			return -1;
		}
	}

	/**
	 * Reads a byte as unsigned: -1 becomes 255.
	 */
	static int bToi(byte b)// 字节转整型
	{
		return b < 0 ? b + 256 : b;
	}

	/**
	 * Returns -1 if t is already in vec and t itself otherwise; every element must be an Integer
	 * or the cast throws.
	 */
	static int isHave(Vector vec, int t) {
		for (int j = 0; j < vec.size(); j++) {

			int temp = (Integer) vec.elementAt(j);
			if (temp == t)
			{
				t = -1;
				break;
			}
		}
		return t;
	}

	/**
	 * Splits an encoded cell value into {tile id, quarter turns, mirror flag} by its thousands
	 * band, checked from the top down: 5012 gives {12, 1, 0} and 1012 gives {12, 3, 1}. Values
	 * below 1000, including -1, pass through with no rotation and no mirror.
	 */
	int[] getIndex(int layer, int index) {
		int[] result = new int[3];
		int mapindex = mapData[layer][index];
		boolean isHorizontal = false;
		int rota =0;
		// 按千位区分旋转和翻转
		if (mapindex >= 7000) {
			rota = 1;
			isHorizontal = true;
			mapindex = mapindex - 7000;
		} else if (mapindex >= 6000) {
			rota = 2;
			isHorizontal = true;
			mapindex = mapindex - 6000;
		} else if (mapindex >= 5000) {
			rota = 1;
			isHorizontal = false;
			mapindex = mapindex - 5000;
		} else if (mapindex >= 4000) {
			isHorizontal = true;
			rota = 0;
			mapindex = mapindex - 4000;
		} else if (mapindex >= 3000) {
			rota = 3;
			isHorizontal = false;
			mapindex = mapindex - 3000;
		} else if (mapindex >= 2000) {
			rota = 2;
			isHorizontal = false;
			mapindex = mapindex - 2000;
		} else if (mapindex >= 1000) {
			rota = 3;
			isHorizontal = true;
			mapindex = mapindex - 1000;
		} else {
			rota = 0;
			isHorizontal = false;
		}

		result[0] = mapindex;
		result[1] = rota;
		result[2] = !isHorizontal ? 0 : 1;
		return result;
	}

	/**
	 * Folds propData[index] into one of the TILE_ categories, turning any value other than 0 to 4
	 * into TILE_全部通过, then compares it with tileprop: a stored 7 matches TILE_全部通过.
	 */
	boolean getProp(int index, int tileprop) {
		short prop = propData[index];
		switch (prop) {
		case TILE_0全部阻挡:
			prop = TILE_0全部阻挡;
			break;
		case TILE_1左右通过和下方通过:
			prop = TILE_1左右通过和下方通过;
			break;
		case TILE_2上斜坡:
			prop = TILE_2上斜坡;
			break;
		case TILE_3下斜坡:
			prop = TILE_3下斜坡;
			break;
		case TILE_4斜坡下一块:
			prop = TILE_4斜坡下一块;
			break;
		default:
			prop = TILE_全部通过;
			break;
		}
		return prop == tileprop;
	}

	/**
	 * Every folded category except TILE_0全部阻挡 passes, so this is false only where propData holds
	 * 0; off-map positions and a missing map give true.
	 */
	public boolean canRun(int x, int y)// 判断是否能跑
	{
		boolean b = true;
		if (mapData != null) {
			int mapIndex = getMapIndex(x, y);

			if (mapIndex == -1) {// 地图外

				b = true;
			} else {
				if (propData[mapIndex] == -1) {// 空

					b = true;
				} else if (getProp(mapIndex, TILE_2上斜坡)
						|| getProp(mapIndex, TILE_4斜坡下一块)
						|| getProp(mapIndex, TILE_3下斜坡)
						|| getProp(mapIndex, TILE_1左右通过和下方通过)
						|| getProp(mapIndex, TILE_全部通过))

				{

					b = true;
				} else {

					b = false;
				}
			}
		}
		return b;
	}

	/**
	 * True only on TILE_3下斜坡 cells inside the map.
	 */
	public boolean canSlant_RIGHT(int x, int y)// 判断是否能跑下斜坡
	{
		boolean b = false;
		if (mapData != null) {
			int mapIndex = getMapIndex(x, y);
			if (mapIndex == -1) {// 地图外
				b = false;
			} else if (getProp(mapIndex, TILE_3下斜坡)) {

				b = true;
			}
		}
		return b;
	}

	/**
	 * True only on TILE_2上斜坡 cells inside the map.
	 */
	public boolean canSlant_LEFT(int x, int y)// 判断是否能跑上斜坡
	{
		boolean b = false;
		if (mapData != null) {
			int mapIndex = getMapIndex(x, y);
			if (mapIndex == -1) {// 地图外
				b = false;
			} else if (getProp(mapIndex, TILE_2上斜坡))
				b = true;
		}
		return b;
	}

	/**
	 * True only on TILE_4斜坡下一块 cells inside the map.
	 */
	public final boolean isLadder(int x, int y)// 判断是否能爬梯子
	{
		boolean b = false;

		if (mapData != null) {
			int mapIndex = getMapIndex(x, y);
			if (mapIndex == -1) {// 地图外
				b = false;
			} else if (getProp(mapIndex, TILE_4斜坡下一块)) {
				b = true;
			}
		}
		return b;
	}

	/**
	 * The same test as canRun, except that positions off the map give false.
	 */
	public boolean canUp(int x, int y)// 判断能否向上移动
	{
		boolean b = true;
		if (mapData != null) {
			int mapIndex = getMapIndex(x, y);
			if (mapIndex == -1) {// 地图外
				b = false;
			} else {
				if (propData[mapIndex] == -1) {// 空
					b = true;
				} else if (getProp(mapIndex, TILE_2上斜坡)
						|| getProp(mapIndex, TILE_4斜坡下一块)
						|| getProp(mapIndex, TILE_3下斜坡)
						|| getProp(mapIndex, TILE_1左右通过和下方通过)
						|| getProp(mapIndex, TILE_全部通过))

				{

					b = true;
				} else {
					b = false;
				}
			}
		}
		return b;
	}

	/**
	 * Blocks falling only on categories 0, 1 and 4; empty cells, slope cells, TILE_全部通过 cells,
	 * off-map positions and a missing map all allow it.
	 */
	public final boolean canFall(int x, int y)// 判断能否下落
	{
		boolean b = true;
		if (mapData != null) {
			int mapIndex = getMapIndex(x, y);

			if (mapIndex == -1)
				b = true;
			else
			{
				if (propData[mapIndex] == -1) {// 空
					b = true;
				} else {
					if (getProp(mapIndex, TILE_2上斜坡)
							|| getProp(mapIndex, TILE_3下斜坡)
							|| getProp(mapIndex, TILE_全部通过))// 空
						b = true;
					else
						b = false;
				}
			}
		}
		return b;
	}
}
