/*
 * Holds a layout's ConstraintLayout root and its WebView; getRoot returns the root as a plain View
 * to satisfy ViewRef, while the webView field gives typed access.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ViewBindingHolder implements ViewRef {
    public final ConstraintLayout root;
    public final WebView webView;

    public ViewBindingHolder(ConstraintLayout rootView, WebView webView) {
        this.root = rootView;
        this.webView = webView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
