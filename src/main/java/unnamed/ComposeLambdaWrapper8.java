/*
 * Function2 that replays a ComposableHelper.applyComposable call with the captured seed, index,
 * count and changed flags whenever Compose invokes it with a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper8 implements Function2 {
    public final long seed;

    public final int paramIndex;
    public final int paramCount;
    public final int changedFlags;

    public ComposeLambdaWrapper8(int paramIndex, int paramCount, int changedFlags, long seed) {
        this.seed = seed;
        this.paramIndex = paramIndex;
        this.paramCount = paramCount;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object unusedIntObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) unusedIntObj).intValue();

        // ORs 1 into the captured flags before updateChangedFlags. The second invoke argument is
        // unboxed but discarded, so recomposition uses the captured flags and never the incoming
        // ones.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        ComposableHelper.applyComposable(seed, paramIndex, paramCount, composer, changed);

        return Unit.INSTANCE;
    }
}
