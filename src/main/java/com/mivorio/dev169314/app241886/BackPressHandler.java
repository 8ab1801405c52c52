package com.mivorio.dev169314.app241886;

/**
 * Resume, back and stop hooks of AdLifecycleDispatcher; with no ad shown, none of them acts.
 */
public final class BackPressHandler {

	/**
	 * These are static and keep no state, so they can be called in any order and any number of
	 * times with no effect.
	 */
	static void onResume()
	{
	}

	static void onBackPressed()
	{
	}

	static void onStop()
	{
	}
}
