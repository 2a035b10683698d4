/*
 * Recomposition callback that keeps every argument of ConfigHolder14.ListContent and repeats that
 * call on the Composer it is given. The same modifier, scroll offset, selection callback, items,
 * style, range and tabs are used on every replay.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public final class ListContentLambda12 implements Function2 {
    public final Modifier modifier;
    public final long scrollOffset;
    public final Function1 onSelect;
    public final ShapeSpec items;
    public final StateSource style;
    public final IntRange range;
    public final TypographySpec tabs;

    /**
     * The trailing int is accepted but not kept.
     */
    public ListContentLambda12(Modifier modifier, long scrollOffset, Function1 onSelect, ShapeSpec list, StateSource stateSource, IntRange intRange, TypographySpec text, int i) {
        this.modifier = modifier;
        this.scrollOffset = scrollOffset;
        this.onSelect = onSelect;
        this.items = list;
        this.style = stateSource;
        this.range = intRange;
        this.tabs = text;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The caller's changed value is ignored; updateChangedFlags(7) is passed on every replay.
        ConfigHolder14.ListContent(this.modifier, this.scrollOffset, this.onSelect, this.items, this.style, this.range, this.tabs, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
        return Unit.INSTANCE;
    }
}
