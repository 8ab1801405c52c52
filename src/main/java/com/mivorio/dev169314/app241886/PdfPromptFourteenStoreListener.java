/*
 * Dialog button handler that opens the store listing for one reader app, choosing the Amazon
 * Appstore or Google Play from StoreLauncher.isAmazonStore().
 */
package com.mivorio.dev169314.app241886;

import android.content.Context;
import android.content.DialogInterface;

final class PdfPromptFourteenStoreListener implements android.content.DialogInterface.OnClickListener {
    final Pdf9991 pdf;
    final Context context;

    PdfPromptFourteenStoreListener(Pdf9991 thisPdf, Context context2) {
        pdf = thisPdf;
        context = context2;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Each branch passes the store's app URI first and its web page URL second, both with the
        // same package id.
        if ( StoreLauncher.isAmazonStore() ) {
            StoreLauncher.openStore(context, "amzn://apps/android?p=com.adobe.reader", "http://www.amazon.com/gp/mas/dl/android?p=com.adobe.reader");
        } else {
            StoreLauncher.openStore(context, "market://details?id=com.adobe.reader", "https://play.google.com/store/apps/details?id=com.adobe.reader");
        }
    }
}
