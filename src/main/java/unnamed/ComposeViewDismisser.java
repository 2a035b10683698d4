/*
 * Dismissable that removes its ComposeView from the parent view when dismissed.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.compose.ui.platform.ComposeView;

public final class ComposeViewDismisser implements Dismissable {
    public final ComposeView composeView;

    public ComposeViewDismisser(ComposeView composeView) {
        this.composeView = composeView;
    }

    @Override
    public final void dismiss() {
        View view = this.composeView;
        ViewParent parent = view.getParent();
        // A view that is detached, or whose parent is not a ViewGroup, is left alone, so calling
        // dismiss again after a removal does nothing.
        ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
        if (viewGroup != null) {
            viewGroup.removeView(view);
        }
    }
}
