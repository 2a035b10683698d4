/*
 * Zero-argument action whose behaviour depends on kind. Kind 0 treats target as a Function1 and
 * sends it DepositEvent.Click. Any other kind treats target as the redirect activity and
 * dispatches Open to its view model. The type of target must match kind, or a ClassCastException
 * is thrown.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import com.elnetia.android.globalpay.pixBtg.deposit.DepositEvent;
import com.elnetia.feature.loyalty.impl.worldcuppass.sportyTvRedirect.SportyTvRedirectAction;
import com.elnetia.feature.loyalty.impl.worldcuppass.sportyTvRedirect.SportyTvRedirectActivity;
import com.elnetia.feature.loyalty.impl.worldcuppass.sportyTvRedirect.SportyTvRedirectViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TvRedirectAction implements Function0 {
    public final int kind;
    public final Object target;

    public TvRedirectAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit result;
        switch (this.kind) {
            case 0:
                ((Function1) this.target).invoke(DepositEvent.Click.INSTANCE);
                return Unit.INSTANCE;
            default:
                SportyTvRedirectActivity activity = (SportyTvRedirectActivity) this.target;
                int i = SportyTvRedirectActivity.CLASS_MARKER;
                // The view model comes from the activity's lazy holder, so the first call may
                // create it.
                SportyTvRedirectViewModel viewModel = (SportyTvRedirectViewModel) activity.viewModelLazy.getValue();
                RedirectTrigger action = RedirectTrigger.INSTANCE;
                action.getClass();
                if (action.equals(RedirectTrigger.INSTANCE)) {
                    viewModel.dispatch(SportyTvRedirectAction.Open.INSTANCE);
                    result = Unit.INSTANCE;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return result;
        }
    }
}
