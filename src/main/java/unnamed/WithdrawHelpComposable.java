/*
 * Four-argument composable lambda that renders SheetHelper.SheetContainer for a withdraw fragment,
 * using the fragment's tab and trade view models, a remembered help callback and the navigation
 * controller it was created with.
 */
package unnamed;
import kotlin.reflect.KFunction;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WithdrawHelpComposable implements kotlin.jvm.functions.Function4 {
    public final WithdrawFragment $this_apply;
    public final androidx.navigation.NavHostController $sheetState;

    public WithdrawHelpComposable(WithdrawFragment withdrawFragment, androidx.navigation.NavHostController sheetState) {
        this.$this_apply = withdrawFragment;
        this.$sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Composer composer = (Composer) obj3;
        ((Integer) obj4).getClass();
        // Both view models are read from the fragment on every call rather than stored in the
        // lambda; the first two lambda arguments are not read and the fourth is only cast.
        TabViewModel viewModel = this.$this_apply.getViewModel();
        TradeViewModel tradeViewModel = this.$this_apply.getTradeViewModel();
        WithdrawFragment withdrawFragment = this.$this_apply;
        // The help callback is a function reference to showWithdrawableBalanceHelp on the
        // fragment. It is built only when the fragment instance changed or nothing is remembered
        // yet, then stored with updateRememberedValue, so later recompositions pass the same
        // callback object to the sheet.
        boolean changed = composer.changedInstance(withdrawFragment);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            WithdrawableBalanceHelpReference reference = new WithdrawableBalanceHelpReference(1, withdrawFragment, WithdrawFragment.class, "showWithdrawableBalanceHelp", "showWithdrawableBalanceHelp(Lcom/dorrimex/android/core/model/pocket/withdraw/WithDrawInfo;)V", 0);
            composer.updateRememberedValue(reference);
            remembered = reference;
        }
        SheetHelper.SheetContainer(viewModel, tradeViewModel, (Function1) ((KFunction) remembered), this.$sheetState, composer, 72);
        return Unit.INSTANCE;
    }
}
