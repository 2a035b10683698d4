/*
 * Two-argument function whose behaviour depends on kind. Kind 0 gets an AnalyticsTracker from a
 * Koin scope and builds a RetrofitClientFactory with it. Any other kind returns a copy of an
 * MPesaWithdrawState with the input state replaced by the second argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScopeFactory implements Function2 {
    public final int kind;

    public ScopeFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object arg) {
        int kind = this.kind;
        // Only 0 is singled out. Every other kind, negatives included, takes the copy branch, so
        // the arguments must have that branch's types or the casts fail.
        switch (kind) {
            case 0:
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) arg;
                scope.getClass();
                parametersHolder.getClass();
                // The tracker is looked up with null for both of the remaining get arguments. The
                // passed parameters are only null-checked.
                return new RetrofitClientFactory((AnalyticsTracker) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null));
            default:
                MPesaWithdrawState state = (MPesaWithdrawState) obj;
                WithdrawInputState input = (WithdrawInputState) arg;
                state.getClass();
                input.getClass();
                // Copies every field unchanged except the seventh, which takes the new input.
                return state.copy(state.getDecimalSeparator(), state.getLogo(), state.getTopHint(), state.getHints(), state.getAmountLabel(), state.getAmountHint(), input, state.getBalanceLabel(), state.getBalanceText(), state.getPhoneCountryCode(), state.getPhoneNumberMasked(), state.getKycMessage(), state.getCommonPayDialogsState(), state.getWithdrawButtonStatus(), state.getWithdrawableBalance(), state.getCommonWithdrawDialogsState());
        }
    }
}
