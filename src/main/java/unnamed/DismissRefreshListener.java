/*
 * Dialog button listener that dismisses its dialog fragment and then asks the host activity to
 * refresh.
 */
package unnamed;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class DismissRefreshListener implements DialogInterface.OnClickListener {
    public final ConfirmDialogFragment fragment;

    public DismissRefreshListener(ConfirmDialogFragment confirmDialogFragment) {
        this.fragment = confirmDialogFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        ConfirmDialogFragment confirmDialogFragment = this.fragment;
        confirmDialogFragment.dismiss();
        FragmentActivity activity = confirmDialogFragment.getActivity();
        // The refresh runs only when the activity exists and implements
        // SwipeRefreshLayout.OnRefreshListener. With no activity, or one of another type, the
        // click only dismisses. The activity is read after dismiss().
        SwipeRefreshLayout.OnRefreshListener refreshListener = activity instanceof SwipeRefreshLayout.OnRefreshListener ? (SwipeRefreshLayout.OnRefreshListener) activity : null;
        if (refreshListener != null) {
            refreshListener.onRefresh();
        }
    }
}
