package com.me.menu;

/**
 * The about screen is drawn by MyGameCanvas (state 6); this type only names its field.
 */
public class GameAbout {
}
