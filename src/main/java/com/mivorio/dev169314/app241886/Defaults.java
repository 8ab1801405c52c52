package com.mivorio.dev169314.app241886;

final class Defaults
{
	/**
	 * The shared AnalyticsTracker instance, the same one getInstance returns.
	 */
	public static final AnalyticsTracker DEFAULTS = AnalyticsTracker.getInstance();
}
