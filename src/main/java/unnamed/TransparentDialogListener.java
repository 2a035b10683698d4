package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

/**
 * Each time the dialog is shown, sets the window background of the captured dialog to a solid
 * color resource read through the captured context.
 */
public final class TransparentDialogListener implements DialogInterface.OnShowListener {
    public final androidx.appcompat.app.AlertDialog dialog;
    public final Context context;

    public TransparentDialogListener(androidx.appcompat.app.AlertDialog dialog, Context context) {
        this.dialog = dialog;
        this.context = context;
    }

    @Override
    public final void onShow(DialogInterface dialog) {

        // Uses the dialog captured at construction, not the argument, so it styles only that
        // dialog.
        Window window = this.dialog.getWindow();

        int i = 2131099743;

        // The color is resolved at show time, so it follows the context's current resources.
        ColorDrawable drawable = new ColorDrawable(this.context.getColor(i));

        window.setBackgroundDrawable(drawable);
    }
}
