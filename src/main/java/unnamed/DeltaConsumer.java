/*
 * Writes the pixel length of an item's first-axis span into a shared int holder on each call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeltaConsumer implements Function1 {

    public final IntValueHolder state;

    public DeltaConsumer(IntValueHolder state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        ItemBounds bounds = (ItemBounds) obj;
        bounds.getClass();
        // Span is upper(0) minus lower(0); e.g. 10.0 to 42.5 gives 32.5 before FloatMath.toPixels
        // converts it.
        int size = FloatMath.toPixels(bounds.upper(0) - bounds.lower(0));
        state.setIntValue(size);
        return Unit.INSTANCE;
    }
}
