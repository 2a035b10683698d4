/*
 * Zero-argument action that calls the captured function with the captured string, binding that
 * argument in advance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringInvoker2 implements Function0 {
    public final /* synthetic */ Function1 action;
    public final /* synthetic */ String value;

    public StringInvoker2(String strJson, Function1 action) {
        this.action = action;
        this.value = strJson;
    }

    @Override
    public final Object invoke() {
        this.action.invoke(this.value);
        return Unit.INSTANCE;
    }
}
