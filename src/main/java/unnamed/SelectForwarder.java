/*
 * No-argument function that calls the one-argument onSelect, always passing the BadgeType.Default
 * singleton, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectForwarder implements Function0 {
    public final Function1 onSelect;

    public SelectForwarder(Function1 function1) {
        this.onSelect = function1;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(BadgeType.Default.INSTANCE);
        return Unit.INSTANCE;
    }
}
