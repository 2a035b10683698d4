/*
 * Replays ActionComposables.ActionContent with the stored content and the composer given to
 * invoke; the integer argument is dropped and the changed mask is derived from the stored flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeFunctionWrapper2 implements Function2 {
    public final Function0 content;
    public final int changedFlags;

    public ComposeFunctionWrapper2(int changedFlags, Function0 content) {
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        ((Integer) p1).intValue();

        // Bit 0 is set before updateChangedFlags, so a stored 0 is passed in as 1.
        int updatedChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        ActionComposables.ActionContent(content, composer, updatedChangedFlags);

        return Unit.INSTANCE;
    }
}
