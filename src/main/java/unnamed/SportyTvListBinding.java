/*
 * View binding that keeps references to a layout's root, three nested bindings, a content
 * ConstraintLayout, a RecyclerView, a SwipeRefreshLayout and a ToggleButton. All of them are fixed
 * at construction.
 */
package unnamed;

import android.view.View;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SportyTvListBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Returned by getRoot; this is distinct from contentLayout, which is a separate constructor
     * argument.
     */
    public final ConstraintLayout rootLayout;
    public final HeaderBinding header;
    public final EmptyStateBinding emptyState;
    /**
     * Typed as LoadingBinding2 though named listHeader; it is the fourth constructor argument.
     */
    public final LoadingBinding2 listHeader;
    public final ConstraintLayout contentLayout;
    public final RecyclerView recycler;
    public final SwipeRefreshLayout refreshLayout;
    public final ToggleButton toggle;

    public SportyTvListBinding(
            ConstraintLayout root,
            HeaderBinding header,
            EmptyStateBinding emptyState,
            LoadingBinding2 listHeader,
            ConstraintLayout contentLayout,
            RecyclerView recycler,
            SwipeRefreshLayout refreshLayout,
            ToggleButton toggle
    ) {
        this.rootLayout = root;
        this.header = header;
        this.emptyState = emptyState;
        this.listHeader = listHeader;
        this.contentLayout = contentLayout;
        this.recycler = recycler;
        this.refreshLayout = refreshLayout;
        this.toggle = toggle;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
