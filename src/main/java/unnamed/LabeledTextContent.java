/*
 * Holds a modifier and three strings and, given a Composer, calls
 * LabeledTextComponents.LabeledText again with them. The constructor's changed value is not
 * stored. The incoming int is only unboxed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabeledTextContent implements Function2 {
    public final Modifier modifier;
    public final String label;
    public final String value;
    public final String hint;

    public LabeledTextContent(Modifier modifier, String label, String value, String hint, int changed) {
        this.modifier = modifier;
        this.label = label;
        this.value = value;
        this.hint = hint;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // 7 sets bit 0, which asks the call to recompose rather than skip, plus bits 1 and 2 of
        // the first parameter's slot.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
        LabeledTextComponents.LabeledText(modifier, label, value, hint, composer, flags);
        return Unit.INSTANCE;
    }
}
