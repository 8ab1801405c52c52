/*
 * Dialog button handler built with a Pdf10060; a click cancels the dialog the button belongs to
 * and does nothing else.
 */
package com.mivorio.dev169314.app241886;

import android.content.DialogInterface;

final class DialogDismissListener6 implements android.content.DialogInterface.OnClickListener {
    final Pdf10060 pdf;

    DialogDismissListener6(Pdf10060 thisPdf) {
        pdf = thisPdf;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }
}
