/*
 * A layout-coordinates callback that writes the node's position, mapped into root coordinates, and
 * its size into two optional mutable states. A null state is skipped, so either update can be
 * turned off.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SizeOffsetStateUpdater implements Function1 {
    public final androidx.compose.runtime.MutableState positionState;
    public final androidx.compose.runtime.MutableState sizeState;

    public SizeOffsetStateUpdater(androidx.compose.runtime.MutableState positionState, androidx.compose.runtime.MutableState sizeState) {
        this.positionState = positionState;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.layout.LayoutCoordinates info = (androidx.compose.ui.layout.LayoutCoordinates) obj;
        // Null coordinates throw NullPointerException here, before any state is written.
        info.getClass();
        androidx.compose.runtime.MutableState positionState = this.positionState;
        if (positionState != null) {
            // The point 0L in local coordinates is mapped to root and then turned into the stored
            // offset.
            positionState.setValue(ComposeBridges3.boxOffset(ComposeBridges4.localToRoot(info, 0L)));
        }
        androidx.compose.runtime.MutableState sizeState = this.sizeState;
        if (sizeState != null) {
            // The size comes from the coordinates' layout size, converted by boxIntSize.
            sizeState.setValue(ComposeBridges4.boxIntSize(ComposeBridges4.layoutSize(info)));
        }
        return Unit.INSTANCE;
    }
}
