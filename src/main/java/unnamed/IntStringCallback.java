/*
 * Defers a two-argument callback until invoked. Each call reads the custom code's id and alias
 * code at that moment and passes them, in that order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IntStringCallback implements Function0 {
    public final Function2 callback;
    public final CustomCode customCode;

    public IntStringCallback(Function2 callback, CustomCode customCode) {
        this.callback = callback;
        this.customCode = customCode;
    }

    @Override
    public final Object invoke() {
        CustomCode customCode = this.customCode;
        this.callback.invoke(customCode.getId(), customCode.getAliasCode());
        return Unit.INSTANCE;
    }
}
