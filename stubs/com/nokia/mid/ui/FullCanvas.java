/*
 * Stand-in for the Nokia UI API's FullCanvas, which no package registry serves. A phone brings
 * the real class; this one only lets WordDrop build and run in MicroEmulator.
 */
package com.nokia.mid.ui;

import javax.microedition.lcdui.Canvas;

public abstract class FullCanvas extends Canvas {

	protected FullCanvas() {
		setFullScreenMode(true);
	}
}
