/*
 * Error callback that writes the fixed text "error" to the bet service's logger. The throwable it
 * receives is cast, but its details are not part of the message.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorLogger5 implements Function1 {
    public final BetService presenter;

    public ErrorLogger5(BetService betService) {
        this.presenter = betService;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object throwableArg) {
        Throwable error = (Throwable) throwableArg;
        this.presenter.logger.log("error");
        return Unit.INSTANCE;
    }
}
