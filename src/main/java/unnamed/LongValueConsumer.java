/*
 * Wraps each Long it receives in UiAction.Input.LongValueChanged and passes it to the stored
 * callback. A null argument fails when unboxed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LongValueConsumer implements Function1 {
    public final Function1 $onValue;

    public LongValueConsumer(Function1 function1) {
        this.$onValue = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        long j = (Long) obj;
        this.$onValue.invoke(new UiAction.Input.LongValueChanged(j));
        return Unit.INSTANCE;
    }
}
