/*
 * Installs ContentComposable, built with false, as the content of a ComposeView.
 */
package unnamed;

import androidx.compose.ui.platform.ComposeView;

public final class ComposeViewHelper {
    public static final int STABILITY = 0;
    public static final int DEFAULT_STABILITY = 0;

    public static void setComposeContent(ComposeView view) {
        // A null view throws here, before any content is built.
        view.getClass();
        ContentComposable content = new ContentComposable(false);
        view.setContent(new androidx.compose.runtime.internal.ComposableLambdaImpl(1874041668, true, content));
    }
}
