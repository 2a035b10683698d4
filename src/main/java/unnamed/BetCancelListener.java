/*
 * Activity-result callback that runs the fragment's CANCEL page action only when the result is a
 * Cancelled result.
 */
package unnamed;

import com.elnetia.plugin.realsports.betsucc.presentation.fragment.BetSuccessfulPageFragment;

public final class BetCancelListener implements androidx.activity.result.ActivityResultCallback {

    public final BetSuccessfulPageFragment fragment;

    public BetCancelListener(BetSuccessfulPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object result) {
        // A null result passes the cast and fails the instanceof check, so it is ignored.
        if ((BetResultHolder.Result) result instanceof BetResultHolder.Result.Cancelled) {
            this.fragment.handleAction(BetSuccessfulPageFragment.PageAction.CANCEL);
        }
    }
}
