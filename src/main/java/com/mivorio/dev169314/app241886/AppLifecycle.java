/*
 * Static holder for handler references and integer result codes. They start at null, false or -1.
 * Each of the three methods reads thirdHandler into a local only when it is non-null and then
 * returns.
 */
package com.mivorio.dev169314.app241886;

public final class AppLifecycle {

	/**
	 * The eight resultCode fields all start at -1, and nothing shown here assigns them.
	 */
	private static int resultCodeA = -1;
	private static int resultCodeB = -1;
	private static int resultCodeC = -1;
	private static ActivityEventHandler thirdHandler = null;
	private static int resultCodeD = -1;
	private static int resultCodeE = -1;
	private static boolean started = false;
	private static AppEventHandler firstHandler = null;
	private static StoreConfig secondHandler = null;
	private static int resultCodeF = -1;
	private static int resultCodeG = -1;
	private static int resultCodeH = -1;
	private static PlaceholderSubclassThree fourthHandler = null;

	/**
	 * The null check means a missing handler is skipped and no exception is thrown.
	 */
	static void resetHandlers()
	{
		if (thirdHandler != null) {
			ActivityEventHandler handler = thirdHandler;
		}
	}

	static void logResumed()
	{
		if (thirdHandler != null) {
			ActivityEventHandler handler = thirdHandler;
		}
	}

	static void logBackPressed()
	{
		if (thirdHandler != null) {
			ActivityEventHandler handler = thirdHandler;
		}
	}
}
