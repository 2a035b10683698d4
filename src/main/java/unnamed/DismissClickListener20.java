/*
 * Click listener that dismisses the bet setting dialog it was created with, whichever view is
 * clicked.
 */
package unnamed;

import android.view.View;

public final class DismissClickListener20 implements View.OnClickListener {
    public final BetSettingDialogFragment dialog;

    public DismissClickListener20(BetSettingDialogFragment betSettingDialogFragment) {
        this.dialog = betSettingDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
