/*
 * Layout callback that stores the low 32 bits of the packed layout size in the captured int state
 * and drops the high half. A packed value of 0x0000006400000032 stores 50.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SignalForwarder2 implements Function1 {
    public final androidx.compose.runtime.MutableIntState target;

    public SignalForwarder2(androidx.compose.runtime.MutableIntState mutableIntState) {
        this.target = mutableIntState;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.layout.LayoutCoordinates drawScope2 = (androidx.compose.ui.layout.LayoutCoordinates) obj;
        drawScope2.getClass();
        this.target.setIntValue((int) (ComposeBridges4.layoutSize(drawScope2) & 4294967295L));
        return Unit.INSTANCE;
    }
}
