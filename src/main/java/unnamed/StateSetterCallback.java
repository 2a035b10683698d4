/*
 * Node callback that stores each changed Compose UI node in the pager state's nodeState, so
 * readers of that state see the latest node.
 */
package unnamed;

public final class StateSetterCallback implements NodeCallback {
    public final androidx.compose.foundation.pager.PagerState state;

    @Override
    public final void onNodeChanged(androidx.compose.ui.node.ComposeUiNode composeUiNode) {
        this.state.nodeState.setValue(composeUiNode);
    }

    public StateSetterCallback(androidx.compose.foundation.pager.PagerState pagerState) {
        this.state = pagerState;
    }
}
