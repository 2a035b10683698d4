/*
 * Holds references to a screen's views, passed in at construction: an app bar, a tab layout,
 * nested content and progress bindings, a RecyclerView, a SwipeRefreshLayout and a WebView. The
 * CoordinatorLayout is the root that getRoot hands to ViewRef callers. The class does no inflation
 * or view lookup itself.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class RecyclerHost implements ViewRef {
    public final CoordinatorLayout rootLayout;

    public final AppBarLayout appBar;

    public final TabLayout tabs;

    public final ItemBinding8 contentBinding;

    public final ProgressLayoutBinding emptyState;

    public final RecyclerView recycler;

    public final SwipeRefreshLayout swipeRefresh;

    public final WebView webView;

    public RecyclerHost(
            CoordinatorLayout rootLayout,
            AppBarLayout appBar,
            TabLayout tabs,
            ItemBinding8 contentBinding,
            ProgressLayoutBinding emptyState,
            RecyclerView recycler,
            SwipeRefreshLayout swipeRefresh,
            WebView webView) {
        this.rootLayout = rootLayout;
        this.appBar = appBar;
        this.tabs = tabs;
        this.contentBinding = contentBinding;
        this.emptyState = emptyState;
        this.recycler = recycler;
        this.swipeRefresh = swipeRefresh;
        this.webView = webView;
    }

    @Override
    public final View getRoot() {
        // Returns the stored layout exactly as given to the constructor, with no lookup or check.
        return rootLayout;
    }
}
