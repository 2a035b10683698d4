/*
 * Recomposition callback that repeats a ListSectionKt.ListSection call with the stored items and
 * click handler whenever Compose invokes it with a composer.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ListSectionContent implements Function2 {
    public final List items;
    public final Function0 onClick;

    /**
     * The int argument is not kept.
     */
    public ListSectionContent(List list, Function0 function0, int i) {
        this.items = list;
        this.onClick = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags are always 1, adjusted by updateChangedFlags, rather than anything from the
        // caller.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ListSectionKt.ListSection(this.items, this.onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
