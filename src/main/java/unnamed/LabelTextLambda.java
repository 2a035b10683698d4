/*
 * Captures a label, modifier and flags, and re-runs LabelTexts.LabelText with them on the composer
 * it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelTextLambda implements Function2 {
    public final String label;
    public final Modifier modifier;
    public final int flags;

    public LabelTextLambda(int flags, Modifier modifier, String label) {
        this.label = label;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored flags, with 1 ORed in, go through updateChangedFlags; the changed value
        // passed to invoke is ignored.
        LabelTexts.LabelText(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), (Composer) composer, this.modifier, this.label);
        return Unit.INSTANCE;
    }
}
