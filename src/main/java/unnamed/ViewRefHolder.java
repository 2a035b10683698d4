/*
 * Holder of references to a set of views, built once with every view, that exposes the root
 * FrameLayout through ViewRef.getRoot. It does nothing beyond storing what it is given. The
 * constructor's parameter order differs from the order in which the fields are declared, and only
 * the constructor order matters to callers.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorrimex.android.common_ui.widgets.AspectRatioImageView;
import com.dorrimex.android.common_ui.widgets.ClearEditText;
import com.dorrimex.android.common_ui.widgets.IconTextSelectorButton;
import com.elnetia.android.widget.LoadingViewNew;
import com.elnetia.android.widget.HintView;
import com.dorrimex.android.common_ui.widgets.ProgressButton;
import com.elnetia.android.widget.SimpleDescriptionListView;

public final class ViewRefHolder implements ViewRef {
    /**
     * Fields are final and assigned only in the constructor, with no null checks, so a null view
     * stays null for the holder's whole life.
     */
    public final AppCompatImageView iconView;
    public final AspectRatioImageView imageView;
    public final TextView labelText;
    public final TextView footerText;
    public final FrameLayout container;
    public final TextView primaryText;
    public final TextView secondaryText;
    public final IconTextSelectorButton filterButton;
    public final ComposeView composeHost;
    public final SimpleDescriptionListView descriptionList;
    public final HintView hintView;
    public final LoadingViewNew loadingView;
    public final ComposeView composeView2;
    public final LoadingViewNew loadingView2;
    public final IconTextSelectorButton sortButton;
    public final ProgressButton submitButton;
    public final SwipeRefreshLayout refreshLayout;
    public final TextView emptyText;
    public final ComposeView composeView32;
    public final FrameLayout root;
    public final ClearEditText searchInput;
    public final TextView titleText;
    public final TextView subtitleText;
    /**
     * Returns root, the first constructor argument, not the container FrameLayout passed fifth.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }

    /**
     * Many parameters share a type (seven TextViews, three ComposeViews, two FrameLayouts, two
     * LoadingViewNew and two IconTextSelectorButton), so passing two of them in the wrong order
     * compiles and binds the wrong view.
     */
    public ViewRefHolder(
            FrameLayout root,
            ClearEditText searchInput,
            TextView titleText,
            TextView subtitleText,
            FrameLayout container,
            TextView primaryText,
            TextView secondaryText,
            IconTextSelectorButton filterButton,
            ComposeView composeHost,
            SimpleDescriptionListView descriptionList,
            HintView hintView,
            LoadingViewNew loadingView,
            ComposeView composeView,
            LoadingViewNew loadingView2,
            IconTextSelectorButton sortButton,
            ProgressButton submitButton,
            SwipeRefreshLayout refreshLayout,
            TextView emptyText,
            ComposeView composeView3,
            AspectRatioImageView imageView,
            TextView labelText,
            TextView footerText,
            AppCompatImageView iconView) {
        this.root = root;
        this.searchInput = searchInput;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.container = container;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.filterButton = filterButton;
        this.composeHost = composeHost;
        this.descriptionList = descriptionList;
        this.hintView = hintView;
        this.loadingView = loadingView;
        // The composeView parameter is stored as composeView2, and composeView3 further down is
        // stored as composeView32.
        this.composeView2 = composeView;
        this.loadingView2 = loadingView2;
        this.sortButton = sortButton;
        this.submitButton = submitButton;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
        this.composeView32 = composeView3;
        this.imageView = imageView;
        this.labelText = labelText;
        this.footerText = footerText;
        this.iconView = iconView;
    }
}
