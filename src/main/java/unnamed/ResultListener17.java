package unnamed;

/**
 * Callback given a androidx.compose.ui.node.ComposeUiNode and a NodeCache in one call.
 */
public interface ResultListener17 {
    void onResult(androidx.compose.ui.node.ComposeUiNode node, NodeCache cache);
}
