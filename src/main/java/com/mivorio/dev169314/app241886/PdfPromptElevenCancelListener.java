/*
 * Dialog button handler whose click cancels the dialog it belongs to, so a cancel listener set on
 * that dialog also runs.
 */
package com.mivorio.dev169314.app241886;

import android.content.DialogInterface;

final class PdfPromptElevenCancelListener implements android.content.DialogInterface.OnClickListener {
    final Pdf10091 pdf;

    PdfPromptElevenCancelListener(Pdf10091 thisPdf) {
        pdf = thisPdf;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }
}
