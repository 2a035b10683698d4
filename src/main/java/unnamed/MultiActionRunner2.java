/*
 * Zero-argument action chosen by type: 0 sends Dismiss to the winning popup's view model, 1 runs
 * the wrapped Function0, 2 clears the bet selection and collapses the bet fragment, and any other
 * value returns a ChatMessageSource's content.
 */
package unnamed;

import com.elnetia.feature.luckynumber.winningpopup.presentation.LNWinningPopupActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MultiActionRunner2 implements Function0 {
    public final int type;
    public final Object target;

    public MultiActionRunner2(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                LNWinningPopupActivity lNWinningPopupActivity = (LNWinningPopupActivity) target;
                lNWinningPopupActivity.getViewModel().onAction(com.elnetia.feature.luckynumber.winningpopup.presentation.WinningPopupAction.Dismiss.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((Function0) target).invoke();
                return Unit.INSTANCE;
            case 2:
                BetFragment betFragment = (BetFragment) target;
                // Clearing goes through the view model while collapsing is done on the fragment
                // itself; both steps run on every call of this branch, in this order.
                betFragment.getBetViewModel().clearSelection();
                betFragment.setExpanded(false);
                return Unit.INSTANCE;
            default:
                // This branch returns the content field itself instead of Unit, so only this type
                // gives the caller a real value.
                return ((ChatMessageSource) target).content;
        }
    }
}
