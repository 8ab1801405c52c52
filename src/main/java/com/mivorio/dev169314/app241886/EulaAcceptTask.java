/*
 * Background task that records acceptance of the EULA by setting the boolean preference
 * accepted_eula to true in the default shared preferences.
 */
package com.mivorio.dev169314.app241886;

import android.content.Context;
import android.os.AsyncTask;
import android.preference.PreferenceManager;

final class EulaAcceptTask extends AsyncTask<Void, Void, Void>
{
	final Context context;

	EulaAcceptTask(Context context)
	{
		this.context = context;
	}

	@Override
	protected final Void doInBackground(Void[] unused)
	{
		// commit() writes synchronously and blocks, which is acceptable here because
		// doInBackground runs off the main thread. Its success result is discarded.
		PreferenceManager.getDefaultSharedPreferences(context)
						 .edit()
						 .putBoolean("accepted_eula", true)
						 .commit();

		return null;
	}
}
