/*
 * Dialog button listener that cancels its dialog and ignores the Pdf10012 it holds.
 */
package com.mivorio.dev169314.app241886;

import android.content.DialogInterface;

final class CancelPdf10012Listener implements android.content.DialogInterface.OnClickListener {
    final Pdf10012 pdf;

    CancelPdf10012Listener(Pdf10012 thisPdf) {
        pdf = thisPdf;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Cancelling, unlike dismissing, also invokes any cancel listener set on the dialog.
        dialogInterface.cancel();
    }
}
