package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConfigBinder extends kotlin.jvm.internal.Lambda implements Function1 {
    public final BindCallback callback;

    public ConfigBinder(BindCallback callback) {
        // Passes 1 as the function's arity.
        super(1);
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object target) {
        ActionBinder.setDesignInfo((ActionTarget) target, this.callback);
        return Unit.INSTANCE;
    }
}
