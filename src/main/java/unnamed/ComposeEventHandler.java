/*
 * Compose modifier-node interface with a single callback that is handed a LayoutCoordinates.
 */
package unnamed;

public interface ComposeEventHandler extends androidx.compose.ui.node.DelegatableNode {
   void onPointerEvent(androidx.compose.ui.layout.LayoutCoordinates coordinates );
}
