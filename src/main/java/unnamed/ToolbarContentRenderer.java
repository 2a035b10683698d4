/*
 * A three-argument Compose content lambda for an item scope. It draws a Toolbar from a stored
 * ToolbarModel and visibility flag, or skips the group when Compose allows it.
 */
package unnamed;

import kotlin.Unit;

public final class ToolbarContentRenderer
        implements kotlin.jvm.functions.Function3 {

    public final boolean visible;
    public final ToolbarModel content;

    public ToolbarContentRenderer(
            ToolbarModel content,
            boolean visible
    ) {
        this.content = content;
        this.visible = visible;
    }

    @Override
    public final Object invoke(
            Object object1,
            Object object2,
            Object object3
    ) {
        ItemScope scope = (ItemScope) object1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object2;
        int bitmask = (Integer) object3;

        // The item scope is only null-checked. Toolbar does not receive it.
        scope.getClass();

        int mask = bitmask & 1;
        // Bits 0 and 4 of the flags are tested together. Only the value 16 permits skipping, and
        // then only if the composer is skipping. Any other combination draws the toolbar.
        boolean requiresInit = (bitmask & 17) != 16;

        if ((requiresInit || !composer.getSkipping())) {
            ToolbarModel composable = this.content;
            boolean isVisible = this.visible;
            ToolbarComposables.Toolbar(composable, isVisible, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
