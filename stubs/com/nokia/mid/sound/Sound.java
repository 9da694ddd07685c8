/*
 * Stand-in for the Nokia UI API's Sound, which no package registry serves. It takes the place of
 * the phone's speaker: play writes one line to standard output naming the clip by its byte length.
 */
package com.nokia.mid.sound;

public class Sound {

	public static final int FORMAT_TONE = 1;

	private final byte[] data;

	public Sound(byte[] data, int type) {
		this.data = data;
	}

	public void play(int loop) {
		System.out.println("Sound: " + data.length + " bytes x" + loop);
	}
}
