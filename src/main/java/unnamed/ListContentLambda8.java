/*
 * Restart lambda that calls KeyedListSection.KeyedList again with the captured items, four item
 * callbacks and item content, so Compose can recompose that list by itself. It ignores the mask it
 * is given and derives the change flags from the captured ones.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListContentLambda8 implements Function2 {
    public final Function2 $itemContent;
    public final Function1 $onItemAction;
    public final Function1 $onItemClick;
    public final Function1 $onItemLongClick;
    public final Function1 $onItemSelect;
    public final int $flags;
    public final List $items;

    public ListContentLambda8(List list, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function2 function2, int i) {
        this.$items = list;
        this.$onItemClick = function1;
        this.$onItemSelect = function12;
        this.$onItemLongClick = function13;
        this.$onItemAction = function14;
        this.$itemContent = function2;
        this.$flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return render((androidx.compose.runtime.Composer) obj, (Integer) obj2);
    }

    public final Unit render(androidx.compose.runtime.Composer composer, int i) {
        // The low bit is forced on before updateChangedFlags, so a captured 6 goes in as 7 and the
        // result becomes the list's changed mask.
        int permute = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1);
        KeyedListSection.KeyedList(this.$items, this.$onItemClick, this.$onItemSelect, this.$onItemLongClick, this.$onItemAction, this.$itemContent, composer, permute);
        return Unit.INSTANCE;
    }
}
