/*
 * Robolectric test that clicks the About screen's web and mail entries and checks that each one
 * starts a VIEW intent for its own URI.
 */
package com.mivorio.dev169314.app241886;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {

	@Test
	public void eachLinkOpensItsUrl() {
		About22756 about = Robolectric.buildActivity(About22756.class).setup().get();

		about.findViewById(R.id.about_web).performClick();
		// getNextStartedActivity takes the next intent off the queue, so reading it straight after
		// each click pairs each intent with the view that started it.
		Intent web = shadowOf(about).getNextStartedActivity();
		about.findViewById(R.id.about_mail).performClick();
		Intent mail = shadowOf(about).getNextStartedActivity();

		assertEquals(Intent.ACTION_VIEW, web.getAction());
		assertEquals(Uri.parse("https://www.example.com/"), web.getData());
		assertEquals(Intent.ACTION_VIEW, mail.getAction());
		assertEquals(Uri.parse("mailto:support@example.com"), mail.getData());
	}
}
