/*
 * Declares a Compose node type that can be told a dismiss was requested.
 */
package unnamed;

public interface Dismissible2 extends androidx.compose.ui.node.DelegatableNode {
    void onDismissRequested();
}
