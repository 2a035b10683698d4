/*
 * A composable restart callback that draws RangeViewsKt.RangeSlider again with the captured
 * modifier, items and style, using the Composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda213 implements Function2 {
    public final Modifier modifier;
    public final ItemList4 items;
    public final ContentStyle style;

    public ContentLambda213(Modifier modifier, ItemList4 items, ContentStyle style, int arity) {
        this.modifier = modifier;
        this.items = items;
        this.style = style;
    }

    @Override
    public final Object invoke(Object composer, Object res) {
        Composer innerComposer = (Composer) composer;
        ((Integer) res).intValue();
        // The incoming integer is unboxed and discarded; the change flags passed on are always
        // rebuilt from the constant 7.
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
        RangeViewsKt.RangeSlider(this.modifier, this.items, this.style, innerComposer, i);
        return Unit.INSTANCE;
    }
}
