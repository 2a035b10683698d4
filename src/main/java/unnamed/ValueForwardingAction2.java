/*
 * Action that passes the current value of the source Measurement to the callback each time it
 * runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueForwardingAction2 implements Function0 {
    public final kotlin.jvm.functions.Function1 callback;
    public final Measurement source;

    public ValueForwardingAction2(kotlin.jvm.functions.Function1 function1, Measurement measurement) {
        this.callback = function1;
        this.source = measurement;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Read at call time rather than at construction, so later changes are seen; a null Float
        // is passed on unchanged.
        Float value = this.source.value;
        this.callback.invoke(value);
        return Unit.INSTANCE;
    }
}
