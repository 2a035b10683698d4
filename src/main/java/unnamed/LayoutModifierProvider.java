/*
 * Implements ModifierProvider3 by wrapping a modifier in a composed modifier whose factory
 * captures this provider's layout state, spacing and alignment. The factory also captures the
 * interaction source, the action and the continuation.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class LayoutModifierProvider implements ModifierProvider3 {
    public final ItemAlignment alignment;
    public final ItemBuilder layoutState;
    public final Integer spacing;

    public LayoutModifierProvider(ItemBuilder layoutState, Integer spacing, ItemAlignment alignment) {
        androidx.compose.foundation.gestures.Orientation orientation = androidx.compose.foundation.gestures.Orientation.Vertical;
        this.layoutState = layoutState;
        this.spacing = spacing;
        this.alignment = alignment;
    }

    @Override
    public final Modifier modify(Modifier modifier, DraggableHandleContinuation continuation, DraggableHandleAction action, androidx.compose.foundation.interaction.InteractionSource interactionSource) {
        // composed defers building until the modifier is used in composition, so each use site
        // materializes its own instance from this factory; no inspector info is attached.
        InteractionModifierAction factory = new InteractionModifierAction(this, interactionSource, action, continuation);
        return ComposedModifierKt.composed(modifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), factory);
    }
}
