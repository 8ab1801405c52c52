/*
 * Dialog button handler constructed with a Pdf10069 instance; any click on its button simply
 * cancels the owning dialog.
 */
package com.mivorio.dev169314.app241886;

import android.content.DialogInterface;

final class DialogDismissListener14 implements android.content.DialogInterface.OnClickListener {
    final Pdf10069 pdf;

    DialogDismissListener14(Pdf10069 thisPdf) {
        pdf = thisPdf;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }
}
