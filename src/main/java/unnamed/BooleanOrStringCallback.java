/*
 * Adapts a callback into a Function1 whose argument type depends on variant. Variant 0 expects a
 * Boolean and wraps it in a SettingEvent.Toggled; any other variant passes a String through
 * unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanOrStringCallback implements Function1 {
    public final int variant;
    public final Function1 callback;

    public BooleanOrStringCallback(int variant, Function1 callback) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Function1 callback = this.callback;
        switch (this.variant) {
            case 0: {
                // Unboxing throws NullPointerException on a null argument and ClassCastException
                // on a non-Boolean.
                boolean checked = (Boolean) obj;
                callback.invoke(new SettingEvent.Toggled(checked));
                return Unit.INSTANCE;
            }
            default: {
                String text = (String) obj;
                // Forces a NullPointerException on null before the callback sees the text.
                text.getClass();
                callback.invoke(text);
                return Unit.INSTANCE;
            }
        }
    }
}
