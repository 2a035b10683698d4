package unnamed;

/**
 * Marker interface that adds no members to androidx.compose.ui.node.DelegatableNode.
 */
public interface FeatureMarker extends androidx.compose.ui.node.DelegatableNode {
}
