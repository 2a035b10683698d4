/*
 * Holds two lambda bodies behind one Function2, with the body chosen by index at construction.
 * Index 0 is a composable body that hosts the global pay dialog for a PayBaseViewModel, using
 * remembered side-effect callbacks. Any other index wraps a penalty state and a BigDecimal balance
 * into an AmountChanged action and passes it to a captured Function1.
 */
package unnamed;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PayContentLambda implements Function2 {
    public final int index;
    public final Object captured;

    public PayContentLambda(Object captured, int index) {
        this.index = index;
        this.captured = captured;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        int index = this.index;
        Object target = this.captured;
        switch (index) {
            case 0:
                PayBaseViewModel payBaseViewModel = (PayBaseViewModel) target;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                int intValue = ((Integer) second).intValue();
                // Runs the body unless the low two bits of the change flags equal 2 and the
                // composer allows skipping; for example, intValue 2 with skipping allowed jumps to
                // the group end instead.
                if (((intValue & 3) != 2 || !composer.getSkipping())) {
                    TradeViewModel tradeViewModel = (TradeViewModel) payBaseViewModel.tradeViewModelLazy.getValue();
                    boolean changed = composer.changedInstance(payBaseViewModel);
                    Object remembered = composer.rememberedValue();
                    // The method reference is rebuilt only when the view model instance has
                    // changed or the slot is still empty, so recompositions reuse the same
                    // callback object.
                    if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new PaySideEffectRef(1, payBaseViewModel, PayBaseViewModel.class, "processSideEffect", "processSideEffect(Lcom/elnetia/android/globalpay/base/PayBaseSideEffect;)V", 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 processSideEffect = (Function1) remembered;
                    // A second remembered slot holds the withdraw side-effect reference and
                    // follows the same rebuild rule.
                    boolean withdrawChanged = composer.changedInstance(payBaseViewModel);
                    Object withdrawCallback = composer.rememberedValue();
                    if (withdrawChanged || withdrawCallback == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        withdrawCallback = new WithdrawSideEffectRef(1, payBaseViewModel, PayBaseViewModel.class, "processSideEffect", "processSideEffect(Lcom/elnetia/android/globalpay/base/withdraw/WithdrawBaseSideEffect;)V", 0);
                        composer.updateRememberedValue(withdrawCallback);
                    }
                    MeScreenComposables.GlobalPayDialogHost(tradeViewModel, processSideEffect, (Function1) withdrawCallback, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Function1 function1 = (Function1) this.captured;
                PenaltyState state = (PenaltyState) first;
                BigDecimal balance = (BigDecimal) second;
                // Both arguments must be non-null, since getClass throws NullPointerException
                // otherwise.
                state.getClass();
                balance.getClass();
                function1.invoke(new com.elnetia.android.instantwin.presentation.scheduledfootball.ScheduledFootballContract.Action.AmountChanged(state, balance));
                return Unit.INSTANCE;
        }
    }
}
