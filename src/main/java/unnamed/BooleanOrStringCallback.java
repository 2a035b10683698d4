package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanOrStringCallback implements Function1 {
    public final int variant;
    public final Function1 callback;

    public BooleanOrStringCallback(int i, Function1 function1) {
        this.variant = i;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Function1 callback = this.callback;
        // Variant 0 expects a Boolean and sends SettingEvent.Toggled. Any other variant forwards a
        // non-null String unchanged.
        switch (this.variant) {
            case 0: {
                // Unboxing throws NullPointerException on a null argument.
                boolean checked = (Boolean) obj;
                callback.invoke(new SettingEvent.Toggled(checked));
                return Unit.INSTANCE;
            }
            default: {
                String it = (String) obj;
                it.getClass();
                callback.invoke(it);
                return Unit.INSTANCE;
            }
        }
    }
}
