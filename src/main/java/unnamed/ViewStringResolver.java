/*
 * Looks up the string resource with the given id through the view's context; getClass throws if
 * the result is null.
 */
package unnamed;

import androidx.compose.ui.platform.ComposeView;

public final class ViewStringResolver {
    public static String getViewString(ComposeView composeView, int i) {
        String string = composeView.getContext().getString(i);
        string.getClass();
        return string;
    }
}
