/*
 * Click action that sends NavigationEvents.Home to the stored navigate callback each time it runs,
 * then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NavigateHomeAction implements Function0 {
    public final Function1 navigate;

    public NavigateHomeAction(Function1 navigate) {
        this.navigate = navigate;
    }

    @Override
    public final Object invoke() {
        this.navigate.invoke(NavigationEvents.Home.INSTANCE);
        return Unit.INSTANCE;
    }
}
