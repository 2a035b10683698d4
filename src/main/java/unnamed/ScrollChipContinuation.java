/*
 * Continuation for the top-level suspending scrollChipIntoView: each resumption records the
 * result, flags label and calls the function again with null, 0 and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.feature.survivor.impl.presentation.components.SurvivorRoundChipRowKt", f = "SurvivorRoundChipRow.kt", l = {135, 136, 137}, m = "scrollChipIntoView", v = 2)
public final class ScrollChipContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    // Holds the suspension step, with the sign bit set on each resumption.
    public int label;
    public Object result;

    public ScrollChipContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object it) {
        this.result = it;
        this.label |= Integer.MIN_VALUE;
        return SurvivorRoundChipRowKt.scrollChipIntoView(null, 0, this);
    }
}
