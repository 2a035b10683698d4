/*
 * Dialog button handler that dismisses the dialog, routes to Destination.HOME with default
 * options, and then finishes the fragment's host activity.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

public final class HomeRedirectClickListener implements DialogInterface.OnClickListener {
    public final WithdrawalBaseFragment fragment;

    public HomeRedirectClickListener(WithdrawalBaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        ServiceLocator2.INSTANCE.getUiRouterManager().routeWithDefaults(Destination.HOME);
        Activity activity = this.fragment.getActivity();
        // getActivity() is null when the fragment is detached; then only the dismiss and the
        // routing happen.
        if (activity != null) {
            activity.finish();
        }
    }
}
