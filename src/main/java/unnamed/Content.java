/*
 * Adapts a three-argument item lambda into the four-argument item-content shape, dropping the
 * index argument. It derives the change flags for the scope and either runs the wrapped content or
 * skips its group.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class Content implements ItemContentFunction {
    public final kotlin.jvm.functions.Function3<ItemScope, Composer, Integer, Unit> itemContent;

    @SuppressWarnings("unchecked")
    public Content(kotlin.jvm.functions.Function3<? super ItemScope, ? super Composer, ? super Integer, Unit> suspendFunction3) {
        this.itemContent = (kotlin.jvm.functions.Function3<ItemScope, Composer, Integer, Unit>) suspendFunction3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        ItemScope scope = (ItemScope) obj;
        ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // When the low bits are already set, the caller has given the scope's state; otherwise the
        // composer is asked. Example: changed=0 and composer.changed(scope) true gives i=4, and
        // 4&131=4 is not 130, so the content runs with 4&14=4.
        if ((changed & 6) != 0) {
            i = changed;
        } else if (composer.changed(scope)) {
            i = changed | 4;
        } else {
            i = changed | 2;
        }
        // The group is skipped only when the masked flags equal 130 and the composer is currently
        // skipping.
        if (((i & 131) != 130 || !composer.getSkipping())) {
            this.itemContent.invoke(scope, composer, Integer.valueOf(i & 14));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
