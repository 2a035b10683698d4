package unnamed;

/**
 * Callback given a ComposeUiNode and a NodeCache in one call.
 */
public interface ResultListener17 {
    void onResult(ComposeUiNode node, NodeCache cache);
}
