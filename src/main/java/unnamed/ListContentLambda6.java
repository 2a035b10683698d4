/*
 * Compose restart lambda that captures the arguments of ItemListComposables.ItemList. When its
 * scope recomposes, it re-invokes ItemList with the same items, click handler, modifier and
 * enabled flag.
 */
package unnamed;

import java.util.ArrayList;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListContentLambda6 implements Function2 {

    public final ArrayList items;
    public final Function1 onItemClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final int flags;

    public ListContentLambda6(ArrayList arrayList, Function1 function1, Modifier modifier, boolean z, int i) {
        this.items = arrayList;
        this.onItemClick = function1;
        this.modifier = modifier;
        this.enabled = z;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing 1 into the captured flags before updateChangedFlags sets bit 0 on the replayed
        // call; for example, flags 6 become 7.
        ItemListComposables.ItemList(this.items, this.onItemClick, this.modifier, this.enabled, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
