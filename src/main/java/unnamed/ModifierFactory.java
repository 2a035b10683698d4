/*
 * Declares two ways to build a drag-related Modifier and a static helper that fills in defaults
 * before delegating to createModifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface ModifierFactory {
    /**
     * Resolves the default for canDrag from the flags mask, so flags 1 with canDrag false still
     * yields true. It then passes new press and release handlers to createModifier, creating them
     * again on each call.
     */
    public static Modifier applyDefaults(ModifierFactory factory, Modifier modifier, boolean canDrag, int flags) {
        // Bit 0 of flags means canDrag was not given and defaults to true
        if ((flags & 1) != 0) {
            canDrag = true;
        }

        DraggableHandleCoroutine dragHandler = new DraggableHandleCoroutine(3, null);
        DraggableReleaseCoroutine releaseHandler = new DraggableReleaseCoroutine(3, null);
        return factory.createModifier(modifier, canDrag, dragHandler, releaseHandler);
    }

    /**
     * Builds a modifier bound to an interaction source with the given press and release callbacks.
     */
    Modifier bindModifier(androidx.compose.foundation.interaction.InteractionSource interactionSource, PressCallback onPress, ReleaseCallback onRelease);

    Modifier createModifier(Modifier modifier, boolean canDrag, DraggableHandleCoroutine onPress, DraggableReleaseCoroutine onRelease);
}
