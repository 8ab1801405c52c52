/*
 * Dialog button handler built with a Pdf10059; a click cancels the dialog the button belongs to
 * and does nothing else.
 */
package com.mivorio.dev169314.app241886;

import android.content.DialogInterface;

final class DialogDismissListener5 implements android.content.DialogInterface.OnClickListener {
    final Pdf10059 pdf;

    DialogDismissListener5(Pdf10059 thisPdf) {
        pdf = thisPdf;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }
}
