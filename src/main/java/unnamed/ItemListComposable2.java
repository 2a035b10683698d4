/*
 * Restart lambda for PageListKt.pageRows. It keeps the modifier, item list, the three ints, the
 * enabled flag, the click callback and the changed mask. Each time Compose calls it, it calls
 * pageRows again with those values and the current composer.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemListComposable2 implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final List items;
    public final int count;
    public final int size;
    public final int mode;
    public final boolean enabled;
    public final Function0 onClick;
    /**
     * Changed mask from the first call, reused on every redraw.
     */
    public final int changedFlags;

    public ItemListComposable2(androidx.compose.ui.Modifier modifier, List items, int count, int size, int mode, boolean enabled, Function0 onClick, int changedFlags) {
        this.modifier = modifier;
        this.items = items;
        this.count = count;
        this.size = size;
        this.mode = mode;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg0;
        ((Integer) arg1).getClass();
        // The incoming Integer is only checked for null. The stored mask with bit 1 set is used
        // instead, so a stored 0 becomes 1.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        PageListKt.pageRows(modifier, items, count, size, mode, enabled, onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
