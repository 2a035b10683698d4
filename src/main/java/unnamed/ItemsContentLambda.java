/*
 * Wraps a call to LobbyComposablesKt.ItemList so the composition can re-run it with the same
 * stored items, selected id, click handler and modifier.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemsContentLambda implements Function2 {
    public final ArrayList items;

    public final long selectedId;

    public final Function1 onItemClick;

    public final androidx.compose.ui.Modifier modifier;

    /**
     * The trailing int is not kept.
     */
    public ItemsContentLambda(ArrayList items, long j11, Function1 function1, androidx.compose.ui.Modifier modifier, int i11) {
        this.items = items;
        this.selectedId = j11;
        this.onItemClick = function1;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
        // The changed mask is derived from a fixed value, not from the second argument, which
        // invoke does not read.
        int a11 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        LobbyComposablesKt.ItemList(this.items, this.selectedId, this.onItemClick, this.modifier, composer2, a11);
        return Unit.INSTANCE;
    }
}
