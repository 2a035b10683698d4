/*
 * Wraps a Modifier and a changed-flags int as a Compose content function that renders
 * ModifierContent.Content with them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposableModifierAdapter implements Function2 {
    public final Modifier modifier;
    public final int i;

    public ComposableModifierAdapter(Modifier modifier, int i) {
        this.modifier = modifier;
        this.i = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is set on the stored flags first, so for example i = 6 becomes 7 before the
        // update. The Integer argument is only null-checked.
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.i | 1);
        ModifierContent.Content(this.modifier, composer, i);
        return Unit.INSTANCE;
    }
}
