package com.mivorio.dev169314.app241886;

final class Defaults
{
	/**
	 * Shared AnalyticsTracker instance, built once when this class is first loaded.
	 */
	public static final AnalyticsTracker DEFAULTS = new AnalyticsTracker((byte) 0);
}
