/*
 * A Function0 that, on each invoke, passes Route.Preset.INSTANCE to the onSelect callback given at
 * construction and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RouteCallback implements Function0 {
    public final Function1 onSelect;

    public RouteCallback(Function1 onSelect) {
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(Route.Preset.INSTANCE);
        return Unit.INSTANCE;
    }
}
