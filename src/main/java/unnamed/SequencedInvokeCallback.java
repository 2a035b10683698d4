/*
 * Three-argument callback that runs an onStart action first, then forwards a BonusVaultGame and
 * two integers to a second callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SequencedInvokeCallback implements kotlin.jvm.functions.Function3 {
    public final Function0 $onStart;
    public final kotlin.jvm.functions.Function3 $onRange;

    public SequencedInvokeCallback(Function0 onStart, kotlin.jvm.functions.Function3 onRange) {
        this.$onStart = onStart;
        this.$onRange = onRange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BonusVaultGame bonusVaultGame = (BonusVaultGame) obj;
        ((Integer) obj2).intValue();
        ((Integer) obj3).intValue();
        // The integers are unboxed above only to check their type. onRange receives the same boxed
        // objects.
        this.$onStart.invoke();
        this.$onRange.invoke(bonusVaultGame, obj2, obj3);
        return Unit.INSTANCE;
    }
}
