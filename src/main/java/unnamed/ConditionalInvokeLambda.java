package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Zero-argument callback that passes the stored TimeAlertOption to action only when the condition
 * captured at construction is true. Otherwise it does nothing, and it returns Unit in both cases.
 */
public final class ConditionalInvokeLambda implements Function0 {
    public final boolean condition;
    public final Function1 action;
    public final TimeAlertOption argument;

    public ConditionalInvokeLambda(boolean condition, Function1 action, TimeAlertOption argument) {
        this.condition = condition;
        this.action = action;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        if (this.condition) {
            this.action.invoke(this.argument);
        }
        return Unit.INSTANCE;
    }
}
