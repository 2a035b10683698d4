/*
 * Re-invokes SectionContent for a stored empty section. It passes the stored flags with the low
 * bit set through updateChangedFlags, while the composer's integer is read and ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateComposableLambda implements Function2 {
    public final SectionState.EmptySection model;
    public final int flags;

    public StateComposableLambda(SectionState.EmptySection empty, int i) {
        this.model = empty;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        SectionComposables.SectionContent(this.model, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
