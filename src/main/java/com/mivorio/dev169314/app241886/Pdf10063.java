/*
 * Opens a PDF named by the string resource Pdf10063_pdf, using a content URI and an outside viewer
 * app. runIntent builds the URI and queries the package manager. If any activity matches, it tries
 * the generic viewer, which falls back to openUsingAdobe when the launch fails. Otherwise it goes
 * straight to openUsingAdobe, where a missing pinned package leads to an install prompt. No state
 * is kept between calls.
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

public class Pdf10063 {
    /**
     * Both the activity query and every launch share this VIEW intent in the default category,
     * carrying the given URI.
     */
    private Intent getBasePDFIntent(Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setType("application/pdf");
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setData(uri);
        return intent;
    }

    /**
     * Returns true once the query lists one or more matching activities, and false on a null
     * context or a null or empty list.
     */
    boolean isMoreThanOnePDFReaderInstalled(Context context, Uri uri) {
        boolean installed = false;
        if (context != null) {
            Intent intent = getBasePDFIntent(uri);
            PackageManager packageManager = context.getPackageManager();
            // MATCH_DEFAULT_ONLY keeps only activities that accept CATEGORY_DEFAULT, which are the
            // ones startActivity can reach with this implicit intent.
            final List<ResolveInfo> resInfos = packageManager
                    .queryIntentActivities(intent,
                            PackageManager.MATCH_DEFAULT_ONLY);
            if (resInfos != null && !resInfos.isEmpty())
                installed = true;
        }
        return installed;
    }

    void openUsingAdobe(Context context, Uri uri) {
        if (context != null || uri != null) {
            Intent intent = getBasePDFIntent(uri);
            // Pinning the package makes the launch throw ActivityNotFoundException when that app
            // is absent, and that exception leads into the install prompt below.
            intent.setPackage("com.adobe.reader");
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                try {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setTitle("Adobe Reader").setMessage("This feature requires Adobe Reader.\n\nDo you want to install it now?")
                            .setCancelable(true).setPositiveButton("Yes", new ReaderStoreLinkListener10(this, context)).setNegativeButton("No", new DialogDismissListener9(this));
                    AlertDialog dialog = builder.create();
                    if (dialog != null) {
                        dialog.show();
                    }
                } catch (ActivityNotFoundException anf) {
                    Toast toast = Toast.makeText(context, "Market not installed.", Toast.LENGTH_SHORT);
                    toast.show();
                }
            }
            // Runs on both paths, whether the launch succeeded or the prompt was shown, and passes
            // the URI string to AnalyticsHelper.
            AnalyticsHelper.trackEvent("PDF", uri.toString());
            AnalyticsHelper.trackPageViewLocal("PDF");
        }
    }

    void openUsingGenericViewer(Context context, Uri uri) {
        if (context != null || uri != null) {
            Intent intent = getBasePDFIntent(uri);
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                openUsingAdobe(context, uri);
            }
        }
    }

    public void runIntent(Context ctx) {
        String pdf = ctx.getApplicationContext().getResources().getString(R.string.Pdf10063_pdf);
        if (!"".equals(pdf)) {
            Uri uri = Uri.parse("content://com.mivorio.dev169314.app241886.provider.PDFAssetProvider/" + pdf);
            if (this.isMoreThanOnePDFReaderInstalled(ctx, uri)) {
                this.openUsingGenericViewer(ctx, uri);
            } else {
                this.openUsingAdobe(ctx, uri);
            }
        }
    }
}
