/*
 * When the dialog is shown, replaces its window background with a solid ColorDrawable built from a
 * color resource.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;

public final class DialogBackgroundListener implements DialogInterface.OnShowListener {

    public final androidx.appcompat.app.AlertDialog dialog;

    public final Context context;

    public DialogBackgroundListener(androidx.appcompat.app.AlertDialog dialog, Context context) {
        this.dialog = dialog;
        this.context = context;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // Context.getColor resolves the color against the held context's theme, so the result can
        // differ between themes.
        this.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(this.context.getColor(2131099743)));
    }
}
