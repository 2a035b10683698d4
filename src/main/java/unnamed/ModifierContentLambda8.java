/*
 * Restart lambda that calls ContentSection.Content again with the captured modifier, state and
 * flags when Compose reruns that scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierContentLambda8 implements Function2 {
    public final Modifier modifier;
    public final ContentState state;
    public final int changedFlags;

    public ModifierContentLambda8(Modifier modifier, ContentState state, int changedFlags) {
        this.modifier = modifier;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object intFlag) {
        Composer composerValue = (Composer) composer;
        ((Integer) intFlag).getClass();
        // The incoming int is ignored; the stored flags, with the 1 bit added, go through
        // updateChangedFlags, so the rerun uses the flag state of the original call.
        int combinedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ContentSection.Content(modifier, state, composerValue, combinedFlags);
        return Unit.INSTANCE;
    }
}
