/*
 * Opens a PDF named by a string resource by sending a VIEW intent for a content provider URI.
 * runIntent asks the package manager whether any activity matches, then calls
 * openUsingGenericViewer, or openUsingAdobe when none does. A failed generic launch falls back to
 * openUsingAdobe, which pins one package and offers an install dialog if that launch fails. The
 * class holds no state, and each call builds its own intent.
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

public class Pdf9993
{
  /**
   * Every query and launch starts from this intent, so the resolver check tests the same action,
   * type and category that openUsingGenericViewer sends.
   */
  private Intent getBasePDFIntent(Uri uri)
  {
    Intent intent = new Intent(Intent.ACTION_VIEW);
    intent.setType("application/pdf");
    intent.addCategory(Intent.CATEGORY_DEFAULT);
    intent.setData(uri);
    return intent;
  }

  boolean isMoreThanOnePDFReaderInstalled(Context context, Uri uri)
  {
    boolean result = false;
    PackageManager packMgmr = null;
    List<ResolveInfo> resInfo = null;

    if (context != null) {
      Intent intent = getBasePDFIntent(uri);
      packMgmr = context.getPackageManager();
      // With MATCH_DEFAULT_ONLY, only activities that accept the DEFAULT category count.
      // The result is true when at least one matches.
      resInfo = packMgmr.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
      if ((resInfo != null) && (!resInfo.isEmpty()))
        result = true;
    }

    return result;
  }

  void openUsingAdobe(Context context, Uri uri)
  {
    if ((context == null) && (uri == null))
      return;

    Intent intent = getBasePDFIntent(uri);
    // With a package set, startActivity throws ActivityNotFoundException when that package is
    // absent, which leads to the prompt below.
    intent.setPackage("com.adobe.reader");//Package of Adobe
    try {
      context.startActivity(intent);
    }
    catch (ActivityNotFoundException e) {
      try {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Adobe Reader").setMessage("This feature requires Adobe Reader.\n\nDo you want to install it now?").setCancelable(true).setPositiveButton("Yes", new PdfPromptSixteenStoreListener(this, context)).setNegativeButton("No", new PdfPromptSixteenCancelListener(this));
        AlertDialog alert = builder.create();
        if (alert != null)
          alert.show();
      }
      catch (ActivityNotFoundException ex)
      {
        // Reached only if building or showing the dialog throws ActivityNotFoundException.
        Toast toast = Toast.makeText(context, "Market not installed.", Toast.LENGTH_SHORT);
        toast.show();
      }
    }

    // Tracking runs whether the launch succeeded or the prompt was shown.
    AnalyticsHelper.trackEvent("PDF", uri.toString());
    AnalyticsHelper.trackPageViewLocal("PDF");
  }

  void openUsingGenericViewer(Context context, Uri uri)
  {
    if ((context == null) && (uri == null))
      return;

    Intent intent = getBasePDFIntent(uri);
    try {
      context.startActivity(intent);
    }
    catch (ActivityNotFoundException e)
    {
      openUsingAdobe(context, uri);
    }
  }

  public void runIntent(Context context)
  {
    String str = context.getApplicationContext().getResources().getString(R.string.Pdf9993_pdf);
    // An empty string means no document is configured, so nothing opens.
    if (!"".equals(str)) {
      Uri uri = Uri.parse("content://com.mivorio.dev169314.app241886.provider.PDFAssetProvider/" + str);
      if (isMoreThanOnePDFReaderInstalled(context, uri))
        openUsingGenericViewer(context, uri);
      else
        openUsingAdobe(context, uri);
    }
  }
}
