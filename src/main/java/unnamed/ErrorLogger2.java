/*
 * Error callback that logs any throwable it receives through the presenter's errorLog, under the
 * tag captured at construction. It returns Unit and does not rethrow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorLogger2
implements Function1 {
    public final OtpErrorHandler presenter;
    public final String tag;

    public ErrorLogger2(OtpErrorHandler otpErrorHandler, String string) {
        this.presenter = otpErrorHandler;
        this.tag = string;
    }

    @Override
    public final Object invoke(Object object) {
        Throwable throwable = (Throwable)object;
        this.presenter.errorLog.logError(this.tag, throwable);
        return Unit.INSTANCE;
    }
}
