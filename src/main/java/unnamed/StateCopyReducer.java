package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reducer that returns a copy of the deposit state with one field replaced by the given value.
 */
public final class StateCopyReducer implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        return invoke((NuveiDepositState) p1, (DepositFieldValue) p2);
    }

    public final NuveiDepositState invoke(NuveiDepositState copy, DepositFieldValue it2) {
        Intrinsics.checkNotNullParameter(copy, "$this$copy");
        Intrinsics.checkNotNullParameter(it2, "it");
        // Mask 32703 marks every slot except the sixth as defaulted, so only it2 replaces a field;
        // all others keep their values.
        NuveiDepositState copy2 = NuveiDepositState.copy(copy, null, null, null, null, null, it2, null, null, null, null, null, null, null, false, 32703);
        return copy2;
    }
}
