/*
 * Handles a dialog button by dismissing the confirm dialog. If the hosting activity implements the
 * swipe-refresh listener, it then asks the activity to refresh.
 */
package unnamed;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RefreshDialogClickListener implements DialogInterface.OnClickListener {
    public final ConfirmDialogFragment animationBuilder;

    public RefreshDialogClickListener(ConfirmDialogFragment confirmDialogFragment) {
        this.animationBuilder = confirmDialogFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ConfirmDialogFragment confirmDialogFragment = this.animationBuilder;
        confirmDialogFragment.dismiss();
        // The activity is read after dismiss. getActivity returns null when the fragment is not
        // attached; instanceof is then false, so no refresh runs.
        FragmentActivity activity = confirmDialogFragment.getActivity();
        SwipeRefreshLayout.OnRefreshListener listener = null;
        if (activity instanceof SwipeRefreshLayout.OnRefreshListener) {
            listener = (SwipeRefreshLayout.OnRefreshListener) activity;
        }
        if (listener != null) {
            listener.onRefresh();
        }
    }
}
