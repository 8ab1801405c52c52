/*
 * View click listener that passes its fixed url to about.openLink each time the view is clicked.
 */
package com.mivorio.dev169314.app241886;

import android.view.View;

final class OpenLinkOnClickListener implements android.view.View.OnClickListener {

	final About22756 about;
	final String url;

	OpenLinkOnClickListener(About22756 about, String url) {
		this.about = about;
		this.url = url;
	}

	@Override
	public final void onClick(View view) {
		about.openLink(url);
	}
}
