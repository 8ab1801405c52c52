/*
 * Opens one bundled PDF, named by the Pdf10007_pdf string resource, as a content URI on the
 * PDFAssetProvider authority. runIntent sends the URI to openUsingGenericViewer when any activity
 * answers the view intent, and to openUsingAdobe otherwise. The generic path falls back to the
 * Adobe path if starting fails. The Adobe path offers an install dialog, wired to the Pdf10007
 * store and cancel listeners, when that package cannot be started.
 */
package com.mivorio.dev169314.app241886;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.Toast;

import java.util.List;

public class Pdf10007 {
	
	/**
	 * Each call returns a new ACTION_VIEW intent in the default category, so the package that
	 * openUsingAdobe sets on its copy never carries over to the query or to the generic viewer.
	 */
	private Intent getBasePDFIntent(Uri url) {
		Intent internal = new Intent(Intent.ACTION_VIEW);
		internal.setType("application/pdf");
		internal.addCategory(Intent.CATEGORY_DEFAULT);
		internal.setData(url);
		return internal;
	}
	
	boolean isMoreThanOnePDFReaderInstalled(Context context, Uri uri) {
		boolean result = false;

		if (context != null) {
			// See how many apps respond to our PDF viewer Intent...
			PackageManager pm = context.getPackageManager();
			Intent pdfIntent = getBasePDFIntent(uri);
			// With one viewer installed, the list has size 1 and the result is true. A null list,
			// an empty list or a null context leaves the result false.
			List<ResolveInfo> resolveInfoList = pm.queryIntentActivities(pdfIntent,PackageManager.MATCH_DEFAULT_ONLY);
			if (resolveInfoList != null && ! resolveInfoList.isEmpty()) {
				result = true;
			}
		}
		
		return result;
	}
	
	void openUsingAdobe(Context context,Uri uri) {
		if (context != null || uri != null) {
			Intent pdfIntent = getBasePDFIntent(uri);
			// Restricting the intent to this package makes startActivity throw
			// ActivityNotFoundException when the package is absent, and that exception leads into
			// the install dialog.
			pdfIntent.setPackage("com.adobe.reader");
			try {
				context.startActivity(pdfIntent);
			}
			catch (ActivityNotFoundException exact) {
				// Reader not found, asking for download...
				try {
					AlertDialog.Builder builder = new AlertDialog.Builder(context);
					builder.setTitle("Adobe Reader")
					.setMessage("This feature requires Adobe Reader." + "\n\n" + "Do you want to install it now?")
					.setCancelable(true)
					.setPositiveButton("Yes",new StorePdf10007Listener(this,context))
					.setNegativeButton("No",new CancelPdf10007Listener(this));
					AlertDialog alert = builder.create();
					if (alert != null)
						alert.show();
					}
				catch (ActivityNotFoundException exactmarket) {
					Toast.makeText(context,"Market not installed.",Toast.LENGTH_SHORT).show();
				}
			}
			// Reached both after a successful start and after the dialog is shown, so each Adobe
			// attempt is logged with the URI as its label.
			AnalyticsHelper.trackEvent("PDF",uri.toString());
			AnalyticsHelper.trackPageViewLocal("PDF");
		}
	}
	
	void openUsingGenericViewer(Context context,Uri uri) {
		if (context != null || uri != null) {
			    Intent pdfIntent = getBasePDFIntent(uri);

			    try {
			    	// No package is set here, so the system resolves any matching viewer. A
			    	// successful start records no analytics; only the openUsingAdobe path records
			    	// them.
			    	context.startActivity(pdfIntent);
			    }
			    catch (ActivityNotFoundException exact) {
		            // Asking for download (Adobe Reader)
				    openUsingAdobe(context,uri);
			    }
		}
	}
	
	public void runIntent(final Context context) {
		String pdfFilename = context.getApplicationContext().getResources().getString(R.string.Pdf10007_pdf);
		if (!"".equals(pdfFilename)) {
            Uri uri = Uri.parse("content://" + "com.mivorio.dev169314.app241886.provider.PDFAssetProvider" + "/" + pdfFilename);
            if (isMoreThanOnePDFReaderInstalled(context,uri)) {
                openUsingGenericViewer(context, uri);
            }
            else {
			    openUsingAdobe(context,uri);
		    }
        }
	}
}
