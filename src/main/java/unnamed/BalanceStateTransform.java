/*
 * Derives a new user balance state from the previous state and a fresh BalanceInfo, as a
 * three-argument suspend lambda that finishes without suspending. The result takes currency and
 * amount from the BalanceInfo, plus a change figure measured against the previous balance.
 */
package unnamed;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.velravio.refscall.presentation.ui.mapper.BalanceMapper$toBalanceUIState$1", f = "BalanceMapper.kt", l = {}, m = "invokeSuspend", v = 1)
public final class BalanceStateTransform extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public BalanceUiState.UserBalance userBalance;
    public BalanceInfo rate;
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        BalanceUiState.UserBalance userBalance = (BalanceUiState.UserBalance) o;
        BalanceInfo balanceInfo = (BalanceInfo) o1;
        Continuation continuation = (Continuation) o2;
        // A new instance is made for each call so that the two inputs are never shared between
        // calls; arity 3 and the caller's continuation go to the superclass.
        BalanceStateTransform balanceStateTransform = new BalanceStateTransform(3, continuation);
        balanceStateTransform.userBalance = userBalance;
        balanceStateTransform.rate = balanceInfo;
        return balanceStateTransform.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        BalanceUiState.UserBalance state = this.userBalance;
        BalanceInfo rate = this.rate;
        kotlin.ResultKt.throwOnFailure(o);
        BigDecimal balance = state.balance;
        BigDecimal change;
        // With no previous balance there is nothing to compare against, so the change is null; for
        // example, a previous 100.00 and a new amount of 120.50 give 20.50, and a new 80.00 gives
        // -20.00.
        if (balance == null) {
            change = null;
        } else {
            change = rate.amount.subtract(balance);
        }
        return new BalanceUiState.UserBalance(rate.currency, rate.amount, change);
    }

    public BalanceStateTransform(int i, Continuation continuation) {
        super(i, continuation);
    }
}
