/*
 * Reducer that returns a copy of a deposit state whose amount error is set to the given one; the
 * untyped invoke casts both arguments and calls the typed version.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class StateCopyReducer implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        return invoke((NuveiDepositState) p1, (AmountError) p2);
    }

    public final NuveiDepositState invoke(NuveiDepositState copy, AmountError amountError) {
        // Null for either argument makes Kotlin's parameter check throw before any copy is made.
        Intrinsics.checkNotNullParameter(copy, "$this$copy");
        Intrinsics.checkNotNullParameter(amountError, "it");
        // Only amountError replaces a field (the amount error); all others keep their values.
        return copy.copy(copy.getTopHint(), copy.getHints(), copy.getAmountLabel(), copy.getAmountHint(), amountError, copy.getBalanceLabel(), copy.getBalanceText(), copy.getKycMessage(), copy.getCommonPayDialogsState(), copy.getCommonDepositDialogsState());
    }
}
