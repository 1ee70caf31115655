package com.eldavex.upscience11;

/**
 * Pause hook of the reading screens. BookReader calls it on every pause; the reader keeps no
 * state that has to be saved then, so there is nothing to do.
 */
public final class PauseHandler
{
	public static void onPause()
	{
	}
}
