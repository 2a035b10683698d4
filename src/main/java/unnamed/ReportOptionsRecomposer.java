/*
 * Restart callback for PageContentKt.ReportOptions. It keeps the arguments of one call and, when
 * Compose re-runs the scope, repeats that call with the Composer it is given. The constructor's
 * parameter order differs from the order the fields are declared in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReportOptionsRecomposer implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final OptionStyle style;
    public final long packedValue;
    public final int changed;
    public final int defaults;

    public ReportOptionsRecomposer(int changed, int defaults, long packedValue, OptionStyle style, Modifier modifier, String text) {
        this.modifier = modifier;
        this.text = text;
        this.style = style;
        this.packedValue = packedValue;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // The lowest changed bit is set before updateChangedFlags normalizes the mask. defaults,
        // packedValue and style pass through untouched, and the second invoke argument is ignored.
        PageContentKt.ReportOptions(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults, this.packedValue, this.style, composer, this.modifier, this.text);
        return Unit.INSTANCE;
    }
}
