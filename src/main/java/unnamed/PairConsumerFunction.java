/*
 * Adapts a two-String callback to a single event: each call wraps both strings, in argument order,
 * in a UiEvent.FieldEvent.TextChanged and passes it to the stored consumer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PairConsumerFunction implements Function2 {

    public final Function1 consumer;

    public PairConsumerFunction(Function1 function1) {
        this.consumer = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both casts run before the consumer is reached, so a non-String argument throws without
        // emitting any event.
        String str = (String) obj;
        String str2 = (String) obj2;
        this.consumer.invoke(new UiEvent.FieldEvent.TextChanged(str, str2));
        return Unit.INSTANCE;
    }
}
