/*
 * Compose restart lambda that calls ItemListContent.render again with the captured immutable item
 * list. The changed flags come from a fixed 1 passed through updateChangedFlags, and the Integer
 * argument is only null-checked.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderInvoker implements Function2 {
    public final kotlinx.collections.immutable.ImmutableList items;

    public RenderInvoker(int i, kotlinx.collections.immutable.ImmutableList itemList) {
        this.items = itemList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ItemListContent.render(this.items, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
