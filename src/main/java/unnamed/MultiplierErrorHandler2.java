package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiplierErrorHandler2 implements Function1 {

    public final BetService service;

    public MultiplierErrorHandler2(BetService betService) {
        this.service = betService;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The error is not inspected; every failure logs the same multiplier_error event.
        Throwable error = (Throwable) obj;
        this.service.logger.logEvent("multiplier_error");
        return Unit.INSTANCE;
    }
}
