/*
 * Captures one ItemList call. Invoke renders the stored list and item content function with the
 * given Composer.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListComposableLambda implements Function2 {

    public final List items;
    public final Function1 content;
    public final int flags;

    public ListComposableLambda(int i, List list, Function1 function1) {
        this.items = list;
        this.content = function1;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        var composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is OR-ed into the saved flags before updateChangedFlags. The Integer argument is
        // unboxed and ignored.
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ItemListKt.ItemList(this.items, this.content, composer, i);
        return Unit.INSTANCE;
    }
}
