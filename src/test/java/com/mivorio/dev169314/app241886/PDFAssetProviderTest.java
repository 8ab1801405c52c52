/*
 * Runs Pdf10003.runIntent from a plain activity after InstalledApps.installViewer, then checks
 * that an ACTION_VIEW intent was started on the provider's content URI for doc10003.pdf. It reads
 * that URI back through the content resolver to check the bytes and MIME type, and checks that an
 * unknown path fails.
 */
package com.mivorio.dev169314.app241886;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PDFAssetProviderTest {

	@Test
	public void aViewerIsStartedOnTheDocumentAndReadsItWhileAMissingOneFails() throws Exception {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		InstalledApps.installViewer("org.example.viewer", "content");
		new Pdf10003().runIntent(activity);
		// Robolectric records started intents instead of launching them, so this returns the
		// intent that runIntent sent.
		Intent view = shadowOf(activity).getNextStartedActivity();
		Uri uri = view.getData();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals(Uri.parse("content://com.mivorio.dev169314.app241886.provider.PDFAssetProvider/doc10003.pdf"), uri);
		ContentResolver resolver = activity.getContentResolver();

		String document;
		try (InputStream in = resolver.openInputStream(uri)) {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			in.transferTo(bytes);
			// ISO-8859-1 maps each byte to exactly one char, so binary PDF content survives and
			// the text markers can be searched.
			document = bytes.toString("ISO-8859-1");
		}
		assertTrue(document.startsWith("%PDF"));
		assertTrue(document.contains("(Document 10003)"));
		assertEquals("application/pdf", resolver.getType(uri));

		try {
			// Only the path is swapped, keeping the authority, so the same provider receives the
			// request for a name it lacks.
			resolver.openInputStream(uri.buildUpon().path("missing.pdf").build());
			fail();
		} catch (FileNotFoundException expected) {
		}
	}
}
