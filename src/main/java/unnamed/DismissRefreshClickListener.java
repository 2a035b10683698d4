/*
 * Dialog button listener that closes the ConfirmDialogFragment and then asks its host activity to
 * refresh when that activity implements SwipeRefreshLayout.OnRefreshListener.
 */
package unnamed;

import android.content.DialogInterface;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class DismissRefreshClickListener implements DialogInterface.OnClickListener {
    public final ConfirmDialogFragment dialog;

    public DismissRefreshClickListener(ConfirmDialogFragment confirmDialogFragment) {
        this.dialog = confirmDialogFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.dialog.dismiss();
        // getActivity is read after dismiss; if it is null or lacks the interface, instanceof is
        // false and no refresh happens.
        if (this.dialog.getActivity() instanceof SwipeRefreshLayout.OnRefreshListener) {
            ((SwipeRefreshLayout.OnRefreshListener) this.dialog.getActivity()).onRefresh();
        }
    }
}
