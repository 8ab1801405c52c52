/*
 * Click listener that passes its stored URL to the About22756 activity's openLink when the view is
 * tapped.
 */
package com.mivorio.dev169314.app241886;

import android.view.View;

final class AboutLinkClickListener implements View.OnClickListener {
	final About22756 about;
	final String url;

	AboutLinkClickListener(About22756 activity, String s) {
		about = activity;
		url = s;
	}

	@Override
	public final void onClick(View view) {
		about.openLink(url);
	}
}
