/*
 * Restart callback that re-runs ItemListContent.render with the captured item list, content lambda
 * and click callback, taking the Composer from its first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper12 implements Function2 {
    public final kotlinx.collections.immutable.ImmutableList items;
    public final Function2 content;
    public final Function1 onClick;

    /**
     * The trailing int parameter is accepted but not kept in any field.
     */
    public ComposableWrapper12(kotlinx.collections.immutable.ImmutableList itemList, Function2 function2, Function1 function1, int i) {
        this.items = itemList;
        this.content = function2;
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Flags come from the fixed value 1 rather than from any stored value.
        int iChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ItemListContent.render(this.items, this.content, this.onClick, composer, iChangedFlags);
        return Unit.INSTANCE;
    }
}
