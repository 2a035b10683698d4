/*
 * Calls ComposableSlotRenderer.render with the modifier, padding values, items, content, changed
 * flags and defaults captured at construction, using the Composer Compose passes in. The int
 * argument is only cast, never used. render receives the stored changed flags with bit 0 set, run
 * through updateChangedFlags, and the stored defaults as they are.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSlot5 implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Despite its name, this holds padding values; it is passed to render as the second argument.
     */
    public final androidx.compose.foundation.layout.PaddingValues composeModifier;
    public final List items;
    public final Function2 content;
    public final int changed;
    public final int defaults;

    public ComposableSlot5(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.PaddingValues composeModifier, List items, Function2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.composeModifier = composeModifier;
        this.items = items;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        ComposableSlotRenderer.render(this.modifier, this.composeModifier, this.items, this.content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
