/*
 * Show listener that, once the AlertDialog is displayed, replaces its window background with a
 * solid ColorDrawable whose color is looked up through the stored context.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;

public final class DialogWindowBackgroundListener implements DialogInterface.OnShowListener {

    public final androidx.appcompat.app.AlertDialog dialog;
    public final Context context;

    public DialogWindowBackgroundListener(androidx.appcompat.app.AlertDialog dialog, Context context) {
        this.dialog = dialog;
        this.context = context;
    }

    @Override
    public final void onShow(DialogInterface p1) {
        // The color is resolved through context.getColor on every show, so it follows the
        // context's current resources.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(context.getColor(2131099743)));
    }
}
