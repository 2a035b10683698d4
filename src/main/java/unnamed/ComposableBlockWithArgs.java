/*
 * Restart block that redraws NumberGrid with the modifier, option list, colors, style and click
 * callback captured when it was built. Compose calls the untyped invoke with a Composer and a
 * boxed Integer; it unboxes them, calls the typed invoke and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableBlockWithArgs implements Function2 {
    public final int changed;
    public final int hintColor;
    public final Function0 onClick;
    public final List options;
    public final int style;
    public final int textColor;
    public final Modifier modifier;

    public ComposableBlockWithArgs(Modifier modifier, List items, int textColor, int style, int hintColor, Function0 onClick, int changed) {
        this.modifier = modifier;
        this.options = items;
        this.textColor = textColor;
        this.style = style;
        this.hintColor = hintColor;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Integer) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // ORing 1 into the stored changed mask sets its lowest bit before updateChangedFlags
        // adjusts it; the int passed to invoke is ignored, so every rerun uses the mask captured
        // at construction.
        int updateFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        NumberPadComponentsKt.NumberGrid(this.modifier, this.options, this.textColor, this.style, this.hintColor, this.onClick, composer, updateFlags);
    }
}
