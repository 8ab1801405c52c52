package com.mivorio.dev169314.app241886;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

/** Installs other apps on the test device. */
final class InstalledApps {

	/** An app whose activity takes ACTION_VIEW for URIs of this scheme. */
	static void installViewer(String packageName, String scheme) throws Exception {
		ComponentName activity = new ComponentName(packageName, packageName + ".View");
		ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
		// IfNotPresent lets repeated calls for one package reuse the same activity.
		pm.addActivityIfNotPresent(activity);
		IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
		// Implicit startActivity adds CATEGORY_DEFAULT, so a filter without it would never match.
		filter.addCategory(Intent.CATEGORY_DEFAULT);
		filter.addDataScheme(scheme);
		pm.addIntentFilterForActivity(activity, filter);
	}
}
