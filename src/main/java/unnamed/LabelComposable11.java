/*
 * Restart lambda that renders ContentRenderer.Label again with the captured modifier and label
 * text whenever Compose re-runs this scope; the composer comes from the first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelComposable11 implements Function2 {
    public final Modifier modifier;
    public final String labelText;

    /**
     * The int argument is not stored. invoke always passes androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1).
     */
    public LabelComposable11(int i, Modifier modifier, String str) {
        this.modifier = modifier;
        this.labelText = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Flag bit 1 is the force bit, so Label runs its body instead of skipping it.
        ContentRenderer.Label(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer, this.modifier, this.labelText);
        return Unit.INSTANCE;
    }
}
