/*
 * Builds swipe anchors: Settled at 0, EndToStart at minus the width, and StartToEnd at plus the
 * width only when reverseEnabled is set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwipeAnchorsUpdater implements Function1 {
    public final androidx.compose.ui.unit.IntSize offsetState;
    public final boolean reverseEnabled;

    public SwipeAnchorsUpdater(androidx.compose.ui.unit.IntSize offsetState, boolean reverseEnabled) {
        this.offsetState = offsetState;
        this.reverseEnabled = reverseEnabled;
    }

    @Override
    public final Object invoke(Object builderArg) {
        AnchorsBuilder anchorsBuilder = (AnchorsBuilder) builderArg;
        // The width is the high 32 bits of the packed IntSize, since width is stored above height;
        // a 1080×200 size gives offset 1080.
        float offset = (int) (ComposeBridges4.unboxIntSize(offsetState) >> 32);
        anchorsBuilder.anchor(SwipeValue.Settled, 0.0F);
        if (reverseEnabled) {
            anchorsBuilder.anchor(SwipeValue.StartToEnd, offset);
        }
        anchorsBuilder.anchor(SwipeValue.EndToStart, -offset);
        return Unit.INSTANCE;
    }
}
