package unnamed;

import androidx.compose.ui.platform.AbstractComposeView;

public final class ComposeViewDisposer2 implements ActionCallback4 {
    public final AbstractComposeView view;

    public ComposeViewDisposer2(AbstractComposeView abstractComposeView) {
        this.view = abstractComposeView;
    }

    /**
     * Disposes the held view's composition each time the action fires.
     */
    @Override
    public final void onAction() {
        this.view.disposeComposition();
    }
}
