/*
 * Opens the bundled PDF named by the Pdf9996_pdf string resource through a content URI under the
 * app's PDFAssetProvider authority. runIntent builds the URI and asks the PackageManager whether
 * any activity can view it. It then tries a generic viewer, or goes straight to one fixed reader
 * package. If that package is missing, a dialog offers to install it, with buttons wired to the
 * PdfPromptSeventeen listeners.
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

public class Pdf9996 {
	private Intent getBasePDFIntent(Uri uri){
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setType("application/pdf");
		intent.addCategory(Intent.CATEGORY_DEFAULT);
		intent.setData(uri);
		return intent;
	}
	
	/**
	 * Returns true as soon as one default-category activity matches, so a single installed viewer
	 * is enough. A null context gives false.
	 */
	boolean isMoreThanOnePDFReaderInstalled(Context context, Uri path){
		
		if(context != null){
			
			Intent pdfIntent = getBasePDFIntent(path);
			PackageManager pm = context.getPackageManager(); 
			List<ResolveInfo> activities = pm.queryIntentActivities(pdfIntent, PackageManager.MATCH_DEFAULT_ONLY);
	 
			if(activities != null && !activities.isEmpty()){
				return true;
			}
		}
		
		return false;
	}
	
	void openUsingAdobe(Context context, Uri path){
		
		if(context != null || path != null){
			Intent intent = getBasePDFIntent(path);
			// Pinning the package makes startActivity throw ActivityNotFoundException when that
			// app is absent, and that exception is what leads to the install dialog.
			intent.setPackage("com.adobe.reader");
			
			try { 				
				context.startActivity(intent);
			} 
			catch (ActivityNotFoundException ex) { 								
				try {
					AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
					alertDialogBuilder.setTitle("Adobe Reader")
							.setMessage("This feature requires Adobe Reader.\n\nDo you want to install it now?")
							.setCancelable(true)
							.setPositiveButton("Yes", new PdfPromptSeventeenStoreListener(this, context))
							.setNegativeButton("No", new PdfPromptSeventeenCancelListener(this));
					AlertDialog alertDialog = alertDialogBuilder.create();				
					if (alertDialog != null) alertDialog.show();
				}
				catch(ActivityNotFoundException e){
					//Market not installed
					Toast.makeText(context, "Market not installed.", Toast.LENGTH_SHORT).show();
				}
	        }
			
			// Runs whether the reader opened or the dialog appeared. With the Google flag off in
			// AnalyticsHelper, only the local page view is sent.
			AnalyticsHelper.trackEvent("PDF", path.toString());
			AnalyticsHelper.trackPageViewLocal("PDF");	
		}
	}
	
	void openUsingGenericViewer(Context context, Uri path){
		
		if(context != null || path != null){

			Intent intent = getBasePDFIntent(path);
			
			try { 				
				// A failure here falls back to the fixed-package path. A successful generic open
				// records no analytics.
				context.startActivity(intent);
	        } 
			catch (ActivityNotFoundException ex) { 				
				//Generic viewer not installed
				openUsingAdobe(context, path);
	        }			
		}
	}
	
	
	public void runIntent(Context context) {
		String filePath = context.getApplicationContext().getResources().getString(R.string.Pdf9996_pdf);
		
		// An empty resource value means no PDF is set, and the call does nothing.
		if(!filePath.equals("")) {
			String uriStr = "content://com.mivorio.dev169314.app241886.provider.PDFAssetProvider/" + filePath;

			Uri pdfUri = Uri.parse(uriStr);
			
			if(isMoreThanOnePDFReaderInstalled(context, pdfUri)){
				openUsingGenericViewer(context, pdfUri);
			}
			else{
				openUsingAdobe(context, pdfUri);
			}
		}
	}
}
