/*
 * Reads index 1 before index 0, choosing Vertical for true and Horizontal for false, then builds
 * the state with the Float at index 0 as the offset.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Restores a DragOffsetState from a saved [offset, isVertical] list.
public final class OrientationStateMapper implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Object companion = DragOffsetState.Companion;
        Object isVertical = list.get(1);
        // A null slot throws NullPointerException from getClass and a wrong element type throws
        // ClassCastException, so the list must hold a Float and then a Boolean.
        isVertical.getClass();
        androidx.compose.foundation.gestures.Orientation orientation = ((Boolean) isVertical).booleanValue() ? androidx.compose.foundation.gestures.Orientation.Vertical : androidx.compose.foundation.gestures.Orientation.Horizontal;
        Object obj2 = list.get(0);
        obj2.getClass();
        return new DragOffsetState(orientation, ((Float) obj2).floatValue());
    }
}
