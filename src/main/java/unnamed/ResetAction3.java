package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetAction3 implements Function0 {
    public final ActionCallbacks2 scope;

    public ResetAction3(final ActionCallbacks2 scope) {
        this.scope = scope;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Sends Dialog3.Dismiss through the navigation controller; the action always returns Unit.
        NavigationController.navigate$default(scope, Dialog3.Dismiss.INSTANCE, null, 6);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
