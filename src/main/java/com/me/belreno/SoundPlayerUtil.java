/*
 * The constructor fills the static arrays, so the static play methods do nothing until one
 * instance has been made. At most one music track plays at a time and it is held in playing;
 * closeAllSoundAndMusic stops that track and every sound.
 */
package com.me.belreno;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;

/**
 * Sounds 0..39 (sound/s<n>.wav) and music tracks 0..3 (sound/m<n>.wav), loaded once at start-up.
 * Sounds play while MyGameCanvas.is_sound is set, music while is_music is set.
 */
public class SoundPlayerUtil {
	static Sound[] sounds;
	static Music[] music;
	static Music playing;

	public SoundPlayerUtil() {
		sounds = new Sound[40];
		for (int i = 0; i < sounds.length; i++) {
			sounds[i] = Gdx.audio.newSound(Gdx.files.internal("sound/s" + i + ".wav"));
		}
		music = new Music[4];
		for (int i = 0; i < music.length; i++) {
			music[i] = Gdx.audio.newMusic(Gdx.files.internal("sound/m" + i + ".wav"));
			// Looping is set once here, so every later play of a track repeats until it is
			// stopped.
			music[i].setLooping(true);
		}
	}

	public static void playSound(int n) {
		if (sounds != null && MyGameCanvas.is_sound) {
			sounds[n].play();
		}
	}

	/**
	 * Loops track n in place of the one playing; a track already playing goes on.
	 */
	public static void playMusic(int n) {
		// Leaves early when nothing is loaded, when music is off, or when track n is already
		// running, so calling this every frame does not restart the track.
		if (music == null || !MyGameCanvas.is_music || playing == music[n] && playing.isPlaying()) {
			return;
		}
		if (playing != null) {
			playing.stop();
		}
		playing = music[n];
		playing.play();
	}

	public static void closeAllSoundAndMusic() {
		if (playing != null) {
			playing.stop();
			// Clearing playing leaves the next playMusic with no old track to stop.
			playing = null;
		}
		if (sounds != null) {
			for (Sound s : sounds) {
				s.stop();
			}
		}
	}
}
