/*
 * Error callback that reports the fixed key "multiplier_error" to the controller's error reporter;
 * the throwable itself is not forwarded.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiplierErrorHandler implements Function1 {
    public final MultiplierController controller;

    public MultiplierErrorHandler(MultiplierController controller) {
        this.controller = controller;
    }

    public final Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        MultiplierController controller = this.controller;
        controller.errorReporter.report("multiplier_error");
        return Unit.INSTANCE;
    }
}
