/*
 * Exercises two custom views. ScrollingTextView must still report focus after losing both view and
 * window focus. SlidingPanel.SavedState must keep savedValue through a write to a parcel and a
 * read back from it.
 */
package com.mivorio.dev169314.app241886;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.view.AbsSavedState;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewsTest {

	@Test
	public void scrollingTextViewStaysFocusedAfterAFocusLoss() {
		ScrollingTextView view = new ScrollingTextView(RuntimeEnvironment.getApplication(), null);
		view.onFocusChanged(true, View.FOCUS_DOWN, null);
		view.onFocusChanged(false, View.FOCUS_DOWN, null);
		view.onWindowFocusChanged(false);
		assertTrue(view.isFocused());
	}

	@Test
	public void slidingPanelSavedStateSurvivesAParcelRoundTrip() {
		Parcel in = Parcel.obtain();
		// Lays out the superclass state followed by one int, giving CREATOR a parcel to read its
		// first instance from.
		new View.BaseSavedState(AbsSavedState.EMPTY_STATE).writeToParcel(in, 0);
		in.writeInt(0);
		// Rewinds to the start, since writing left the position past the data and the read would
		// otherwise find nothing.
		in.setDataPosition(0);
		SlidingPanel.SavedState state = (SlidingPanel.SavedState) SlidingPanel.SavedState.CREATOR.createFromParcel(in);
		state.savedValue = 42;

		Parcel out = Parcel.obtain();
		state.writeToParcel(out, 0);
		out.setDataPosition(0);
		SlidingPanel.SavedState copy = (SlidingPanel.SavedState) SlidingPanel.SavedState.CREATOR.createFromParcel(out);

		assertEquals(42, copy.savedValue);
	}
}
