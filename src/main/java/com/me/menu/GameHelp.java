/*
 * Help screen whose paint draws one 800x480 image at the given offset, while init and move do
 * nothing.
 */
package com.me.menu;

import com.me.kbz.GameDraw;

public class GameHelp extends GameMenuInterface {
	String[] str = {
			"帮助",
			"发行商：Example Publisher Co.",
			"开发商：Example Studio Co.",
			"客服电话：000-00000000",
			"客服email：support@publisher.example",
			"产品名称：MM-三国战神之无双猛将",
			"MM版本号：V1.0" };

	public void init() {

	}

	void move() {

	}

	public void paint(int fakeX, int fakeY) {
		GameDraw.add_Image(136, fakeX, fakeY, 0, 0, 800, 480, 0, 0, 1);
	}
}
