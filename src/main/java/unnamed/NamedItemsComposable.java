/*
 * FlowRow content lambda that draws one ClickableLabel per string in items, each given the same
 * renderer callback, and skips all work when Compose reports nothing changed.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NamedItemsComposable implements kotlin.jvm.functions.Function3 {
    public final List items;
    public final Function1 renderer;

    public NamedItemsComposable(List list, Function1 function1) {
        this.items = list;
        this.renderer = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.FlowRowScope extendedSpec = (androidx.compose.foundation.layout.FlowRowScope) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        extendedSpec.getClass();
        // Work is skipped only when bit 4 of the flags is set, bit 0 is clear and the composer
        // allows skipping.
        if (((i & 17) != 16 || !composer.getSkipping())) {
            Iterator it = this.items.iterator();
            while (it.hasNext()) {
                // Every item is cast to String, so a list holding anything else throws
                // ClassCastException.
                SportDialogsKt.ClickableLabel((String) it.next(), this.renderer, (Composer) composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
