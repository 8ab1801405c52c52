/*
 * Opens one PDF, named by a string resource, through a content URI. runIntent builds the URI and
 * asks the package manager whether any activity can view it. It then starts a view intent either
 * for any matching viewer or for one fixed reader package, and a failed start on that package
 * leads to an install prompt.
 */
package com.mivorio.dev169314.app241886;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.net.Uri;
import android.widget.Toast;

import java.util.List;

public class Pdf10071 {

  private Intent getBasePDFIntent(Uri lookupUri) {
    Intent viewIntent = new Intent(Intent.ACTION_VIEW);
    viewIntent.setType("application/pdf");
    viewIntent.addCategory(Intent.CATEGORY_DEFAULT);
    viewIntent.setData(lookupUri);

    return viewIntent;
  }

  /**
   * Returns true when at least one default-category activity matches, so a single viewer is
   * enough; a null context returns false without any query.
   */
  boolean isMoreThanOnePDFReaderInstalled(Context inContext, Uri assetUri) {
    boolean result = false;

    if (inContext != null) {
      Intent viewIntent = getBasePDFIntent(assetUri);

      List<ResolveInfo> apps = inContext.getPackageManager().queryIntentActivities(viewIntent, PackageManager.MATCH_DEFAULT_ONLY);

      result = (apps != null && !apps.isEmpty());
    }
    
    return result;
  }

  void openUsingAdobe(final Context inContext, Uri assetUri) {
    if ((inContext != null) || (assetUri != null)) {
      Intent viewIntent = getBasePDFIntent(assetUri);
      viewIntent.setPackage("com.adobe.reader");
      
      try {
        // Limited to the one package, so this throws ActivityNotFoundException when that package
        // cannot handle the intent, which leads to the prompt below.
        inContext.startActivity(viewIntent);
      } catch (ActivityNotFoundException e) {
        try {
          AlertDialog.Builder builder = new AlertDialog.Builder(inContext);
          builder.setTitle("Adobe Reader").setMessage("This feature requires Adobe Reader.\n\n" + "Do you want to install it now?").setCancelable(true).setPositiveButton("Yes", new ReaderStoreLinkListener17(this, inContext)).setNegativeButton("No", new DialogDismissListener16(this));

          final AlertDialog alert = builder.create();
          if (alert != null) {
            alert.show();
          }
        } catch (ActivityNotFoundException e2) {
          Toast.makeText(inContext, "Market not installed.", Toast.LENGTH_SHORT).show();
        }
      }
      
      // Runs after either branch, whether the activity started or only the prompt appeared, so
      // each call records one event with the full URI string.
      AnalyticsHelper.trackEvent("PDF", assetUri.toString());
      AnalyticsHelper.trackPageViewLocal("PDF");
    }
  }

  /**
   * Starts the unrestricted intent; if no activity takes it, openUsingAdobe handles the prompt and
   * the analytics, while a successful start here records none.
   */
  void openUsingGenericViewer(Context inContext, Uri assetUri) {

    if ((inContext != null) || (assetUri != null)) {
      Intent viewIntent = getBasePDFIntent(assetUri);

      try {
        inContext.startActivity(viewIntent);
      } catch (ActivityNotFoundException anfe) {
        openUsingAdobe(inContext, assetUri);
      }
    }
  }

  public void runIntent(Context inContext) {
    Resources appR = inContext.getApplicationContext().getResources();
    String uriId = appR.getString(R.string.Pdf10071_pdf);
    
    if (!"".equals(uriId)) {
        Uri provURI = Uri.parse("content://com.mivorio.dev169314.app241886.provider.PDFAssetProvider/" + uriId);
        
        if (isMoreThanOnePDFReaderInstalled(inContext, provURI)) {
          openUsingGenericViewer(inContext, provURI);
        } else {
          openUsingAdobe(inContext, provURI);
        }
    }
  }

}
