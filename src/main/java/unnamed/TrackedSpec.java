package unnamed;

/**
 * Marker interface extending androidx.compose.ui.node.DelegatableNode.
 */
public interface TrackedSpec extends androidx.compose.ui.node.DelegatableNode {
}
