package com.mivorio.dev169314.app241886;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens an app store page: the store app's link first, its web page when no app takes the link.
 */
final class StoreLauncher {

	static boolean isAmazonStore() {
		return StoreType.detectStore() == StoreType.AMAZON_APP_STORE;
	}

	static void openStore(Context context, String appLink, String webUrl) {
		try {
			// Throws when no installed app handles the link's scheme.
			context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(appLink)));
		}
		catch (ActivityNotFoundException noStoreApp) {
			// Not caught: with no browser either, the exception reaches the caller.
			context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(webUrl)));
		}
	}
}
