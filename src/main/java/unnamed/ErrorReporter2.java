/*
 * Ignores its argument, calls MessageHandler2.handleCompletion with the stored handler, and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorReporter2 implements Function1 {

    public final ErrorHandler handler;

    public ErrorReporter2(ErrorHandler handler) {
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj) {
        MessageHandler2.handleCompletion(this.handler);
        return Unit.INSTANCE;
    }
}
