/*
 * Opens a PDF named by a string resource through a content URI. runIntent builds the URI and asks
 * isMoreThanOnePDFReaderInstalled whether any activity resolves it. It then calls
 * openUsingGenericViewer or openUsingAdobe, and a failed generic launch also falls back to
 * openUsingAdobe. That method targets one fixed package and, if the package is missing, shows a
 * cancelable dialog wired to PdfPromptThreeStoreListener and PdfPromptThreeCancelListener, both
 * given this instance.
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

public class Pdf10083 {
	
	/**
	 * A new intent is built on each call, so a caller can narrow its copy with setPackage, as
	 * openUsingAdobe does, without changing any other launch.
	 */
	private Intent getBasePDFIntent(Uri contentUri) {
		Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
		pdfIntent.setType("application/pdf");
		pdfIntent.addCategory(Intent.CATEGORY_DEFAULT);
		pdfIntent.setData(contentUri);
		
		return pdfIntent;
	}
	
	boolean isMoreThanOnePDFReaderInstalled(Context context, Uri contentUri) {
		boolean retVal = false;
		
		if (context != null) {
			Intent pdfIntent = getBasePDFIntent(contentUri);
			PackageManager pm = context.getPackageManager();
			List<ResolveInfo> lstResolveInfo = pm.queryIntentActivities(pdfIntent, PackageManager.MATCH_DEFAULT_ONLY);
			
			// True once one or more activities match under MATCH_DEFAULT_ONLY, so a single
			// installed viewer suffices; a null context leaves the result false.
			retVal = (lstResolveInfo != null && lstResolveInfo.isEmpty() == false);
		}
		
		return retVal;
	}
	
	
	
	void openUsingAdobe(Context context, Uri contentUri) {
		if (context != null && contentUri != null) {
			Intent pdfIntent = getBasePDFIntent(contentUri);
			pdfIntent.setPackage("com.adobe.reader");
			try {
				context.startActivity(pdfIntent);
			} catch (ActivityNotFoundException e) {
				try {
					AlertDialog.Builder builder = new AlertDialog.Builder(context);
					builder.setTitle("Adobe Reader");
					builder.setMessage("This feature requires Adobe Reader.\n\nDo you want to install it now?");
					builder.setCancelable(true);
					builder.setPositiveButton("Yes",
							new PdfPromptThreeStoreListener(this, context));
					builder.setNegativeButton("No",
							new PdfPromptThreeCancelListener(this));
					AlertDialog alert = builder.create();
					if (alert != null) {
						alert.show();
					}
				} catch (ActivityNotFoundException e1) {
					Toast.makeText(context, "Market not installed.", Toast.LENGTH_SHORT).show();
				}
			}		
			// Tracking follows every launch outcome (started activity, dialog or toast), but is
			// skipped entirely when context or URI is null.
			AnalyticsHelper.trackEvent("PDF", contentUri.toString());
			AnalyticsHelper.trackPageViewLocal("PDF");
		}
	}	
	
	void openUsingGenericViewer(Context context, Uri contentUri) {
		if (context != null && contentUri != null) {
			Intent pdfIntent = getBasePDFIntent(contentUri);
			try {
				context.startActivity(pdfIntent);
			} catch (ActivityNotFoundException e) {
				openUsingAdobe(context, contentUri);
			}	
		}
	}
	
	public void runIntent(Context context) {
		String pdfLocation = context.getApplicationContext().getResources().getString(R.string.Pdf10083_pdf);
		// The resource value becomes the URI path, so "intro.pdf" yields
		// .../PDFAssetProvider/intro.pdf; an empty value means no launch and no tracking.
		if (!"".equals(pdfLocation)) {
			Uri contentUri =  Uri.parse("content://com.mivorio.dev169314.app241886.provider.PDFAssetProvider/" + pdfLocation);
			
			if (isMoreThanOnePDFReaderInstalled(context, contentUri)) {
				openUsingGenericViewer(context, contentUri);
			} else {
				openUsingAdobe(context, contentUri);
			}
		}
	}	
}
