package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalAction7 implements Function0 {
    public final Function0 onTrue;
    public final Function0 condition;
    public final Function0 onFalse;

    /**
     * Argument order is condition, onFalse, onTrue, which differs from the field order.
     */
    public ConditionalAction7(Function0 function0, Function0 function02, Function0 function03) {
        this.condition = function0;
        this.onFalse = function02;
        this.onTrue = function03;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Exactly one branch runs; the condition must return a non-null Boolean or unboxing
        // throws.
        if (!((Boolean) this.condition.invoke()).booleanValue()) {
            this.onFalse.invoke();
        } else {
            this.onTrue.invoke();
        }
        return Unit.INSTANCE;
    }
}
