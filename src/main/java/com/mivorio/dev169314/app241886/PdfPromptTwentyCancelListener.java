/*
 * Dialog button handler whose click cancels the dialog it belongs to, so a cancel listener set on
 * that dialog also runs.
 */
package com.mivorio.dev169314.app241886;

import android.content.DialogInterface;

final class PdfPromptTwentyCancelListener implements android.content.DialogInterface.OnClickListener {
    final Pdf9999 pdf;

    PdfPromptTwentyCancelListener(Pdf9999 thisPdf) {
        pdf = thisPdf;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }
}
