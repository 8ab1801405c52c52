/*
 * Dialog button handler constructed with a Pdf10066 instance; any click on its button simply
 * cancels the owning dialog.
 */
package com.mivorio.dev169314.app241886;

import android.content.DialogInterface;

final class DialogDismissListener12 implements android.content.DialogInterface.OnClickListener {
    final Pdf10066 pdf;

    DialogDismissListener12(Pdf10066 thisPdf) {
        pdf = thisPdf;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }
}
