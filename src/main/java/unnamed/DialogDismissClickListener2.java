/*
 * Click listener that, when the dialog has a dismiss listener, calls onDismiss first and then
 * dismisses the dialog; without a listener a click does nothing and the dialog stays open.
 */
package unnamed;

import android.view.View;

public final class DialogDismissClickListener2 implements View.OnClickListener {
    public final DismissDialog dialog;

    public DialogDismissClickListener2(DismissDialog dismissDialog) {
        this.dialog = dismissDialog;
    }

    @Override
    public final void onClick(View view) {
        DismissDialog dismissDialog = this.dialog;
        DismissDialog.DismissListener dismissListener = dismissDialog.dismissListener;
        if (dismissListener != null) {
            dismissListener.onDismiss();
            dismissDialog.dismiss();
        }
    }
}
