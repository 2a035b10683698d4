/*
 * Adapts a callback that takes an IntSize: it reads the long from a LongSource, boxes it as an
 * IntSize, passes it on, and returns Unit whatever the delegate returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LongValueAdapter implements Function1 {
    public final Function1 delegate;

    public LongValueAdapter(Function1 function1) {
        this.delegate = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        LongSource longSource = (LongSource) obj;
        longSource.getClass();
        androidx.compose.ui.unit.IntSize eventIdHolder = ComposeBridges4.boxIntSize(longSource.getValue());
        this.delegate.invoke(eventIdHolder);
        return Unit.INSTANCE;
    }
}
