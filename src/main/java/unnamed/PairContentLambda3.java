/*
 * Composable restart lambda that calls PairContentKt.pairContent with the stored pair and index
 * and the Composer it is given.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PairContentLambda3 implements Function2 {
    public final Pair pair;
    public final int index;

    public PairContentLambda3(Pair pair, int index, int label) {
        this.pair = pair;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The flags sent on are fixed at 0 with the lowest bit set, which is 1, before
        // normalizing; the caller's int only goes through a null check.
        int changedFlags = 0 | 1;

        changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags);
        PairContentKt.pairContent(this.pair, this.index, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
