/*
 * A Disposer that, when disposed, clears the tag of the ComposeView it was built with; it does no
 * other cleanup.
 */
package unnamed;

import androidx.compose.ui.platform.ComposeView;

public final class ComposeViewDisposable implements Disposer {
    public final ComposeView composeView;

    public ComposeViewDisposable(ComposeView composeView) {
        this.composeView = composeView;
    }

    @Override
    public final void dispose() {
        this.composeView.setTag(null);
    }
}
