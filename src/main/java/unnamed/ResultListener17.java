package unnamed;

/**
 * Callback that receives a Compose UI node together with a NodeCache.
 */
public interface ResultListener17 {
    void onResult(androidx.compose.ui.node.ComposeUiNode node, NodeCache cache);
}
