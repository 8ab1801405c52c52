/*
 * Dialog button handler constructed with a Pdf10065 instance; any click on its button simply
 * cancels the owning dialog.
 */
package com.mivorio.dev169314.app241886;

import android.content.DialogInterface;

final class DialogDismissListener11 implements android.content.DialogInterface.OnClickListener {
    final Pdf10065 pdf;

    DialogDismissListener11(Pdf10065 thisPdf) {
        pdf = thisPdf;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }
}
