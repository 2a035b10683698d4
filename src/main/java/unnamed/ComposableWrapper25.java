/*
 * Holds every argument of SpacedContent.render so the call can be replayed later: invoke passes
 * the stored modifier, spacing, color and defaults along with the composer that Compose supplies.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper25 implements Function2 {
    public final SpacedContent content;
    public final Modifier modifier;
    public final float spacing;
    public final long color;
    public final int changed;
    public final int defaults;

    public ComposableWrapper25(SpacedContent content, Modifier modifier, float spacing, long color, int changed, int defaults) {
        this.content = content;
        this.modifier = modifier;
        this.spacing = spacing;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored changed flags get their low bit set before updateChangedFlags, while defaults
        // pass through as stored; changedArg is not consulted.
        this.content.render(this.modifier, this.spacing, this.color, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
