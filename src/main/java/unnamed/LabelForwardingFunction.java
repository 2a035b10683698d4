/*
 * One-argument callback that ignores its LabelItem argument beyond a cast and null check, and
 * passes the label of the LabelItem captured at construction to callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LabelForwardingFunction implements Function1 {
    public final Function1 callback;
    public final LabelItem source;

    public LabelForwardingFunction(Function1 function1, LabelItem labelItem) {
        this.callback = function1;
        this.source = labelItem;
    }

    @Override
    public final Object invoke(Object obj) {
        ((LabelItem) obj).getClass();
        this.callback.invoke(this.source.label);
        return Unit.INSTANCE;
    }
}
