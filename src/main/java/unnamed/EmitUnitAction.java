/*
 * Sends the ActionEvent singleton to the captured consumer and returns Unit, so a one-argument
 * handler can serve as a no-argument action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EmitUnitAction implements Function0 {
    public final Function1 consumer;

    public EmitUnitAction(Function1 consumer) {
        this.consumer = consumer;
    }

    @Override
    public final Object invoke() {
        consumer.invoke(ActionEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
