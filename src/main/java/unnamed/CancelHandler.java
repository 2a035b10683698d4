/*
 * Contract for reacting to cancellation with the throwable that caused it. UserSupplied adapts a
 * caller's function into a handler and passes each onCancel argument straight to it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface CancelHandler extends EmptyMarker31 {
    void onCancel(Throwable th);

    public static final class UserSupplied implements CancelHandler {

        public final Function1<Throwable, Unit> handler;

        public UserSupplied(Function1<? super Throwable, Unit> handler) {
            this.handler = (Function1<Throwable, Unit>) handler;
        }

        @Override
        public final void onCancel(Throwable th) {
            this.handler.invoke(th);
        }

        @Override
        public final String toString() {
            // Shows the wrapped function's class name with this wrapper's identity string, so two
            // wrappers around the same kind of function can be told apart.
            return "CancelHandler.UserSupplied[" + this.handler.getClass().getSimpleName() + "@" + BetAmountCalculator.identityHashString(this) + "]";
        }
    }
}
