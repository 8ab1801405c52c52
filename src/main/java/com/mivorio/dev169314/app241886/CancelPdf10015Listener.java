/*
 * Dialog button listener that cancels its dialog and ignores the Pdf10015 it holds.
 */
package com.mivorio.dev169314.app241886;

import android.content.DialogInterface;

final class CancelPdf10015Listener implements android.content.DialogInterface.OnClickListener {
    final Pdf10015 pdf;

    CancelPdf10015Listener(Pdf10015 thisPdf) {
        pdf = thisPdf;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Cancelling, unlike dismissing, also invokes any cancel listener set on the dialog.
        dialogInterface.cancel();
    }
}
