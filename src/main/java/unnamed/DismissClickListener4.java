/*
 * Dismisses the held info dialog on click through dismissAllowingStateLoss, so a click that
 * arrives after the host has saved its state does not throw.
 */
package unnamed;

import android.view.View;
import com.elnetia.android.paystack.InfoDialogFragment;

public final class DismissClickListener4 implements View.OnClickListener {
    public final InfoDialogFragment dialog;

    public DismissClickListener4(InfoDialogFragment infoDialogFragment) {
        this.dialog = infoDialogFragment;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        this.dialog.dismissAllowingStateLoss();
    }
}
