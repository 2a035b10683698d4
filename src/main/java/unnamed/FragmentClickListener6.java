/*
 * Click handler that clears the fragment's pending selection item and records an ErrorEvent. It
 * then submits the current slip code through the lazily obtained ShareController and calls
 * onCodeShared.
 */
package unnamed;

import android.view.View;

public final class FragmentClickListener6 implements View.OnClickListener {

    public final BetSlipPanelFragment fragment;

    public FragmentClickListener6(BetSlipPanelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        BetSlipPanelFragment fragment = this.fragment;
        fragment.getSelectionState().pendingItem = null;
        Analytics3.instance.track(new ErrorEvent());
        ShareController shareController = (ShareController) fragment.shareControllerLazy.getValue();
        String code = ((BetSlipState3) fragment.getSlipState()).getCode();
        shareController.target.submit(code);
        // Runs only after submit has returned.
        fragment.onCodeShared();
    }
}
