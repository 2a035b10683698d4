/*
 * Error handler that ignores the throwable's details, sets the bet service's status to "error" and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorReporter6 implements Function1 {
    public final BetService controller;

    public ErrorReporter6(BetService controller) {
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object o) {
        Throwable throwable = (Throwable) o;
        controller.status.update("error");
        return Unit.INSTANCE;
    }
}
