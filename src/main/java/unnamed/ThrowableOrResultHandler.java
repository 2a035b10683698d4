/*
 * One handler with two behaviors, picked by kind: kind 0 prints the stack trace of a Throwable,
 * and any other kind sets filter quality 1 on a DrawTarget.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ThrowableOrResultHandler implements Function1 {
    public final int kind;

    public ThrowableOrResultHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object throwableOrResult) {
        switch (this.kind) {
            case 0: {
                Throwable th = (Throwable) throwableOrResult;
                // A null throwable is ignored here, while in the default branch a null argument
                // throws NullPointerException.
                if (th != null) {
                    th.printStackTrace();
                }
                return Unit.INSTANCE;
            }
            default: {
                DrawTarget target = (DrawTarget) throwableOrResult;
                target.setFilterQuality(1);
                return Unit.INSTANCE;
            }
        }
    }
}
