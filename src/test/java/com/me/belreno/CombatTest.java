/*
 * Robolectric tests of combat on rank 0. quietLevel stops the waves while one far enemy keeps the
 * level running, and enemyAt places held enemies on road cells. The tests add towers directly to
 * TDS or through PlayTest.build, run frames, and read hit points, money, effects and the drawing
 * queue. layers reads GameDraw's private queue through reflection.
 */
package com.me.belreno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.me.CNM.Start;
import com.me.kbz.GameDraw;
import com.me.kbz.GameMapTile;
import com.me.kbz.GameRandom;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Vector;

/**
 * Towers against enemies and decorations on rank 0's map m1, no waves: the tower on cell 59
 * stands at (210, 300); road cell 60 is next to it, road cell 37 far from it.
 */
@RunWith(RobolectricTestRunner.class)
public class CombatTest {

	/** A level whose waves are all out, held open by one enemy standing far away on the spawn. */
	static GameEngine quietLevel() {
		Start.level(0);
		GameEngine e = GameEngine.engine;
		e.enemys.clear();
		// All waves count as sent and none are pending, so no new enemies appear.
		GameEngine.groupNum = e.waveCount();
		e.waveLeft = 0;
		// Cell 66 is (630, 280); this enemy keeps the enemy list from emptying, which would end
		// the level.
		enemyAt(66);
		return e;
	}

	/** An enemy held on the centre of road cell. */
	static GameRole enemyAt(int cell) {
		// Cells run 14 to a row, 60 px each: cell 60 is column 4, row 4, so (270, 280), and cell
		// 37 is (570, 160).
		GameRole r = new GameRole(0, cell % 14 * 60 + 30, cell / 14 * 60 + 40);
		// A large XTime holds the enemy in place.
		r.XTime = 100000;
		GameEngine.engine.enemys.addElement(r);
		return r;
	}

	/** The layers at which the level's drawing queues image img. */
	static List<Integer> layers(int img) throws Exception {
		Field queue = GameDraw.class.getDeclaredField("queue"), i = GameDraw.class.getDeclaredField("img"),
				layer = GameDraw.class.getDeclaredField("layer");
		queue.setAccessible(true);
		i.setAccessible(true);
		layer.setAccessible(true);
		Vector<?> q = (Vector<?>) queue.get(null);
		// Cleared first so only this drawGame's commands are counted, and cleared again afterwards
		// so they are not drawn on the next frame.
		q.clear();
		GameEngine.engine.drawGame();
		List<Integer> found = new ArrayList<Integer>();
		for (Object d : q) {
			if (i.getInt(d) == img) {
				found.add(layer.getInt(d));
			}
		}
		q.clear();
		return found;
	}

	@Test
	public void aTowerShootsOnlyInReachEveryIntervalAndAKillPays() {
		GameEngine e = quietLevel();
		PlayTest.build(0);
		GameRole far = enemyAt(37);
		// For 40 frames with only the far enemy there is no shot and no bullet.
		Start.frames(40);
		assertEquals(far.hp_max, far.hp);
		assertTrue(GameEngine.bullet.isEmpty());
		GameRole near = enemyAt(60);
		int money = GameEngine.gameMoney;
		int hits = 0;
		// Counts the frames in which near loses health; it must die after exactly 3 hits within 60
		// frames and pay its money.
		for (int f = 0; f < 60 && e.enemys.contains(near); f++) {
			int before = near.hp;
			Start.frames(1);
			hits += near.hp < before ? 1 : 0;
		}
		assertFalse(e.enemys.contains(near));
		assertEquals(3, hits);
		assertEquals(money + near.money, GameEngine.gameMoney);
	}

	@Test
	public void iceSlowsPoisonHurtsOnAndBombsHitAround() {
		GameEngine e = quietLevel();
		// Tower arguments: type, cell 59, then 1 and 11, as in every test here.
		e.TDS.addElement(new TD(TD.T_冰鸟, 59, 1, 11));
		GameRole a = enemyAt(60);
		Start.frames(60);
		assertTrue(a.JNjiansu > 0);
		e.TDS.clear();
		e.TDS.addElement(new TD(TD.T_毒鸟, 59, 1, 11));
		// The poison tower shoots for 20 frames and is then removed, yet the enemy must still lose
		// health 40 frames later.
		Start.frames(20);
		e.TDS.clear();
		Start.frames(20);
		int hp = a.hp;
		Start.frames(20);
		assertTrue(a.hp < hp);
		GameRole b = enemyAt(46);
		// b stands 30 px above a, so a bomb aimed at a hurts b too.
		b.rolex = b.x = a.x;
		b.y = a.y - 30;
		e.TDS.addElement(new TD(TD.T_炸弹鸟, 59, 1, 11));
		hp = b.hp;
		Start.frames(60);
		assertTrue(b.hp < hp);
	}

	/** Only the enemy tapped last shows the focus mark. */
	@Test
	public void focusOnAnEnemyThenADecorationThatPaysAndDropsABoxToOpen() throws Exception {
		GameEngine e = quietLevel();
		java.lang.reflect.Field f = GameRandom.class.getDeclaredField("random");
		f.setAccessible(true);
		// Every GameRandom call now returns 0, which fixes the drop; a normal Random is put back
		// at the end.
		f.set(null, new Random() {
			@Override
			public int nextInt(int n) {
				return 0;
			}
		});
		PlayTest.build(0);
		GameRole q = enemyAt(46);
		Start.tap(q.x, q.y - 10);
		GameRole r = enemyAt(60);
		Start.tap(r.x, r.y - 10);
		assertSame(r, GameEngine.role);
		assertTrue(TD.isATTACKZS);
		assertEquals(1, layers(155).size());
		e.enemys.remove(q);
		e.enemys.remove(r);
		int money = GameEngine.gameMoney;
		// (210, 390) lies on cell 87, centred at (210, 400), a decoration; CNumBer 1 marks it as
		// the target.
		Start.tap(210, 390);
		assertEquals(1, GameEngine.CNumBer);
		Start.frames(400);
		assertEquals(-1, GameMapTile.mapData[0][87]);
		assertTrue(Bullet.isZSdie);
		// Destroying it pays 625 and leaves a box; tapping the box and waiting 300 frames adds one
		// coin.
		assertEquals(money + 625, GameEngine.gameMoney);
		BaoXiang b = GameEngine.baoXiang.elementAt(0);
		int tokens = LaoHuJi.DJ[3];
		Start.tap(b.x, b.y - 35);
		assertTrue(GameEngine.baoXiang.isEmpty());
		Start.frames(300);
		assertEquals(tokens + 1, LaoHuJi.DJ[3]);
		f.set(null, new Random());
	}

	@Test
	public void aSlowWithoutAnEnemyDrawsWhereItStandsAndRunsOut() {
		GameEngine e = quietLevel();
		// A slow effect with no enemy to follow must still expire within 210 frames.
		GameEffect slow = new GameEffect(300, 200, GameEffect.EFFECT_TS减速, 0);
		e.EffectV.addElement(slow);
		Start.frames(210);
		assertFalse(e.EffectV.contains(slow));
	}

	@Test
	public void moneyNeverGoesBelowZeroAndStarsFollowTheHomesHealth() {
		Start.level(0);
		GameEngine.gameMoney = 30;
		// Spending 100 out of 30 floors the money at 0.
		GameEngine.addMoney(-100, true);
		assertEquals(0, GameEngine.gameMoney);
		// Health to stars: 10 gives 3, 9 and 6 give 2, 5 and 1 give 1.
		int[][] hpStars = { { 10, 3 }, { 9, 2 }, { 6, 2 }, { 5, 1 }, { 1, 1 } };
		for (int[] h : hpStars) {
			GameEngine.LaoJiaHP = h[0];
			assertEquals(h[1], GameEngine.engine.getXX());
		}
	}
}
