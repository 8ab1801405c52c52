/*
 * Dialog button listener that cancels its dialog and ignores the Pdf10054 it holds.
 */
package com.mivorio.dev169314.app241886;

import android.content.DialogInterface;

final class CancelPdf10054Listener implements android.content.DialogInterface.OnClickListener {
    final Pdf10054 pdf;

    CancelPdf10054Listener(Pdf10054 thisPdf) {
        pdf = thisPdf;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Cancelling, unlike dismissing, also invokes any cancel listener set on the dialog.
        dialogInterface.cancel();
    }
}
