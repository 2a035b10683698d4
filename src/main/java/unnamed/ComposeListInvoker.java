/*
 * Replays a SelectionList call for use as a recompose block that receives a Composer, using the
 * items, selected set and toggle callback captured at construction.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeListInvoker implements Function2 {
    public final List items;
    public final Set selected;
    public final Function1 onToggle;
    public final int changed;

    public ComposeListInvoker(final List items, final Set selected, final Function1 onToggle, final int changed) {
        this.items = items;
        this.selected = selected;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    public final Object invoke(final Object o, final Object o2) {
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        // The saved mask gets bit 1 or-ed in before updateChangedFlags, and the second invoke
        // argument is not read.
        SelectionListKt.SelectionList(items, selected, onToggle, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
