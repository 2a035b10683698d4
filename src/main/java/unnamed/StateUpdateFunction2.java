package unnamed;

import kotlin.jvm.functions.Function2;

public final class StateUpdateFunction2 implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        MPesaWithdrawState p0 = (MPesaWithdrawState) obj;
        KycMessageState p1 = (KycMessageState) obj2;
        // Both arguments are null-checked; a null state throws NullPointerException.
        p0.getClass();
        p1.getClass();
        // Only the KycMessageState argument is taken. The mask 63487 has every bit set except bit
        // 10, so all other fields keep their current values.
        return MPesaWithdrawState.copy$default(p0, null, null, null, null, null, null, null, null, null, null, p1, null, null, null, null, 63487);
    }
}
