/*
 * Save function for a drag offset state that flattens it into a two-element list: the float offset
 * and whether the orientation is vertical.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class OrientationStateCombiner implements Function2 {
    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.saveable.SaverScope scope = (androidx.compose.runtime.saveable.SaverScope) p0;
        DragOffsetState state = (DragOffsetState) p1;
        // The offset holder must be a MutableFloatStateImpl and the orientation holder a
        // MutableState, or the casts throw.
        float offset = ((MutableFloatStateImpl) state.offset).getFloatValue();
        androidx.compose.foundation.gestures.Orientation orientation = (androidx.compose.foundation.gestures.Orientation) ((androidx.compose.runtime.MutableState) state.orientation).getValue();
        // For example, offset 12.5 with Vertical orientation saves [12.5, true], while Horizontal
        // or a null orientation saves false.
        return kotlin.collections.CollectionsKt.listOf(new Object[]{offset, orientation == androidx.compose.foundation.gestures.Orientation.Vertical});
    }
}
