/*
 * Composable lambda that calls BoundsDrawComposables.drawBounds with the captured DrawState and
 * content function each time Compose invokes it, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BoundsDrawLambda implements Function2 {
    public final DrawState drawState;
    public final Function1 content;

    public BoundsDrawLambda(DrawState drawState, Function1 content, int i) {
        this.drawState = drawState;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerRaw, Object unusedChanged) {
        Composer composer = (Composer) composerRaw;
        ((Integer) unusedChanged).intValue();

        // Fixed flags of 9 go through updateChangedFlags instead of the incoming argument, which
        // is unboxed but never used, so the caller's flags never reach drawBounds.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9);
        BoundsDrawComposables.drawBounds(drawState, content, composer, changed);

        return Unit.INSTANCE;
    }
}
