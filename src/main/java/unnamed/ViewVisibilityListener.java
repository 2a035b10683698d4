/*
 * Layout listener that runs after each global layout pass. It writes into a Compose state whether
 * the view's root window insets report inset type 8 as visible.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class ViewVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final androidx.compose.runtime.MutableState visibility;

    public ViewVisibilityListener(View view, androidx.compose.runtime.MutableState visibility) {
        this.view = view;
        this.visibility = visibility;
    }

    @Override
    public final void onGlobalLayout() {
        Object invoke;
        androidx.core.view.WindowInsetsCompat rootWindowInsets = androidx.core.view.ViewCompat.getRootWindowInsets(this.view);
        // Without root insets the type counts as visible
        invoke = rootWindowInsets != null ? rootWindowInsets.isVisible(8) : true;
        // Writing the state on every pass lets Compose readers recompose whenever the value
        // changes.
        this.visibility.setValue(invoke);
    }
}
