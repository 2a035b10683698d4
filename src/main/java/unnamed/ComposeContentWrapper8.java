/*
 * Function2 that composes GameLimitDialogKt.LimitsList with the colors, the two text styles and
 * the modifier captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposeContentWrapper8 implements Function2 {
    public final LimitsColors colors;
    public final androidx.compose.ui.text.TextStyle labelStyle;
    public final Modifier modifier;
    public final androidx.compose.ui.text.TextStyle valueStyle;

    /**
     * The trailing int argument is not stored.
     */
    public ComposeContentWrapper8(LimitsColors limitsColors, androidx.compose.ui.text.TextStyle textStyleHolder, androidx.compose.ui.text.TextStyle textStyleHolder2, Modifier modifier, int i) {
        this.colors = limitsColors;
        this.labelStyle = textStyleHolder;
        this.valueStyle = textStyleHolder2;
        this.modifier = modifier;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer h = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming flags are only checked for null; LimitsList receives flags from
        // updateChangedFlags(1) instead of them, so every call passes the same flags regardless of
        // what the caller sent.
        GameLimitDialogKt.LimitsList(this.colors, this.labelStyle, this.valueStyle, this.modifier, h, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

}
