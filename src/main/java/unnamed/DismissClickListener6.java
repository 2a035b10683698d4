/*
 * On click, starts an ActionLauncher built from the dialog's owner and then dismisses the
 * InfoDialog, so the launch begins before the dialog closes.
 */
package unnamed;

import android.view.View;

public final class DismissClickListener6 implements View.OnClickListener {
    public final InfoDialog dialog;

    public DismissClickListener6(InfoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        InfoDialog dialog = this.dialog;
        new ActionLauncher(dialog.owner).launch();
        dialog.dismiss();
    }
}
