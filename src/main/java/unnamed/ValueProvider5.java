/*
 * Compose node that can be delegated to and exposes a single value.
 */
package unnamed;

public interface ValueProvider5 extends androidx.compose.ui.node.DelegatableNode {
    Object getValue();
}
