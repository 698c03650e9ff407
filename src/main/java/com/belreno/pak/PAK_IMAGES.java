package com.belreno.pak;

/**
 * Maps each image to an integer id, and FILESNAME turns an id back into its file name. Each IMG_
 * constant must equal the index of its own name in FILESNAME, so the two lists have to change
 * together. Entries run in case-insensitive character order of the file name, with '.' sorting
 * before digits and before '_'. Putting a new file at its sorted place shifts every later constant
 * by one. The names include the extension, and the set mixes .png and .jpg, so code that reads the
 * files must use the full string rather than adding its own suffix.
 */
public class PAK_IMAGES {
	/**
	 * Ids start at 0, and this entry is FILESNAME[0]. The valid range is 0 through 408, so any id
	 * outside it indexes past the array.
	 */
	public static final int IMG_00 = 0;// 00.png // 00.png
	public static final int IMG_0_00 = 1;// 0_00.png // 0_00.png
	/**
	 * IMG_1_1 through IMG_3_9 are 27 consecutive ids, from 2 to 28, nine per leading digit. The id
	 * for "a_b.jpg" is IMG_1_1 + 9*(a-1) + (b-1). For example, 3_5 gives 2 + 18 + 4 = 24, which is
	 * IMG_3_5.
	 */
	public static final int IMG_1_1 = 2;// 1_1.jpg // 1_1.jpg
	public static final int IMG_1_2 = 3;// 1_2.jpg // 1_2.jpg
	public static final int IMG_1_3 = 4;// 1_3.jpg // 1_3.jpg
	public static final int IMG_1_4 = 5;// 1_4.jpg // 1_4.jpg
	public static final int IMG_1_5 = 6;// 1_5.jpg // 1_5.jpg
	public static final int IMG_1_6 = 7;// 1_6.jpg // 1_6.jpg
	public static final int IMG_1_7 = 8;// 1_7.jpg // 1_7.jpg
	public static final int IMG_1_8 = 9;// 1_8.jpg // 1_8.jpg
	public static final int IMG_1_9 = 10;// 1_9.jpg // 1_9.jpg
	public static final int IMG_2_1 = 11;// 2_1.jpg // 2_1.jpg
	public static final int IMG_2_2 = 12;// 2_2.jpg // 2_2.jpg
	public static final int IMG_2_3 = 13;// 2_3.jpg // 2_3.jpg
	public static final int IMG_2_4 = 14;// 2_4.jpg // 2_4.jpg
	public static final int IMG_2_5 = 15;// 2_5.jpg // 2_5.jpg
	public static final int IMG_2_6 = 16;// 2_6.jpg // 2_6.jpg
	public static final int IMG_2_7 = 17;// 2_7.jpg // 2_7.jpg
	public static final int IMG_2_8 = 18;// 2_8.jpg // 2_8.jpg
	public static final int IMG_2_9 = 19;// 2_9.jpg // 2_9.jpg
	/**
	 * IMG_3_1 = 20 begins the last row of nine, and IMG_3_9 = 28 ends the block.
	 */
	public static final int IMG_3_1 = 20;// 3_1.jpg // 3_1.jpg
	public static final int IMG_3_2 = 21;// 3_2.jpg // 3_2.jpg
	public static final int IMG_3_3 = 22;// 3_3.jpg // 3_3.jpg
	public static final int IMG_3_4 = 23;// 3_4.jpg // 3_4.jpg
	public static final int IMG_3_5 = 24;// 3_5.jpg // 3_5.jpg
	public static final int IMG_3_6 = 25;// 3_6.jpg // 3_6.jpg
	public static final int IMG_3_7 = 26;// 3_7.jpg // 3_7.jpg
	public static final int IMG_3_8 = 27;// 3_8.jpg // 3_8.jpg
	public static final int IMG_3_9 = 28;// 3_9.jpg // 3_9.jpg
	/**
	 * "Atubiao.png" comes after the digit-led names because the ordering ignores case, so the 'A'
	 * sorts among lowercase 'a'. Adding a name that starts with '4' through '9' would land before
	 * it and move this id.
	 */
	public static final int IMG_ATUBIAO = 29;// Atubiao.png // Atubiao.png
	/**
	 * The b series is not in numeric order. b10.png (31) sits between b1.jpg (30) and b2.jpg (32)
	 * because the names compare as text. Adding a number to IMG_B1 does not reach later frames.
	 */
	public static final int IMG_B1 = 30;// b1.jpg // b1.jpg
	public static final int IMG_B10 = 31;// b10.png // b10.png
	public static final int IMG_B2 = 32;// b2.jpg // b2.jpg
	public static final int IMG_B3 = 33;// b3.jpg // b3.jpg
	public static final int IMG_B4 = 34;// b4.jpg // b4.jpg
	public static final int IMG_B5 = 35;// b5.jpg // b5.jpg
	public static final int IMG_B6 = 36;// b6.jpg // b6.jpg
	public static final int IMG_B7 = 37;// b7.jpg // b7.jpg
	public static final int IMG_B8 = 38;// b8.jpg // b8.jpg
	public static final int IMG_B9 = 39;// b9.jpg // b9.jpg
	/**
	 * Same text ordering here: bj0 is 45, bj01 46, bj02 47, bj1 48. The BJn and BJnm ids are
	 * interleaved, not grouped by suffix length.
	 */
	public static final int IMG_BAO = 40;// bao.png // bao.png
	public static final int IMG_BAOHE = 41;// baohe.png // baohe.png
	public static final int IMG_BAOHUZHAO = 42;// baohuzhao.png // baohuzhao.png
	public static final int IMG_BAOXIANG = 43;// baoxiang.png // baoxiang.png
	public static final int IMG_BAOXIANGGUANG = 44;// baoxiangguang.png //
													// baoxiangguang.png
	public static final int IMG_BJ0 = 45;// bj0.jpg // bj0.jpg
	public static final int IMG_BJ01 = 46;// bj01.png // bj01.png
	public static final int IMG_BJ02 = 47;// bj02.png // bj02.png
	public static final int IMG_BJ1 = 48;// bj1.jpg // bj1.jpg
	public static final int IMG_BJ11 = 49;// bj11.png // bj11.png
	public static final int IMG_BJ12 = 50;// bj12.png // bj12.png
	public static final int IMG_BJ2 = 51;// bj2.jpg // bj2.jpg
	public static final int IMG_BJ21 = 52;// bj21.png // bj21.png
	public static final int IMG_BJ22 = 53;// bj22.png // bj22.png
	/**
	 * IMG_BOSSRANK0 through IMG_BOSSRANK4 are consecutive, 60 to 64. The entry for r in 0..4 is 60
	 * + r.
	 */
	public static final int IMG_BOSS1A = 54;// boss1a.png // boss1a.png
	public static final int IMG_BOSS1B = 55;// boss1b.png // boss1b.png
	public static final int IMG_BOSS2 = 56;// boss2.png // boss2.png
	public static final int IMG_BOSS3 = 57;// boss3.png // boss3.png
	/**
	 * "BOSSANKTX.png" is upper case but sorts after "boss3.png" because the order compares letters
	 * without regard to case, and 'a' follows '3'.
	 */
	public static final int IMG_BOSSANKTX = 58;// BOSSANKTX.png // BOSSANKTX.png
	public static final int IMG_BOSSDAOSHU = 59;// bossdaoshu.png //
												// bossdaoshu.png
	public static final int IMG_BOSSRANK0 = 60;// bossrank0.png // bossrank0.png
	public static final int IMG_BOSSRANK1 = 61;// bossrank1.png // bossrank1.png
	public static final int IMG_BOSSRANK2 = 62;// bossrank2.png // bossrank2.png
	public static final int IMG_BOSSRANK3 = 63;// bossrank3.png // bossrank3.png
	public static final int IMG_BOSSRANK4 = 64;// bossrank4.png // bossrank4.png
	public static final int IMG_BOSSRANKBJ = 65;// bossrankbj.jpg //
												// bossrankbj.jpg
	public static final int IMG_BOSSWKQ = 66;// bosswkq.png // bosswkq.png
	public static final int IMG_BOXIAN = 67;// boxian.png // boxian.png
	/**
	 * IMG_DG0 and IMG_DG1 are adjacent, 76 and 77.
	 */
	public static final int IMG_BZ1 = 68;// BZ1.png // BZ1.png
	public static final int IMG_BZ2 = 69;// BZ2.png // BZ2.png
	public static final int IMG_CHENGMOTB = 70;// chengmoTB.png // chengmoTB.png
	public static final int IMG_CHONGWAN = 71;// chongwan.png // chongwan.png
	public static final int IMG_CHUBIN = 72;// chubin.png // chubin.png
	public static final int IMG_DAFUDAI = 73;// dafudai.jpg // dafudai.jpg
	public static final int IMG_DAFUDAIANNIU = 74;// dafudaianniu.png //
													// dafudaianniu.png
	public static final int IMG_DAJITEXIAO = 75;// dajitexiao.png //
												// dajitexiao.png
	public static final int IMG_DG0 = 76;// dg0.png // dg0.png
	public static final int IMG_DG1 = 77;// dg1.png // dg1.png
	public static final int IMG_DH000 = 78;// dh000.png // dh000.png
	public static final int IMG_DH1_11 = 79;// dh1_11.png // dh1_11.png
	public static final int IMG_DH1_4 = 80;// dh1_4.png // dh1_4.png
	public static final int IMG_DH1_6 = 81;// dh1_6.png // dh1_6.png
	public static final int IMG_DH1_7 = 82;// dh1_7.png // dh1_7.png
	public static final int IMG_DH2_1 = 83;// dh2_1.png // dh2_1.png
	public static final int IMG_DH2_10 = 84;// dh2_10.png // dh2_10.png
	/**
	 * DH2_20 through DH2_29 run consecutively from 95 to 104.
	 */
	public static final int IMG_DH2_11 = 85;// dh2_11.png // dh2_11.png
	public static final int IMG_DH2_12 = 86;// dh2_12.png // dh2_12.png
	public static final int IMG_DH2_13 = 87;// dh2_13.png // dh2_13.png
	public static final int IMG_DH2_14 = 88;// dh2_14.png // dh2_14.png
	public static final int IMG_DH2_15 = 89;// dh2_15.png // dh2_15.png
	public static final int IMG_DH2_16 = 90;// dh2_16.png // dh2_16.png
	public static final int IMG_DH2_17 = 91;// dh2_17.png // dh2_17.png
	public static final int IMG_DH2_18 = 92;// dh2_18.png // dh2_18.png
	public static final int IMG_DH2_19 = 93;// dh2_19.png // dh2_19.png
	public static final int IMG_DH2_2 = 94;// dh2_2.png // dh2_2.png
	/**
	 * DH2_3 through DH2_9 are the one run where single-digit frames are adjacent, 105 to 111.
	 * Frame n in that range is 102 + n; for example, n = 9 gives 111.
	 */
	public static final int IMG_DH2_20 = 95;// dh2_20.png // dh2_20.png
	public static final int IMG_DH2_21 = 96;// dh2_21.png // dh2_21.png
	public static final int IMG_DH2_22 = 97;// dh2_22.png // dh2_22.png
	public static final int IMG_DH2_23 = 98;// dh2_23.png // dh2_23.png
	public static final int IMG_DH2_24 = 99;// dh2_24.png // dh2_24.png
	public static final int IMG_DH2_25 = 100;// dh2_25.png // dh2_25.png
	public static final int IMG_DH2_26 = 101;// dh2_26.png // dh2_26.png
	public static final int IMG_DH2_27 = 102;// dh2_27.png // dh2_27.png
	public static final int IMG_DH2_28 = 103;// dh2_28.png // dh2_28.png
	public static final int IMG_DH2_29 = 104;// dh2_29.png // dh2_29.png
	public static final int IMG_DH2_3 = 105;// dh2_3.png // dh2_3.png
	public static final int IMG_DH2_4 = 106;// dh2_4.png // dh2_4.png
	public static final int IMG_DH2_5 = 107;// dh2_5.png // dh2_5.png
	public static final int IMG_DH2_6 = 108;// dh2_6.png // dh2_6.png
	public static final int IMG_DH2_7 = 109;// dh2_7.png // dh2_7.png
	public static final int IMG_DH2_8 = 110;// dh2_8.png // dh2_8.png
	public static final int IMG_DH2_9 = 111;// dh2_9.png // dh2_9.png
	public static final int IMG_DI2 = 112;// di2.jpg // di2.jpg
	public static final int IMG_DIPAI = 113;// dipai.png // dipai.png
	public static final int IMG_DIPAI2 = 114;// dipai2.jpg // dipai2.jpg
	public static final int IMG_DJTG = 115;// djtg.png // djtg.png
	public static final int IMG_DRGUODONG = 116;// drguodong.png // drguodong.png
	public static final int IMG_DRMIANHUA = 117;// drmianhua.png // drmianhua.png
	public static final int IMG_DRMOUGU = 118;// drmougu.png // drmougu.png
	public static final int IMG_DRNANGUA = 119;// drnangua.png // drnangua.png
	public static final int IMG_DRXIANGZI = 120;// drxiangzi.png // drxiangzi.png
	public static final int IMG_DZSHUZI = 121;// DZshuzi.png // DZshuzi.png
	public static final int IMG_FIRE1 = 122;// fire1.png // fire1.png
	public static final int IMG_FPS = 123;// fps.png // fps.png
	public static final int IMG_FUWEN = 124;// fuwen.png // fuwen.png
	public static final int IMG_GUANYU = 125;// guanyu.jpg // guanyu.jpg
	public static final int IMG_HELP1 = 126;// help1.png // help1.png
	public static final int IMG_HELP1_2 = 127;// help1_2.jpg // help1_2.jpg
	/**
	 * IMG_JIANCI1 through IMG_JIANCI3 are consecutive, 138 to 140.
	 */
	public static final int IMG_HELP2 = 128;// help2.png // help2.png
	public static final int IMG_HELP3 = 129;// help3.png // help3.png
	/**
	 * "help3_.png" follows "help3.png" because '.' sorts before '_'.
	 */
	public static final int IMG_HELP3_ = 130;// help3_.png // help3_.png
	public static final int IMG_HELP4 = 131;// help4.jpg // help4.jpg
	public static final int IMG_HELP5 = 132;// help5.jpg // help5.jpg
	public static final int IMG_HELP6 = 133;// help6.jpg // help6.jpg
	public static final int IMG_HELP7 = 134;// help7.jpg // help7.jpg
	public static final int IMG_HELP8 = 135;// help8.png // help8.png
	public static final int IMG_HELP9 = 136;// help9.jpg // help9.jpg
	public static final int IMG_JIANCETEXIAO = 137;// jiancetexiao.png //
													// jiancetexiao.png
	public static final int IMG_JIANCI1 = 138;// jianci1.png // jianci1.png
	/**
	 * jingyanNum.png, jingyannum2.png and jingyanNum3.png differ in letter case. They sit in this
	 * order only because the sort ignores case. Each string must match its stored file exactly
	 * wherever file lookup is case-sensitive.
	 */
	public static final int IMG_JIANCI2 = 139;// jianci2.png // jianci2.png
	public static final int IMG_JIANCI3 = 140;// jianci3.png // jianci3.png
	public static final int IMG_JIANTOU = 141;// jiantou.png // jiantou.png
	public static final int IMG_JIANTOU2 = 142;// jiantou2.png // jiantou2.png
	public static final int IMG_JIANTOU3 = 143;// jiantou3.png // jiantou3.png
	public static final int IMG_JIANZAO = 144;// jianzao.png // jianzao.png
	public static final int IMG_JIANZAO1 = 145;// jianzao1.png // jianzao1.png
	public static final int IMG_JIANZAO2 = 146;// jianzao2.png // jianzao2.png
	/**
	 * jx0 and jx1 are 158 and 159, but jx10 takes 160, so jx2 lands at 161. The jx ids are not the
	 * jx number plus a fixed base beyond the first two.
	 */
	public static final int IMG_JIHUO = 147;// jihuo.png // jihuo.png
	public static final int IMG_JINBI = 148;// jinbi.png // jinbi.png
	public static final int IMG_JINGYANLV = 149;// jingyanlv.png // jingyanlv.png
	public static final int IMG_JINGYANNUM = 150;// jingyanNum.png //
													// jingyanNum.png
	public static final int IMG_JINGYANNUM2 = 151;// jingyannum2.png //
													// jingyannum2.png
	public static final int IMG_JINGYANNUM3 = 152;// jingyanNum3.png //
													// jingyanNum3.png
	public static final int IMG_JINGYANTIAO = 153;// jingyantiao.png //
													// jingyantiao.png
	public static final int IMG_JNBING = 154;// jnbing.png // jnbing.png
	public static final int IMG_JNMB = 155;// jnmb.png // jnmb.png
	public static final int IMG_JNQIAN = 156;// jnqian.png // jnqian.png
	public static final int IMG_JNSANDIAN = 157;// jnsandian.png // jnsandian.png
	public static final int IMG_JX0 = 158;// jx0.png // jx0.png
	/**
	 * IMG_KENDIE0 through IMG_KENDIE2 are consecutive, 174 to 176.
	 */
	public static final int IMG_JX1 = 159;// jx1.png // jx1.png
	public static final int IMG_JX10 = 160;// jx10.jpg // jx10.jpg
	public static final int IMG_JX2 = 161;// jx2.jpg // jx2.jpg
	public static final int IMG_JX3 = 162;// jx3.png // jx3.png
	public static final int IMG_JX4 = 163;// jx4.jpg // jx4.jpg
	public static final int IMG_JX5 = 164;// jx5.jpg // jx5.jpg
	public static final int IMG_JX6 = 165;// jx6.jpg // jx6.jpg
	public static final int IMG_JX7 = 166;// jx7.png // jx7.png
	public static final int IMG_JX8 = 167;// jx8.jpg // jx8.jpg
	/**
	 * IMG_LAOHUJIJP0 through IMG_LAOHUJIJP3 are consecutive, 183 to 186. The entry for k in 0..3
	 * is 183 + k.
	 */
	public static final int IMG_JX9 = 168;// jx9.jpg // jx9.jpg
	public static final int IMG_KAISUO = 169;// kaisuo.png // kaisuo.png
	public static final int IMG_KAPIAN00 = 170;// kapian00.png // kapian00.png
	public static final int IMG_KAPIAN11 = 171;// kapian11.jpg // kapian11.jpg
	public static final int IMG_KAPIAN22 = 172;// kapian22.png // kapian22.png
	public static final int IMG_KAPIAN33 = 173;// kapian33.png // kapian33.png
	public static final int IMG_KENDIE0 = 174;// kendie0.png // kendie0.png
	public static final int IMG_KENDIE1 = 175;// kendie1.png // kendie1.png
	public static final int IMG_KENDIE2 = 176;// kendie2.png // kendie2.png
	public static final int IMG_LAOHUJI0 = 177;// laohuji0.png // laohuji0.png
	public static final int IMG_LAOHUJI11 = 178;// laohuji11.png // laohuji11.png
	public static final int IMG_LAOHUJI12 = 179;// laohuji12.png // laohuji12.png
	public static final int IMG_LAOHUJI13 = 180;// laohuji13.jpg // laohuji13.jpg
	public static final int IMG_LAOHUJI14 = 181;// laohuji14.png // laohuji14.png
	public static final int IMG_LAOHUJI15 = 182;// laohuji15.png // laohuji15.png
	public static final int IMG_LAOHUJIJP0 = 183;// laohujijp0.png //
													// laohujijp0.png
	public static final int IMG_LAOHUJIJP1 = 184;// laohujijp1.png //
													// laohujijp1.png
	public static final int IMG_LAOHUJIJP2 = 185;// laohujijp2.png //
													// laohujijp2.png
	public static final int IMG_LAOHUJIJP3 = 186;// laohujijp3.png //
													// laohujijp3.png
	public static final int IMG_LAOHUJINUM = 187;// laohujinum.png //
													// laohujinum.png
	public static final int IMG_LAOHUJINUM2 = 188;// laohujinum2.png //
													// laohujinum2.png
	public static final int IMG_LEIDIAN = 189;// leidian.png // leidian.png
	public static final int IMG_LHJ5 = 190;// lhj5.png // lhj5.png
	public static final int IMG_LODING = 191;// loding.jpg // loding.jpg
	public static final int IMG_LODING1 = 192;// loding1.png // loding1.png
	public static final int IMG_LOGO = 193;// logo.jpg // logo.jpg
	public static final int IMG_LOSE0 = 194;// lose0.png // lose0.png
	public static final int IMG_LOSE2 = 195;// lose2.png // lose2.png
	public static final int IMG_MAICHU = 196;// maichu.png // maichu.png
	public static final int IMG_MENU0 = 197;// menu0.png // menu0.png
	public static final int IMG_MENU1 = 198;// menu1.png // menu1.png
	public static final int IMG_MENU10 = 199;// menu10.png // menu10.png
	public static final int IMG_MENU3 = 200;// menu3.png // menu3.png
	public static final int IMG_MENU4 = 201;// menu4.jpg // menu4.jpg
	public static final int IMG_MENU5 = 202;// menu5.png // menu5.png
	public static final int IMG_MENU6 = 203;// menu6.png // menu6.png
	public static final int IMG_MENU7 = 204;// menu7.png // menu7.png
	public static final int IMG_MENU9 = 205;// menu9.png // menu9.png
	public static final int IMG_MENUNEW = 206;// menunew.jpg // menunew.jpg
	public static final int IMG_NDSHENJI1 = 207;// ndshenji1.png // ndshenji1.png
	public static final int IMG_NDSHENJI2 = 208;// ndshenji2.png // ndshenji2.png
	public static final int IMG_NIAODANDONGZUO = 209;// niaodandongzuo.png
														// // niaodandongzuo.png
	public static final int IMG_NIAODANDONGZUO1 = 210;// niaodandongzuo1.png
														// // niaodandongzuo1.png
	public static final int IMG_NIAOHP = 211;// niaoHP.png // niaoHP.png
	/**
	 * IMG_RDNGJ1_1 through IMG_RDNGJ3_4 form a 3 by 4 block of consecutive ids, 235 to 246. The id
	 * for group g and frame f is 235 + 4*(g-1) + (f-1). For example, g = 2, f = 3 gives 235 + 4 +
	 * 2 = 241, which is IMG_RDNGJ2_3.
	 */
	public static final int IMG_NIAOHPNUM = 212;// niaohpnum.png // niaohpnum.png
	public static final int IMG_QIANDAO0 = 213;// qiandao0.png // qiandao0.png
	public static final int IMG_QIANDAO10 = 214;// qiandao10.jpg // qiandao10.jpg
	public static final int IMG_QIAODAOBJ = 215;// qiaodaoBJ.jpg // qiaodaoBJ.jpg
	public static final int IMG_QIU = 216;// qiu.png // qiu.png
	public static final int IMG_RANK22 = 217;// rank22.png // rank22.png
	public static final int IMG_RANKMAP0 = 218;// rankmap0.png // rankmap0.png
	public static final int IMG_RANKMAP1 = 219;// rankmap1.png // rankmap1.png
	public static final int IMG_RANKMAP2 = 220;// rankmap2.png // rankmap2.png
	public static final int IMG_RANKMAP3 = 221;// rankmap3.png // rankmap3.png
	public static final int IMG_RANKMAP6 = 222;// rankmap6.png // rankmap6.png
	public static final int IMG_RANKMAP7 = 223;// rankmap7.png // rankmap7.png
	public static final int IMG_RANKMAPBOSS = 224;// rankmapboss.png //
													// rankmapboss.png
	public static final int IMG_RANKPOINT = 225;// rankPoint.png // rankPoint.png
	public static final int IMG_RBAOZHA = 226;// rbaozha.png // rbaozha.png
	public static final int IMG_RBINNIAO = 227;// rbinniao.png // rbinniao.png
	public static final int IMG_RBNZD = 228;// rBnZD.png // rBnZD.png
	public static final int IMG_RCHENMO = 229;// rchenmo.png // rchenmo.png
	public static final int IMG_RCIREN = 230;// rciren.png // rciren.png
	public static final int IMG_RCUIMIAN = 231;// rcuimian.png // rcuimian.png
	public static final int IMG_RCUIMIANZD = 232;// rcuimianzd.png //
													// rcuimianzd.png
	public static final int IMG_RDIANNIAO = 233;// rdianniao.png // rdianniao.png
	public static final int IMG_RDISHU = 234;// rdishu.png // rdishu.png
	public static final int IMG_RDNGJ1_1 = 235;// rDNGJ1_1.png // rDNGJ1_1.png
	/**
	 * The rFLGJn_1 entries are adjacent, 261 to 263, even though only the _1 frame of each group
	 * is listed.
	 */
	public static final int IMG_RDNGJ1_2 = 236;// rDNGJ1_2.png // rDNGJ1_2.png
	public static final int IMG_RDNGJ1_3 = 237;// rDNGJ1_3.png // rDNGJ1_3.png
	public static final int IMG_RDNGJ1_4 = 238;// rDNGJ1_4.png // rDNGJ1_4.png
	public static final int IMG_RDNGJ2_1 = 239;// rDNGJ2_1.png // rDNGJ2_1.png
	public static final int IMG_RDNGJ2_2 = 240;// rDNGJ2_2.png // rDNGJ2_2.png
	public static final int IMG_RDNGJ2_3 = 241;// rDNGJ2_3.png // rDNGJ2_3.png
	public static final int IMG_RDNGJ2_4 = 242;// rDNGJ2_4.png // rDNGJ2_4.png
	public static final int IMG_RDNGJ3_1 = 243;// rDNGJ3_1.png // rDNGJ3_1.png
	public static final int IMG_RDNGJ3_2 = 244;// rDNGJ3_2.png // rDNGJ3_2.png
	public static final int IMG_RDNGJ3_3 = 245;// rDNGJ3_3.png // rDNGJ3_3.png
	public static final int IMG_RDNGJ3_4 = 246;// rDNGJ3_4.png // rDNGJ3_4.png
	public static final int IMG_RDOUJIAO = 247;// rdoujiao.png // rdoujiao.png
	public static final int IMG_RDUJIAOSHOU = 248;// rdujiaoshou.png //
													// rdujiaoshou.png
	public static final int IMG_RDUNIAO = 249;// rduniao.png // rduniao.png
	public static final int IMG_RDUNIAO1 = 250;// rduniao1.png // rduniao1.png
	public static final int IMG_RDUNIAO2 = 251;// rduniao2.png // rduniao2.png
	public static final int IMG_RDUNIAO3 = 252;// rduniao3.png // rduniao3.png
	/**
	 * IMG_RXUE1 through IMG_RXUE4 are consecutive, 279 to 282.
	 */
	public static final int IMG_RDUNIAO4 = 253;// rduniao4.png // rduniao4.png
	public static final int IMG_RDUNIAO5 = 254;// rduniao5.png // rduniao5.png
	public static final int IMG_RENZHENIAO = 255;// renzheniao.png //
													// renzheniao.png
	public static final int IMG_RFALAO1 = 256;// rfalao1.png // rfalao1.png
	public static final int IMG_RFALAO11 = 257;// rfalao11.png // rfalao11.png
	/**
	 * rzhazd1 and rzhaZD2/rzhaZD3 differ in case but stay adjacent, 285 to 287, because the
	 * ordering ignores case.
	 */
	public static final int IMG_RFALAO6 = 258;// rfalao6.png // rfalao6.png
	public static final int IMG_RFALAONIAO = 259;// rfalaoniao.png //
													// rfalaoniao.png
	public static final int IMG_RFENGHUANG = 260;// rfenghuang.png //
													// rfenghuang.png
	public static final int IMG_RFLGJ1_1 = 261;// rFLGJ1_1.png // rFLGJ1_1.png
	public static final int IMG_RFLGJ2_1 = 262;// rFLGJ2_1.png // rFLGJ2_1.png
	public static final int IMG_RFLGJ3_1 = 263;// rFLGJ3_1.png // rFLGJ3_1.png
	/**
	 * IMG_S1 through IMG_S5 are consecutive, 293 to 297. Frame k is 292 + k.
	 */
	public static final int IMG_RGUI = 264;// rgui.png // rgui.png
	public static final int IMG_RHAIDAO = 265;// rhaidao.png // rhaidao.png
	public static final int IMG_RHAIXING = 266;// rhaixing.png // rhaixing.png
	public static final int IMG_RHNZD1 = 267;// rhnzd1.png // rhnzd1.png
	public static final int IMG_RHNZD2 = 268;// rhnzd2.png // rhnzd2.png
	public static final int IMG_RHONGNIAO = 269;
// rhongniao.png // rhongniao.png
	public static final int IMG_RJIANSU = 270;// rjiansu.png // rjiansu.png
	public static final int IMG_RJINBI = 271;// rjinbi.png // rjinbi.png
	public static final int IMG_RJIQINIAO = 272;// rjiqiniao.png // rjiqiniao.png
	public static final int IMG_RJQZD3 = 273;// rJQZD3.png // rJQZD3.png
	public static final int IMG_RKEAIDUO = 274;// rkeaiduo.png // rkeaiduo.png
	public static final int IMG_RMUNAIYI = 275;// rmunaiyi.png // rmunaiyi.png
	public static final int IMG_RSHENGJI = 276;// rshengji.png // rshengji.png
	public static final int IMG_RWANGRUI = 277;// rwangrui.png // rwangrui.png
	public static final int IMG_RXIAOGUI = 278;// rxiaogui.png // rxiaogui.png
	public static final int IMG_RXUE1 = 279;// rxue1.png // rxue1.png
	public static final int IMG_RXUE2 = 280;// rxue2.png // rxue2.png
	public static final int IMG_RXUE3 = 281;// rxue3.png // rxue3.png
	/**
	 * IMG_SNOW01 through IMG_SNOW03 are consecutive, 312 to 314.
	 */
	public static final int IMG_RXUE4 = 282;// rxue4.png // rxue4.png
	public static final int IMG_RYOULING = 283;// ryouling.png // ryouling.png
	public static final int IMG_RZHADAN = 284;// rzhadan.png // rzhadan.png
	/**
	 * The t series is in text order. T1 is 315, T10 through T19 follow at 316 to 325, then T2 at
	 * 326. Numbers 32 to 34 have no entry, so T31 (339) is followed by T35 (340). Do not derive a
	 * t id from IMG_T1 plus an offset.
	 */
	public static final int IMG_RZHAZD1 = 285;// rzhazd1.png // rzhazd1.png
	public static final int IMG_RZHAZD2 = 286;// rzhaZD2.png // rzhaZD2.png
	public static final int IMG_RZHAZD3 = 287;// rzhaZD3.png // rzhaZD3.png
	public static final int IMG_RZHENG = 288;// rzheng.png // rzheng.png
	public static final int IMG_RZHONGDU = 289;// rzhongdu.png // rzhongdu.png
	public static final int IMG_RZNZD1 = 290;// RZNZD1.png // RZNZD1.png
	public static final int IMG_RZNZD2 = 291;// RZNZD2.png // RZNZD2.png
	public static final int IMG_RZNZD3 = 292;// RZNZD3.png // RZNZD3.png
	public static final int IMG_S1 = 293;// s1.png // s1.png
	public static final int IMG_S2 = 294;// s2.png // s2.png
	public static final int IMG_S3 = 295;// s3.png // s3.png
	public static final int IMG_S4 = 296;// s4.png // s4.png
	public static final int IMG_S5 = 297;// s5.png // s5.png
	public static final int IMG_SANJITEXIAO = 298;// sanjitexiao.png //
													// sanjitexiao.png
	public static final int IMG_SHANGDIANRUKOU = 299;// shangdianrukou.png //
														// shangdianrukou.png
	public static final int IMG_SHENJI = 300;// shenji.png // shenji.png
	public static final int IMG_SHEXIANGJI = 301;// shexiangji.png //
													// shexiangji.png
	public static final int IMG_SHEZHI0 = 302;// shezhi0.png // shezhi0.png
	public static final int IMG_SHEZHI1 = 303;// shezhi1.png // shezhi1.png
	public static final int IMG_SHEZHI3 = 304;// shezhi3.jpg // shezhi3.jpg
	public static final int IMG_SHIZHONG = 305;// shizhong.png // shizhong.png
	public static final int IMG_SHOP11 = 306;// shop11.png // shop11.png
	/**
	 * T35 through T39 are consecutive, 340 to 344, with T4 (345) between them and T40.
	 */
	public static final int IMG_SHOP12 = 307;// shop12.png // shop12.png
	public static final int IMG_SHOP16 = 308;// shop16.png // shop16.png
	public static final int IMG_SHOP6 = 309;// shop6.jpg // shop6.jpg
	public static final int IMG_SIWANGXIAOSHI = 310;// siwangxiaoshi.png //
														// siwangxiaoshi.png
	public static final int IMG_SMS = 311;// sms.png // sms.png
	/**
	 * T40 through T46 are consecutive, 346 to 352.
	 */
	public static final int IMG_SNOW01 = 312;// snow01.png // snow01.png
	public static final int IMG_SNOW02 = 313;// snow02.png // snow02.png
	public static final int IMG_SNOW03 = 314;// snow03.png // snow03.png
	public static final int IMG_T1 = 315;// t1.png // t1.png
	public static final int IMG_T10 = 316;// t10.png // t10.png
	public static final int IMG_T11 = 317;// t11.png // t11.png
	public static final int IMG_T12 = 318;// t12.png // t12.png
	/**
	 * T5 through T9 close the series, 353 to 357. Frame n in 5..9 is 348 + n.
	 */
	public static final int IMG_T13 = 319;// t13.png // t13.png
	public static final int IMG_T14 = 320;// t14.png // t14.png
	public static final int IMG_T15 = 321;// t15.png // t15.png
	public static final int IMG_T16 = 322;// t16.png // t16.png
	public static final int IMG_T17 = 323;// t17.png // t17.png
	public static final int IMG_T18 = 324;// t18.png // t18.png
	public static final int IMG_T19 = 325;// t19.png // t19.png
	public static final int IMG_T2 = 326;// t2.png // t2.png
	public static final int IMG_T20 = 327;// t20.png // t20.png
	public static final int IMG_T21 = 328;// t21.png // t21.png
	public static final int IMG_T22 = 329;// t22.png // t22.png
	public static final int IMG_T23 = 330;// t23.png // t23.png
	public static final int IMG_T24 = 331;// t24.png // t24.png
	public static final int IMG_T25 = 332;// t25.png // t25.png
	public static final int IMG_T26 = 333;// t26.png // t26.png
	public static final int IMG_T27 = 334;// t27.png // t27.png
	public static final int IMG_T28 = 335;// t28.png // t28.png
	public static final int IMG_T29 = 336;// t29.png // t29.png
	public static final int IMG_T3 = 337;// t3.png // t3.png
	public static final int IMG_T30 = 338;// t30.png // t30.png
	public static final int IMG_T31 = 339;// t31.png // t31.png
	public static final int IMG_T35 = 340;// t35.png // t35.png
	public static final int IMG_T36 = 341;// t36.png // t36.png
	public static final int IMG_T37 = 342;// t37.png // t37.png
	public static final int IMG_T38 = 343;// t38.png // t38.png
	public static final int IMG_T39 = 344;// t39.png // t39.png
	public static final int IMG_T4 = 345;// t4.png // t4.png
	public static final int IMG_T40 = 346;// t40.png // t40.png
	public static final int IMG_T41 = 347;// t41.png // t41.png
	/**
	 * uiJinbi.png and uiJInengtb.png share a prefix when case is ignored and are ordered by the
	 * letter after "jin" ('b' before 'e'). Their exact case must be kept in both lists.
	 */
	public static final int IMG_T42 = 348;// t42.png // t42.png
	public static final int IMG_T43 = 349;// t43.png // t43.png
	public static final int IMG_T44 = 350;// t44.png // t44.png
	/**
	 * IMG_UISHUZI1 through IMG_UISHUZI3 are consecutive, 385 to 387.
	 */
	public static final int IMG_T45 = 351;// t45.png // t45.png
	public static final int IMG_T46 = 352;// t46.png // t46.png
	public static final int IMG_T5 = 353;// t5.png // t5.png
	public static final int IMG_T6 = 354;// t6.png // t6.png
	public static final int IMG_T7 = 355;// t7.png // t7.png
	/**
	 * IMG_WIN0 through IMG_WIN5 are consecutive, 390 to 395. The entry for k in 0..5 is 390 + k,
	 * and WINTX follows at 396.
	 */
	public static final int IMG_T8 = 356;// t8.png // t8.png
	public static final int IMG_T9 = 357;// t9.png // t9.png
	public static final int IMG_TBINGNIAO = 358;// tbingniao.png //
												// tbingniao.png
	public static final int IMG_TCUIMIANNIAO = 359;// tcuimianniao.png //
													// tcuimianniao.png
	public static final int IMG_TDIANNIAO = 360;// tdianniao.png // tdianniao.png
	public static final int IMG_TDUNIAO = 361;// tduniao.png // tduniao.png
	public static final int IMG_TFALAO = 362;// tfalao.png // tfalao.png
	/**
	 * IMG_XX1 through IMG_XX3 are consecutive, 399 to 401.
	 */
	public static final int IMG_TFENGHUANG = 363;// tfenghuang.png //
													// tfenghuang.png
	public static final int IMG_THONGNIAO = 364;// thongniao.png // thongniao.png
	public static final int IMG_TISHI = 365;// tishi.png // tishi.png
	public static final int IMG_TISHI2 = 366;// tishi2.png // tishi2.png
	public static final int IMG_TJIQINIAO = 367;// tjiqiniao.png // tjiqiniao.png
	/**
	 * The two zhengbangjihuo entries are adjacent, 405 and 406.
	 */
	public static final int IMG_TRENZHE = 368;// trenzhe.png // trenzhe.png
	public static final int IMG_TZHADAN = 369;// tzhadan.png // tzhadan.png
	public static final int IMG_UI11 = 370;// ui11.png // ui11.png
	public static final int IMG_UI12 = 371;// ui12.png // ui12.png
	public static final int IMG_UIBIAN = 372;// uibian.png // uibian.png
	public static final int IMG_UIBIAN2 = 373;// uibian2.png // uibian2.png
	public static final int IMG_UIBOFANG = 374;// uibofang.png // uibofang.png
	public static final int IMG_UIDANZHU = 375;// uidanzhu.png // uidanzhu.png
	public static final int IMG_UIDAOJISHI = 376;// uidaojishi.png //
													// uidaojishi.png
	public static final int IMG_UIDINGJI = 377;// uidingji.png // uidingji.png
	public static final int IMG_UIGO = 378;// uigo.png // uigo.png
	public static final int IMG_UIJIAQIAN = 379;// uijiaqian.png // uijiaqian.png
	public static final int IMG_UIJIASU1 = 380;// uijiasu1.png // uijiasu1.png
	public static final int IMG_UIJIASU2 = 381;// uijiasu2.png // uijiasu2.png
	public static final int IMG_UIJINBI = 382;// uiJinbi.png // uiJinbi.png
	public static final int IMG_UIJINENGTB = 383;// uiJInengtb.png //
													// uiJInengtb.png
	public static final int IMG_UIKAISHI = 384;// uikaishi.png // uikaishi.png
	public static final int IMG_UISHUZI1 = 385;// uishuzi1.png // uishuzi1.png
	public static final int IMG_UISHUZI2 = 386;// uishuzi2.png // uishuzi2.png
	public static final int IMG_UISHUZI3 = 387;// uishuzi3.png // uishuzi3.png
	public static final int IMG_UIXUE = 388;// uixue.png // uixue.png
	public static final int IMG_UIZHANTING = 389;// uizhanting.png //
													// uizhanting.png
	public static final int IMG_WIN0 = 390;// win0.png // win0.png
	public static final int IMG_WIN1 = 391;// win1.png // win1.png
	public static final int IMG_WIN2 = 392;// win2.png // win2.png
	public static final int IMG_WIN3 = 393;// win3.png // win3.png
	public static final int IMG_WIN4 = 394;// win4.png // win4.png
	public static final int IMG_WIN5 = 395;// win5.png // win5.png
	public static final int IMG_WINTX = 396;// wintx.png // wintx.png
	public static final int IMG_XIAOFUDAI = 397;// xiaofudai.jpg //
													// xiaofudai.jpg
	public static final int IMG_XIAOFUDAIANNIU = 398;// xiaofudaianniu.png //
														// xiaofudaianniu.png
	public static final int IMG_XX1 = 399;// xx1.png // xx1.png
	public static final int IMG_XX2 = 400;// xx2.png // xx2.png
	public static final int IMG_XX3 = 401;// xx3.png // xx3.png
	public static final int IMG_YANJING = 402;// yanjing.png // yanjing.png
	public static final int IMG_YINGZI = 403;// yingzi.png // yingzi.png
	public static final int IMG_YINYUETUBIAO = 404;// yinyuetubiao.png //
													// yinyuetubiao.png
	public static final int IMG_ZHENGBANGJIHUO1 = 405;// zhengbangjihuo1.png
														// // zhengbangjihuo1.png
	public static final int IMG_ZHENGBANGJIHUO2 = 406;// zhengbangjihuo2.png
														// // zhengbangjihuo2.png
	public static final int IMG_ZSTISHI = 407;// zstishi.png // zstishi.png
	/**
	 * This is the highest id, and FILESNAME therefore holds 409 names. A file appended after this
	 * entry gets 409 and leaves every existing id unchanged. A file placed by name order anywhere
	 * earlier renumbers everything after it.
	 */
	public static final int IMG_ZUIHOUYIBO = 408;// zuihouyibo.png //
													// zuihouyibo.png

	public static final String[] FILESNAME = { "00.png", // 0
			"0_00.png", // 1
			"1_1.jpg", // 2
			"1_2.jpg", // 3
			"1_3.jpg", // 4
			"1_4.jpg", // 5
			"1_5.jpg", // 6
			"1_6.jpg", // 7
			"1_7.jpg", // 8
			"1_8.jpg", // 9
			"1_9.jpg", // 10
			"2_1.jpg", // 11
			"2_2.jpg", // 12
			"2_3.jpg", // 13
			"2_4.jpg", // 14
			"2_5.jpg", // 15
			"2_6.jpg", // 16
			"2_7.jpg", // 17
			"2_8.jpg", // 18
			"2_9.jpg", // 19
			"3_1.jpg", // 20
			"3_2.jpg", // 21
			"3_3.jpg", // 22
			"3_4.jpg", // 23
			"3_5.jpg", // 24
			"3_6.jpg", // 25
			"3_7.jpg", // 26
			"3_8.jpg", // 27
			"3_9.jpg", // 28
			"Atubiao.png", // 29
			"b1.jpg", // 30
			"b10.png", // 31
			"b2.jpg", // 32
			"b3.jpg", // 33
			"b4.jpg", // 34
			"b5.jpg", // 35
			"b6.jpg", // 36
			"b7.jpg", // 37
			"b8.jpg", // 38
			"b9.jpg", // 39
			"bao.png", // 40
			"baohe.png", // 41
			"baohuzhao.png", // 42
			"baoxiang.png", // 43
			"baoxiangguang.png", // 44
			"bj0.jpg", // 45
			"bj01.png", // 46
			"bj02.png", // 47
			"bj1.jpg", // 48
			"bj11.png", // 49
			"bj12.png", // 50
			"bj2.jpg", // 51
			"bj21.png", // 52
			"bj22.png", // 53
			"boss1a.png", // 54
			"boss1b.png", // 55
			"boss2.png", // 56
			"boss3.png", // 57
			"BOSSANKTX.png", // 58
			"bossdaoshu.png", // 59
			"bossrank0.png", // 60
			"bossrank1.png", // 61
			"bossrank2.png", // 62
			"bossrank3.png", // 63
			"bossrank4.png", // 64
			"bossrankbj.jpg", // 65
			"bosswkq.png", // 66
			"boxian.png", // 67
			"BZ1.png", // 68
			"BZ2.png", // 69
			"chengmoTB.png", // 70
			"chongwan.png", // 71
			"chubin.png", // 72
			"dafudai.jpg", // 73
			"dafudaianniu.png", // 74
			"dajitexiao.png", // 75
			"dg0.png", // 76
			"dg1.png", // 77
			"dh000.png", // 78
			"dh1_11.png", // 79
			"dh1_4.png", // 80
			"dh1_6.png", // 81
			"dh1_7.png", // 82
			"dh2_1.png", // 83
			"dh2_10.png", // 84
			"dh2_11.png", // 85
			"dh2_12.png", // 86
			"dh2_13.png", // 87
			"dh2_14.png", // 88
			"dh2_15.png", // 89
			"dh2_16.png", // 90
			"dh2_17.png", // 91
			"dh2_18.png", // 92
			"dh2_19.png", // 93
			"dh2_2.png", // 94
			"dh2_20.png", // 95
			"dh2_21.png", // 96
			"dh2_22.png", // 97
			"dh2_23.png", // 98
			"dh2_24.png", // 99
			"dh2_25.png", // 100
			"dh2_26.png", // 101
			"dh2_27.png", // 102
			"dh2_28.png", // 103
			"dh2_29.png", // 104
			"dh2_3.png", // 105
			"dh2_4.png", // 106
			"dh2_5.png", // 107
			"dh2_6.png", // 108
			"dh2_7.png", // 109
			"dh2_8.png", // 110
			"dh2_9.png", // 111
			"di2.jpg", // 112
			"dipai.png", // 113
			"dipai2.jpg", // 114
			"djtg.png", // 115
			"drguodong.png", // 116
			"drmianhua.png", // 117
			"drmougu.png", // 118
			"drnangua.png", // 119
			"drxiangzi.png", // 120
			"DZshuzi.png", // 121
			"fire1.png", // 122
			"fps.png", // 123
			"fuwen.png", // 124
			"guanyu.jpg", // 125
			"help1.png", // 126
			"help1_2.jpg", // 127
			"help2.png", // 128
			"help3.png", // 129
			"help3_.png", // 130
			"help4.jpg", // 131
			"help5.jpg", // 132
			"help6.jpg", // 133
			"help7.jpg", // 134
			"help8.png", // 135
			"help9.jpg", // 136
			"jiancetexiao.png", // 137
			"jianci1.png", // 138
			"jianci2.png", // 139
			"jianci3.png", // 140
			"jiantou.png", // 141
			"jiantou2.png", // 142
			"jiantou3.png", // 143
			"jianzao.png", // 144
			"jianzao1.png", // 145
			"jianzao2.png", // 146
			"jihuo.png", // 147
			"jinbi.png", // 148
			"jingyanlv.png", // 149
			"jingyanNum.png", // 150
			"jingyannum2.png", // 151
			"jingyanNum3.png", // 152
			"jingyantiao.png", // 153
			"jnbing.png", // 154
			"jnmb.png", // 155
			"jnqian.png", // 156
			"jnsandian.png", // 157
			"jx0.png", // 158
			"jx1.png", // 159
			"jx10.jpg", // 160
			"jx2.jpg", // 161
			"jx3.png", // 162
			"jx4.jpg", // 163
			"jx5.jpg", // 164
			"jx6.jpg", // 165
			"jx7.png", // 166
			"jx8.jpg", // 167
			"jx9.jpg", // 168
			"kaisuo.png", // 169
			"kapian00.png", // 170
			"kapian11.jpg", // 171
			"kapian22.png", // 172
			"kapian33.png", // 173
			"kendie0.png", // 174
			"kendie1.png", // 175
			"kendie2.png", // 176
			"laohuji0.png", // 177
			"laohuji11.png", // 178
			"laohuji12.png", // 179
			"laohuji13.jpg", // 180
			"laohuji14.png", // 181
			"laohuji15.png", // 182
			"laohujijp0.png", // 183
			"laohujijp1.png", // 184
			"laohujijp2.png", // 185
			"laohujijp3.png", // 186
			"laohujinum.png", // 187
			"laohujinum2.png", // 188
			"leidian.png", // 189
			"lhj5.png", // 190
			"loding.jpg", // 191
			"loding1.png", // 192
			"logo.jpg", // 193
			"lose0.png", // 194
			"lose2.png", // 195
			"maichu.png", // 196
			"menu0.png", // 197
			"menu1.png", // 198
			"menu10.png", // 199
			"menu3.png", // 200
			"menu4.jpg", // 201
			"menu5.png", // 202
			"menu6.png", // 203
			"menu7.png", // 204
			"menu9.png", // 205
			"menunew.jpg", // 206
			"ndshenji1.png", // 207
			"ndshenji2.png", // 208
			"niaodandongzuo.png", // 209
			"niaodandongzuo1.png", // 210
			"niaoHP.png", // 211
			"niaohpnum.png", // 212
			"qiandao0.png", // 213
			"qiandao10.jpg", // 214
			"qiaodaoBJ.jpg", // 215
			"qiu.png", // 216
			"rank22.png", // 217
			"rankmap0.png", // 218
			"rankmap1.png", // 219
			"rankmap2.png", // 220
			"rankmap3.png", // 221
			"rankmap6.png", // 222
			"rankmap7.png", // 223
			"rankmapboss.png", // 224
			"rankPoint.png", // 225
			"rbaozha.png", // 226
			"rbinniao.png", // 227
			"rBnZD.png", // 228
			"rchenmo.png", // 229
			"rciren.png", // 230
			"rcuimian.png", // 231
			"rcuimianzd.png", // 232
			"rdianniao.png", // 233
			"rdishu.png", // 234
			"rDNGJ1_1.png", // 235
			"rDNGJ1_2.png", // 236
			"rDNGJ1_3.png", // 237
			"rDNGJ1_4.png", // 238
			"rDNGJ2_1.png", // 239
			"rDNGJ2_2.png", // 240
			"rDNGJ2_3.png", // 241
			"rDNGJ2_4.png", // 242
			"rDNGJ3_1.png", // 243
			"rDNGJ3_2.png", // 244
			"rDNGJ3_3.png", // 245
			"rDNGJ3_4.png", // 246
			"rdoujiao.png", // 247
			"rdujiaoshou.png", // 248
			"rduniao.png", // 249
			"rduniao1.png", // 250
			"rduniao2.png", // 251
			"rduniao3.png", // 252
			"rduniao4.png", // 253
			"rduniao5.png", // 254
			"renzheniao.png", // 255
			"rfalao1.png", // 256
			"rfalao11.png", // 257
			"rfalao6.png", // 258
			"rfalaoniao.png", // 259
			"rfenghuang.png", // 260
			"rFLGJ1_1.png", // 261
			"rFLGJ2_1.png", // 262
			"rFLGJ3_1.png", // 263
			"rgui.png", // 264
			"rhaidao.png", // 265
			"rhaixing.png", // 266
			"rhnzd1.png", // 267
			"rhnzd2.png", // 268
			"rhongniao.png", // 269
			"rjiansu.png", // 270
			"rjinbi.png", // 271
			"rjiqiniao.png", // 272
			"rJQZD3.png", // 273
			"rkeaiduo.png", // 274
			"rmunaiyi.png", // 275
			"rshengji.png", // 276
			"rwangrui.png", // 277
			"rxiaogui.png", // 278
			"rxue1.png", // 279
			"rxue2.png", // 280
			"rxue3.png", // 281
			"rxue4.png", // 282
			"ryouling.png", // 283
			"rzhadan.png", // 284
			"rzhazd1.png", // 285
			"rzhaZD2.png", // 286
			"rzhaZD3.png", // 287
			"rzheng.png", // 288
			"rzhongdu.png", // 289
			"RZNZD1.png", // 290
			"RZNZD2.png", // 291
			"RZNZD3.png", // 292
			"s1.png", // 293
			"s2.png", // 294
			"s3.png", // 295
			"s4.png", // 296
			"s5.png", // 297
			"sanjitexiao.png", // 298
			"shangdianrukou.png", // 299
			"shenji.png", // 300
			"shexiangji.png", // 301
			"shezhi0.png", // 302
			"shezhi1.png", // 303
			"shezhi3.jpg", // 304
			"shizhong.png", // 305
			"shop11.png", // 306
			"shop12.png", // 307
			"shop16.png", // 308
			"shop6.jpg", // 309
			"siwangxiaoshi.png", // 310
			"sms.png", // 311
			"snow01.png", // 312
			"snow02.png", // 313
			"snow03.png", // 314
			"t1.png", // 315
			"t10.png", // 316
			"t11.png", // 317
			"t12.png", // 318
			"t13.png", // 319
			"t14.png", // 320
			"t15.png", // 321
			"t16.png", // 322
			"t17.png", // 323
			"t18.png", // 324
			"t19.png", // 325
			"t2.png", // 326
			"t20.png", // 327
			"t21.png", // 328
			"t22.png", // 329
			"t23.png", // 330
			"t24.png", // 331
			"t25.png", // 332
			"t26.png", // 333
			"t27.png", // 334
			"t28.png", // 335
			"t29.png", // 336
			"t3.png", // 337
			"t30.png", // 338
			"t31.png", // 339
			"t35.png", // 340
			"t36.png", // 341
			"t37.png", // 342
			"t38.png", // 343
			"t39.png", // 344
			"t4.png", // 345
			"t40.png", // 346
			"t41.png", // 347
			"t42.png", // 348
			"t43.png", // 349
			"t44.png", // 350
			"t45.png", // 351
			"t46.png", // 352
			"t5.png", // 353
			"t6.png", // 354
			"t7.png", // 355
			"t8.png", // 356
			"t9.png", // 357
			"tbingniao.png", // 358
			"tcuimianniao.png", // 359
			"tdianniao.png", // 360
			"tduniao.png", // 361
			"tfalao.png", // 362
			"tfenghuang.png", // 363
			"thongniao.png", // 364
			"tishi.png", // 365
			"tishi2.png", // 366
			"tjiqiniao.png", // 367
			"trenzhe.png", // 368
			"tzhadan.png", // 369
			"ui11.png", // 370
			"ui12.png", // 371
			"uibian.png", // 372
			"uibian2.png", // 373
			"uibofang.png", // 374
			"uidanzhu.png", // 375
			"uidaojishi.png", // 376
			"uidingji.png", // 377
			"uigo.png", // 378
			"uijiaqian.png", // 379
			"uijiasu1.png", // 380
			"uijiasu2.png", // 381
			"uiJinbi.png", // 382
			"uiJInengtb.png", // 383
			"uikaishi.png", // 384
			"uishuzi1.png", // 385
			"uishuzi2.png", // 386
			"uishuzi3.png", // 387
			"uixue.png", // 388
			"uizhanting.png", // 389
			"win0.png", // 390
			"win1.png", // 391
			"win2.png", // 392
			"win3.png", // 393
			"win4.png", // 394
			"win5.png", // 395
			"wintx.png", // 396
			"xiaofudai.jpg", // 397
			"xiaofudaianniu.png", // 398
			"xx1.png", // 399
			"xx2.png", // 400
			"xx3.png", // 401
			"yanjing.png", // 402
			"yingzi.png", // 403
			"yinyuetubiao.png", // 404
			"zhengbangjihuo1.png", // 405
			"zhengbangjihuo2.png", // 406
			"zstishi.png", // 407
			"zuihouyibo.png", // 408
	};
}
