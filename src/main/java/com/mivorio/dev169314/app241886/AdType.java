package com.mivorio.dev169314.app241886;

/**
 * The kind of ad shown; this build shows none.
 */
public enum AdType
{
	NONE
}
