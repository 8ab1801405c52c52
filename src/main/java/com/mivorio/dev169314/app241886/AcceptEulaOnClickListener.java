/*
 * Accepts the EULA when a dialog button is clicked. It starts EulaAcceptTask to save the
 * acceptance in the background, then closes the dialog.
 */
package com.mivorio.dev169314.app241886;

import android.app.Activity;
import android.content.DialogInterface;

final class AcceptEulaOnClickListener implements android.content.DialogInterface.OnClickListener {

	final Activity activity;

	AcceptEulaOnClickListener(Activity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialogInterface, int i) {
		// The preference write runs on a worker thread, so the dialog closes without waiting for
		// it to finish.
		new EulaAcceptTask(activity).execute();
		dialogInterface.dismiss();
	}
}
