/*
 * Restart lambda that re-runs OptionRowKt.OptionRow with the captured modifier, text, flags and
 * style when Compose recomposes this scope. The composer comes from the first argument, and the
 * flags come from the captured changed value rather than the incoming int.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final OptionRowStyle style;
    public final boolean selected;
    public final boolean visible;
    public final boolean enabled;
    public final int changed;
    public final boolean readOnly;

    /**
     * Argument order differs from field order: enabled comes before selected and visible, and
     * changed is last.
     */
    public ComposableInvoker(Modifier modifier, String text, boolean enabled, boolean selected, boolean visible, boolean readOnly, OptionRowStyle style, int changed) {
        this.modifier = modifier;
        this.text = text;
        this.enabled = enabled;
        this.selected = selected;
        this.visible = visible;
        this.readOnly = readOnly;
        this.style = style;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is ORed in before updateChangedFlags; Compose reads that bit as a forced
        // call, so the row is not skipped.
        OptionRowKt.OptionRow(this.modifier, this.text, this.enabled, this.selected, this.visible, this.readOnly, this.style, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
