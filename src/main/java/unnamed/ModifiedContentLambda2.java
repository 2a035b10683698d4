/*
 * Composable callback that re-invokes ModifiedContent.show with the captured modifier, state and
 * change handler on the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModifiedContentLambda2 implements Function2 {
    public final Modifier modifier;
    public final ContentState state;
    public final Function1 onChange;

    public ModifiedContentLambda2(Modifier modifier, ContentState state, Function1 onChange, int changed) {
        this.modifier = modifier;
        this.state = state;
        this.onChange = onChange;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // Bit 0 set means a forced run, so show executes its body instead of skipping; the
        // incoming changed value is only cast and has no effect on this.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ModifiedContent.show(this.modifier, this.state, this.onChange, composer, flags);
        return Unit.INSTANCE;
    }
}
