/*
 * Wraps an action so that it runs only when the final flag given at construction is true. invoke
 * returns Unit in either case.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final public class ConditionalInvoker5 implements Function0 {

    public final boolean condition;
    public final Function0 action;

    public ConditionalInvoker5(boolean condition, Function0 action) {
        this.condition = condition;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        if (this.condition) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
