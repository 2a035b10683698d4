/*
 * Composed modifier factory for a drag-offset state. Inside a replace group it remembers a mapping
 * function and a float transform derived from the state, and wraps both in an
 * OffsetScrollableState. It then returns the Modifier that gestures b.a builds from that state,
 * the state's orientation and the flags worked out here. The remembered values are rebuilt only
 * when their inputs change.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class ScrollableModifier implements kotlin.jvm.functions.Function3 {
    public final DragOffsetState state;
    public final boolean enabled;
    public final InteractionSourceRef interactionSource;

    public ScrollableModifier(DragOffsetState dragOffsetState, boolean enabled, InteractionSourceRef interactionSource) {
        this.state = dragOffsetState;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        DragOffsetState dragOffsetState = this.state;
        ReadableState orientationState = dragOffsetState.orientation;
        // Every path reaches endReplaceGroup below, since there is no early return, so the group
        // always closes.
        composer.startReplaceGroup(805428266);
        int isRtl = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection()) == androidx.compose.ui.unit.LayoutDirection.Rtl ? 1 : 0;
        // True when the orientation is Vertical or the layout is left-to-right. Only Horizontal
        // under Rtl gives false: for example, Horizontal with Rtl sets isRtl to 1, so the result
        // is false.
        boolean reverseDirection = (androidx.compose.foundation.gestures.Orientation) ((SnapshotStateImpl) orientationState).getValue() == androidx.compose.foundation.gestures.Orientation.Vertical || isRtl == 0;
        boolean stateChanged = composer.changed(dragOffsetState);
        Object objY = composer.rememberedValue();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // The mapping is rebuilt when the state object changes or when the slot is still empty on
        // first composition.
        if (stateChanged || objY == empty) {
            objY = new SwitchFunction1(dragOffsetState, 2);
            composer.updateRememberedValue(objY);
        }
        Transformable rememberMappedFloat = ComposeFloatState.rememberMappedFloat((Function1) objY, composer, 0);
        // The non-short-circuit | makes both changed checks run on every composition, which the
        // composer needs because each check reads a slot.
        boolean zM = composer.changed(rememberMappedFloat) | composer.changed(dragOffsetState);
        Object objY2 = composer.rememberedValue();
        if (zM || objY2 == empty) {
            objY2 = new OffsetScrollableState(rememberMappedFloat, dragOffsetState);
            composer.updateRememberedValue(objY2);
        }
        OffsetScrollableState scrollableState = (OffsetScrollableState) objY2;
        androidx.compose.foundation.gestures.Orientation orientation = (androidx.compose.foundation.gestures.Orientation) ((SnapshotStateImpl) orientationState).getValue();
        // Scrolling needs both the caller's flag and a non-zero maxOffset. For example, with
        // enabled true, a maxOffset of 0.0 turns scrolling off and 120.0 turns it on.
        boolean scrollEnabled = this.enabled && ((SnapshotFloatStateImpl) dragOffsetState.maxOffset).getFloatValue() != 0.0F;
        InteractionSourceRef interactionSource = this.interactionSource;
        Modifier modifierA = androidx.compose.foundation.gestures.b.a(Modifier.Companion, scrollableState, orientation, scrollEnabled, reverseDirection, interactionSource, 16);
        composer.endReplaceGroup();
        return modifierA;
    }
}
