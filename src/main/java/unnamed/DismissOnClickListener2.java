/*
 * Click listener that dismisses the dialog it was built with, whichever view was clicked.
 */
package unnamed;

import android.view.View;

public final class DismissOnClickListener2 implements View.OnClickListener {

    public final android.app.Dialog dialog;

    public DismissOnClickListener2(android.app.Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
