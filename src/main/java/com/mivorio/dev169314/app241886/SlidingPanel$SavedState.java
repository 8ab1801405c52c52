package com.mivorio.dev169314.app241886;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

class SlidingPanel$SavedState extends View.BaseSavedState {
	int savedValue;
	public static final Parcelable.Creator CREATOR = new SavedStateCreator();

	/**
	 * Fields are read in the same order writeToParcel writes them: superclass state first, then
	 * savedValue.
	 */
	private SlidingPanel$SavedState(Parcel parcel) {
		super(parcel);
		savedValue = parcel.readInt();
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		super.writeToParcel(out, flags);
		out.writeInt(savedValue);
	}

	/**
	 * The extra byte only gives the creator a separate constructor to call. The flag itself is
	 * ignored.
	 */
	SlidingPanel$SavedState(Parcel parcel, byte flag) {
		this(parcel);
	}
}
