/*
 * Lambda that calls ItemListScreen again with the captured items, text and change callback each
 * time it is invoked with a Composer; the value of its Integer argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ParamForwardingComposable implements Function2 {
    public final String text;
    public final kotlinx.collections.immutable.ImmutableList items;
    public final int flags;
    public final Function1 onChange;

    /**
     * The constructor takes its arguments as flags, items, text, callback, while ItemListScreen
     * takes flags, items, composer, text, callback, with the composer between items and text.
     */
    public ParamForwardingComposable(int i, kotlinx.collections.immutable.ImmutableList itemList, String str, Function1 function1) {
        this.items = itemList;
        this.text = str;
        this.onChange = function1;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        ItemListScreenKt.ItemListScreen(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.items, composer, this.text, this.onChange);
        return Unit.INSTANCE;
    }
}
