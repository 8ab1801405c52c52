/*
 * Lets the framework restore the panel's saved state: createFromParcel reads one instance and
 * newArray allocates typed storage.
 */
package com.mivorio.dev169314.app241886;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds SlidingPanel.SavedState from a parcel.
 */
final class SavedStateCreator implements Parcelable.Creator {

	@Override
	public final Object createFromParcel(Parcel parcel) {
		return new SlidingPanel.SavedState(parcel, (byte) 0);
	}

	@Override
	public final Object[] newArray(int size) {
		// The slots start null for the framework to fill.
		return new SlidingPanel.SavedState[size];
	}
}
