/*
 * Composition callback that calls ErrorContent again with the retry action, text style, label,
 * modifier and enabled flag captured at construction, so a recomposition redraws the error content
 * with the same inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda3 implements Function2 {
    public final Function0 $onRetry;
    public final LabelTextStyle $textStyle;
    public final String $label;
    public final Modifier $modifier;
    public final boolean $enabled;
    public final int $$dirty1;

    public ScreenContentLambda3(Function0 onRetry, LabelTextStyle textStyle, String str, Modifier modifier, boolean enabled, int i, int dirty) {
        this.$onRetry = onRetry;
        this.$textStyle = textStyle;
        this.$label = str;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$$dirty1 = dirty;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // $$dirty1 goes last, after the composer and a flags value from updateChangedFlags; the
        // second invoke argument is not read.
        ErrorContentKt.ErrorContent(this.$onRetry, this.$textStyle, this.$label, this.$modifier, this.$enabled, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), this.$$dirty1);
        return Unit.INSTANCE;
    }
}
