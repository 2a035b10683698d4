/*
 * Interface for modifying a modifier with a drag handle continuation and action. applyDefault
 * calls modify with new DraggableHandleContinuation and DraggableHandleAction instances, each
 * built with 3 and null, and passes the modifier and interaction source through unchanged.
 */
package unnamed;

public interface ModifierProvider3 {
    static androidx.compose.ui.Modifier applyDefault(ModifierProvider3 modifierProvider3, androidx.compose.ui.Modifier dVar, InteractionSourceRef interactionSource) {
        return modifierProvider3.modify(dVar, new DraggableHandleContinuation(3, null), new DraggableHandleAction(3, null), interactionSource);
    }

    androidx.compose.ui.Modifier modify(androidx.compose.ui.Modifier dVar, DraggableHandleContinuation draggableHandleContinuation, DraggableHandleAction draggableHandleAction, InteractionSourceRef interactionSource);
}
