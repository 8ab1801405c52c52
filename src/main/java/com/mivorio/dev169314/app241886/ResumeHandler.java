package com.mivorio.dev169314.app241886;

/**
 * Pause, resume and stop hooks of AdLifecycleDispatcher; with no ad shown, none of them acts.
 */
public final class ResumeHandler {

	/**
	 * Callers may invoke these in any order or repeatedly; nothing happens.
	 */
	static void onPause()
	{
	}

	static void onResume()
	{
	}

	static void onStop()
	{
	}
}
