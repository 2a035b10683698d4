/*
 * Adapts a function reference to a one-argument callback: invoke casts the bound receiver to
 * EventSink, casts the argument to ItemEvent, passes it to handle and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ApiCallbackHandler extends kotlin.jvm.internal.AdaptedFunctionReference implements Function1 {

    public ApiCallbackHandler(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        ((EventSink) this.receiver).handle((ItemEvent) obj);
        return Unit.INSTANCE;
    }
}
