package unnamed;

import android.view.View;

/**
 * Closes the dialog on any click, whichever view was tapped.
 */
public final class DismissOnClickListener2 implements View.OnClickListener {

    public final android.app.Dialog dialog;

    public DismissOnClickListener2(android.app.Dialog dismissibleDialog0) {
        this.dialog = dismissibleDialog0;
    }

    @Override
    public final void onClick(View view0) {
        this.dialog.dismiss();
    }
}
