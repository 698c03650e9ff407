package com.me.menu;

/**
 * The settings screen is drawn by MyGameCanvas.drawSheZhi; this type only names its field.
 */
public class GameOption {
}
