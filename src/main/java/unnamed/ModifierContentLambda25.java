/*
 * Calls TagRow.tagRow with the arguments captured at construction, taking only the composer from
 * its caller and ignoring the second argument. Before the call, the stored flags are given bit 1
 * and passed through updateChangedFlags, and the result becomes tagRow's changed value. Each
 * captured field is passed to the tagRow parameter in the same position, in constructor order, so
 * reordering the fields or constructor parameters changes which value reaches which parameter.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModifierContentLambda25 implements Function2
{
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final long color;
    public final kotlinx.collections.immutable.ImmutableList items;
    public final Function1 onValueChange;
    public final Function0 onClick;
    public final androidx.compose.runtime.internal.ComposableLambda colors;
    public final int flags;

    public ModifierContentLambda25(
            androidx.compose.ui.Modifier modifier,
            boolean enabled,
            long color,
            kotlinx.collections.immutable.ImmutableList items,
            Function1 function1,
            Function0 function0,
            androidx.compose.runtime.internal.ComposableLambda colors,
            int flags
    ) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.color = color;
        this.items = items;
        this.onValueChange = function1;
        this.onClick = function0;
        this.colors = colors;
        this.flags = flags;
    }

    @Override
    public final Object invoke(
            Object arg0,
            Object arg1
    ) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg0;
        // Bit 1 is forced on in the stored flags before updateChangedFlags, so tagRow receives the
        // adjusted value rather than the raw saved one.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        TagRow.tagRow(this.modifier, this.enabled, this.color, this.items, this.onValueChange, this.onClick, this.colors, composer, changed);
        return Unit.INSTANCE;
    }
}
