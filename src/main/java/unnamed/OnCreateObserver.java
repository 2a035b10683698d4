/*
 * Lifecycle event handler that runs the stored onCreate action only for ON_CREATE events and
 * ignores every other event.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OnCreateObserver implements Function2 {
    public final Function0 $onCreate;

    public OnCreateObserver(Function0 onCreate) {
        this.$onCreate = onCreate;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) obj;
        androidx.lifecycle.Lifecycle.Event event = (androidx.lifecycle.Lifecycle.Event) obj2;
        // Both arguments are dereferenced, so a null owner or event fails before the check.
        lifecycleOwner.getClass();
        event.getClass();
        // Each ON_CREATE delivered runs the action again, because no flag limits it to one call.
        if (event != androidx.lifecycle.Lifecycle.Event.ON_CREATE) {
            return Unit.INSTANCE;
        }
        this.$onCreate.invoke();
        return Unit.INSTANCE;
    }
}
