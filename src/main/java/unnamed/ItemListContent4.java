/*
 * Compose restart lambda that calls StackerComposables.ItemList again with the captured items,
 * selection, item-selected callback and dismiss callback.
 */
package unnamed;

import java.util.ArrayList;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemListContent4 implements Function2 {
    public final ArrayList items;
    public final Selection2 selection;
    public final Function1 onItemSelected;
    public final Function0 onDismiss;

    /**
     * The trailing int parameter is accepted but no field holds it.
     */
    public ItemListContent4(ArrayList arrayList, Selection2 selection2, Function1 function1, Function0 function0, int i) {
        this.items = arrayList;
        this.selection = selection2;
        this.onItemSelected = function1;
        this.onDismiss = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Uses the fixed flag value 65, whose lowest bit is set, instead of a captured changed
        // value. Every restart therefore passes the same flags through updateChangedFlags.
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(65);
        StackerComposables.ItemList(this.items, this.selection, this.onItemSelected, this.onDismiss, composer, i);
        return Unit.INSTANCE;
    }
}
