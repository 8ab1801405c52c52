/*
 * Shows the about layout and wires its web and mail views to click listeners, each built from a
 * URL string resource. On resume it reports the screen as "About" to AnalyticsHelper, and on pause
 * it reports the pause.
 */
package com.mivorio.dev169314.app241886;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * The About screen: the about text, a web link and a mail link.
 */
public class About22756 extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about);
		findViewById(R.id.about_web).setOnClickListener(
				new AboutLinkClickListener(this, getString(R.string.about_web_url)));
		findViewById(R.id.about_mail).setOnClickListener(
				new OpenLinkOnClickListener(this, getString(R.string.about_mail_url)));
	}

	@Override
	protected void onResume() {
		super.onResume();
		AnalyticsHelper.reportScreen(this, "About");
	}

	@Override
	protected void onPause() {
		super.onPause();
		AnalyticsHelper.reportActivityPause(this);
	}

	/**
	 * Passes the URL, parsed as-is by Uri.parse, to whichever app handles ACTION_VIEW for it.
	 */
	void openLink(String url) {
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}
}
