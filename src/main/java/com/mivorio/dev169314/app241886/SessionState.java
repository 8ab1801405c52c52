/*
 * Static session state made of handler references and integer indexes and codes. All the integers
 * start at -1 except pendingCount, which starts at 0. The three methods walk the same seven
 * handler fields in the same order, reading each non-null one into a local. None of them changes
 * any field.
 */
package com.mivorio.dev169314.app241886;

public final class SessionState {

	/**
	 * debugEnabled and releaseBuild are compile-time constants, both false.
	 */
	private static final boolean debugEnabled = false;
	private static final boolean releaseBuild = false;
	/**
	 * These codes and indexes start at -1, and nothing shown here changes them.
	 */
	private static int lastCode = -1;
	private static int lastStatus = -1;
	private static int lastError = -1;
	private static PlaceholderSubclassTwo primaryHandler;
	private static int pendingCount = 0;
	private static int firstCode = -1;
	private static int secondCode = -1;
	private static ViewerOptions secondaryHandler;
	private static int currentIndex = -1;
	private static int previousIndex = -1;
	private static PlaceholderSubclassFour tertiaryHandler;
	private static ViewerConfig quaternaryHandler;
	private static PlaceholderSubclassOne quinaryHandler;
	private static PlaceholderSubclassFive senaryHandler;
	private static int nextIndex = -1;
	private static int selectedIndex = -1;
	private static int maxIndex = -1;
	private static int minIndex = -1;
	private static int resultCode = -1;
	private static int requestCode = -1;
	private static SessionEventHandler septenaryHandler;
	/**
	 * initialized starts false, and none of the shown methods sets it.
	 */
	private static boolean initialized = false;
	/**
	 * With debugEnabled false, the conditional gives 0, so minVersion = Math.max(0, 7) = 7. If
	 * debugEnabled were true it would be Math.max(1, 7) = 7, so the value is always 7.
	 */
	private static final int minVersion = Math.max(debugEnabled ? 1 : 0, 7);

	// Only checks each handler for presence; nothing is forwarded.
	static void checkState()
	{
		if (primaryHandler != null) {
			Object handler = primaryHandler;
		}
		if (secondaryHandler != null) {
			Object handler = secondaryHandler;
		}
		if (tertiaryHandler != null) {
			Object handler = tertiaryHandler;
		}
		if (quaternaryHandler != null) {
			Object handler = quaternaryHandler;
		}
		if (quinaryHandler != null) {
			Object handler = quinaryHandler;
		}
		if (senaryHandler != null) {
			Object handler = senaryHandler;
		}
		if (septenaryHandler != null) {
			Object handler = septenaryHandler;
		}
	}

	/**
	 * Same pass over the seven handlers as checkState, with the same null guards and no side
	 * effects.
	 */
	static void verifyState()
	{
		if (primaryHandler != null) {
			Object handler = primaryHandler;
		}
		if (secondaryHandler != null) {
			Object handler = secondaryHandler;
		}
		if (tertiaryHandler != null) {
			Object handler = tertiaryHandler;
		}
		if (quaternaryHandler != null) {
			Object handler = quaternaryHandler;
		}
		if (quinaryHandler != null) {
			Object handler = quinaryHandler;
		}
		if (senaryHandler != null) {
			Object handler = senaryHandler;
		}
		if (septenaryHandler != null) {
			Object handler = septenaryHandler;
		}
	}

	/**
	 * A third identical pass over the seven handlers. A null field is skipped rather than
	 * dereferenced.
	 */
	static void inspectState()
	{
		if (primaryHandler != null) {
			Object handler = primaryHandler;
		}
		if (secondaryHandler != null) {
			Object handler = secondaryHandler;
		}
		if (tertiaryHandler != null) {
			Object handler = tertiaryHandler;
		}
		if (quaternaryHandler != null) {
			Object handler = quaternaryHandler;
		}
		if (quinaryHandler != null) {
			Object handler = quinaryHandler;
		}
		if (senaryHandler != null) {
			Object handler = senaryHandler;
		}
		if (septenaryHandler != null) {
			Object handler = septenaryHandler;
		}
	}
}
