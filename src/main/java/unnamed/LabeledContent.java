/*
 * Recomposition callback that calls PromoScreensKt.OutlinedText again with a Modifier, a title
 * String, a TextStyle and a ShadowStyle captured at construction. It uses changed flags built from
 * the constant 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabeledContent implements Function2 {
    public LabeledContent(androidx.compose.ui.Modifier label, String modifier, androidx.compose.ui.text.TextStyle titleStyle, ShadowStyle textStyle, int $$changed) {
        // The constructor's label argument is the Modifier and its modifier argument is the title
        // String; they are stored by type, not by name.
        this.$modifier = label;
        this.$title = modifier;
        this.$titleStyle = titleStyle;
        this.$textStyle = textStyle;
    }

    public final androidx.compose.ui.Modifier $modifier;
    public final String $title;
    public final androidx.compose.ui.text.TextStyle $titleStyle;
    public final ShadowStyle $textStyle;

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer p = (androidx.compose.runtime.Composer) p1;

        ((Integer) p2).getClass();
        int $force = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        PromoScreensKt.OutlinedText(this.$modifier, this.$title, this.$titleStyle, this.$textStyle, p, $force);
        return Unit.INSTANCE;
    }
}
