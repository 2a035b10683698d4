/*
 * Click listener bound to one dialog at construction; each click on the view dismisses that
 * dialog.
 */
package unnamed;

import android.view.View;

public final class DismissOnClickListener4 implements View.OnClickListener {
    public final android.app.Dialog dialog;

    public DismissOnClickListener4(android.app.Dialog dismissibleDialog) {
        this.dialog = dismissibleDialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
