package unnamed;

/**
 * Publishes the changed node into the pager state so observers recompose.
 */
public final class StateSetterCallback implements NodeCallback {
    public final PagerState state;

    @Override
    public final void onNodeChanged(ComposeUiNode composeUiNode) {
        this.state.nodeState.setValue(composeUiNode);
    }

    public StateSetterCallback(PagerState pagerState) {
        this.state = pagerState;
    }
}
