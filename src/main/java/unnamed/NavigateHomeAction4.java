/*
 * Asks the shared UI router to go to Destination.HOME with default options, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateHomeAction4 implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ServiceLocator2.INSTANCE.getUiRouterManager().routeWithDefaults(Destination.HOME);
        return Unit.INSTANCE;
    }
}
