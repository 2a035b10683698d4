package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs onTrue when the condition holds and flag is set. Runs onFalse whenever the condition does
 * not hold.
 */
public final class ConditionalInvoker11 implements Function0 {
    public final Function0 condition;
    public final Function0 onFalse;
    public final boolean flag;
    public final Function0 onTrue;

    /**
     * The third argument is onTrue and the boolean comes last, unlike the field order.
     */
    public ConditionalInvoker11(Function0 function0, Function0 function02, Function0 function03, boolean z) {
        this.condition = function0;
        this.onFalse = function02;
        this.flag = z;
        this.onTrue = function03;
    }

    @Override
    public final Object invoke() {
        if (((Boolean) this.condition.invoke()).booleanValue()) {
            if (this.flag) {
                this.onTrue.invoke();
            }
        } else {
            this.onFalse.invoke();
        }
        return Unit.INSTANCE;
    }
}
