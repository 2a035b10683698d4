package unnamed;

import com.elnetia.plugin.realsports.betsucc.presentation.fragment.BetSuccessfulPageFragment;

public final class BetCancelListener implements ResultCallback9 {

    public final BetSuccessfulPageFragment fragment;

    public BetCancelListener(BetSuccessfulPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override // unnamed.ResultCallback9
    public final void onResult(Object result) {
        // Only a Cancelled result triggers the cancel action. Any other result, including null, is
        // ignored.
        if ((BetResultHolder.Result) result instanceof BetResultHolder.Result.Cancelled) {
            this.fragment.handleAction(BetSuccessfulPageFragment.PageAction.CANCEL);
        }
    }
}
