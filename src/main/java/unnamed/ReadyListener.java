/*
 * Compose node interface that must be attached to a draw scope and may react to onReady, which
 * does nothing by default.
 */
package unnamed;

public interface ReadyListener extends androidx.compose.ui.node.DelegatableNode {
    default void onReady() {}

    void attach(androidx.compose.ui.graphics.drawscope.DrawScope scope);
}
