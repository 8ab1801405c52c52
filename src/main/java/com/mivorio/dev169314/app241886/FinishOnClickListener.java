/*
 * Dialog button listener that cancels the dialog and then finishes the Activity it was built with.
 */
package com.mivorio.dev169314.app241886;

import android.app.Activity;
import android.content.DialogInterface;

final class FinishOnClickListener implements android.content.DialogInterface.OnClickListener {

	final Activity activity;

	FinishOnClickListener(Activity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialogInterface, int i) {
		// Cancelling first closes the dialog before the activity goes away.
		dialogInterface.cancel();
		activity.finish();
	}
}
