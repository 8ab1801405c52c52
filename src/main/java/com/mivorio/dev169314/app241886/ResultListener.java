/*
 * Callback interface that delivers one boolean outcome.
 */
package com.mivorio.dev169314.app241886;

public interface ResultListener {
	void onResult(boolean result);
}
