/*
 * Modifier node that handles bring-into-view requests by asking its Android container view to
 * scroll the requested rectangle onto the screen.
 */
package unnamed;

import android.view.ViewGroup;

import kotlin.Unit;

public final class ScrollToRectModifier extends androidx.compose.ui.Modifier.Node implements BringIntoViewHandler {
    public ViewGroup container;

    @Override
    public final Object bringIntoView(androidx.compose.ui.node.NodeCoordinator nodeCoordinator, RectSupplier rectSupplier,
            kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        // Window position of the node's local origin, used to shift the node-relative rectangle
        // into window coordinates.
        long offset = nodeCoordinator.toWindowOffset(0L);
        FloatOffset old = (FloatOffset) rectSupplier.invoke();
        if (old != null) {
            old = old.translatePacked(offset);
        }
        if (old != null) {
            // The container must be set before a request arrives. Passing false lets the view
            // scroll smoothly rather than jump. The method returns at once without suspending.
            container.requestRectangleOnScreen(BorderModifierFactory.toIntRect(old), false);
        }
        return Unit.INSTANCE;
    }
}
