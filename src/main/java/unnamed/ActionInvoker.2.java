/*
 * Adapts a two-argument callback to a no-argument one by calling it with the two halves of a
 * stored label pair, so each pair can be bound to its own click handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker implements Function0 {
    public final Function2 callback;
    public final LabelPair item;

    public ActionInvoker(Function2 function2, LabelPair labelPair) {
        this.callback = function2;
        this.item = labelPair;
    }

    @Override
    public final Object invoke() {
        LabelPair labelPair = this.item;
        // The pair's fields are read at call time, not when this object is built.
        this.callback.invoke(labelPair.first, labelPair.second);
        return Unit.INSTANCE;
    }
}
