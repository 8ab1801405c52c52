/*
 * Dialog button handler whose click cancels the dialog it belongs to, so a cancel listener set on
 * that dialog also runs.
 */
package com.mivorio.dev169314.app241886;

import android.content.DialogInterface;

final class PdfPromptSeventeenCancelListener implements android.content.DialogInterface.OnClickListener {
    final Pdf9996 pdf;

    PdfPromptSeventeenCancelListener(Pdf9996 thisPdf) {
        pdf = thisPdf;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }
}
