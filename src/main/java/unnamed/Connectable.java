/*
 * Declares a Compose delegatable node that can report whether it is connected and whether it is
 * ready.
 */
package unnamed;

public interface Connectable extends androidx.compose.ui.node.DelegatableNode {
    boolean isConnected();

    boolean isReady();
}
