package com.mivorio.dev169314.app241886;

import android.view.animation.Animation;

/**
 * Animation callbacks of the SlidingPanel it was created with; the panel needs none of them.
 */
final class SlidingPanelAnimationListener implements Animation.AnimationListener {
	final SlidingPanel panel;

	SlidingPanelAnimationListener(SlidingPanel slidingPanel) {
		panel = slidingPanel;
	}

	/**
	 * All three callbacks are empty, so attaching this listener changes no animation behaviour.
	 */
	@Override
	public final void onAnimationStart(Animation animation) {
	}

	@Override
	public final void onAnimationEnd(Animation animation) {
	}

	@Override
	public final void onAnimationRepeat(Animation animation) {
	}
}
