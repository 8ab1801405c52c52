/*
 * LinearLayout that reads an animationDuration attribute, defaulting to 300, and loads the fade
 * animation when it is built. animationListener is created with a reference to this panel.
 * SavedState carries one int through a Parcel alongside the base view state.
 */
package com.mivorio.dev169314.app241886;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

public class SlidingPanel extends LinearLayout {
	private int duration = 300;
	private boolean isOpen = false;
	private Animation fadeAnimation = null;
	Animation.AnimationListener animationListener = 
		new SlidingPanelAnimationListener(this);
	
	public SlidingPanel(Context context, AttributeSet attrs) {
		super(context, attrs);

		// The TypedArray is recycled right after the duration is read, so this pairing must be
		// kept.
		TypedArray styles = context.obtainStyledAttributes(attrs, R.styleable.SlidingPanel, 0, 0);
		this.duration = styles.getInt(R.styleable.SlidingPanel_animationDuration, 300);
		styles.recycle();

		fadeAnimation = AnimationUtils.loadAnimation(context, R.anim.fade);
	}

	static class SavedState extends View.BaseSavedState {
		int savedValue;
		public static final Parcelable.Creator CREATOR = new SavedStateCreator();

		/**
		 * Reads in the order that writeToParcel writes: base state first, then savedValue.
		 * Changing one side requires changing the other.
		 */
		private SavedState(Parcel parcel) {
			super(parcel);
			savedValue = parcel.readInt();
		}

		@Override
		public void writeToParcel(Parcel out, int flags) {
			super.writeToParcel(out, flags);
			out.writeInt(savedValue);
		}

		/**
		 * The byte argument only selects this overload. It delegates to the private constructor so
		 * that other classes in the package can build instances.
		 */
		SavedState(Parcel parcel, byte flag) {
			this(parcel);
		}
	}
}
