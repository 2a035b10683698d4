/*
 * Restart lambda that calls OddsBannerContent again with the modifier, style and click action
 * captured at construction and the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableWithModifier2 implements Function2 {
    public final Function0 onClick;
    public final OddsBanner style;
    public final Modifier modifier;

    public ComposableWithModifier2(final Modifier modifier, final OddsBanner style, final Function0 onClick, int i) {
        this.modifier = modifier;
        this.style = style;
        this.onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The caller's flags are dropped; the flags passed on come from androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7).
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
        // Arguments follow OddsBannerContent's order, with the modifier first and the composer
        // plus flags last; the constructor's trailing int is not stored, so only the fixed flag
        // value reaches this call.
        OddsBannerKt.OddsBannerContent(this.modifier, style, onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
