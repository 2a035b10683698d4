/*
 * Holder for one screen's views that implements ViewRef by returning the FrameLayout passed first.
 * It only stores the 21 views given to its constructor and does nothing beyond getRoot.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorrimex.android.common_ui.widgets.ClearEditText;
import com.dorrimex.android.common_ui.widgets.CombEditText;
import com.dorrimex.android.common_ui.widgets.CombText;
import com.elnetia.android.widget.LoadingViewNew;
import com.elnetia.android.widget.HintView;
import com.dorrimex.android.common_ui.widgets.ProgressButton;
import com.elnetia.android.widget.SimpleDescriptionListView;

/**
 * Nothing here looks views up, so each field is exactly what the caller passed, null included, and
 * it never changes afterwards.
 */
public final class ScreenViewHolder implements ViewRef {
    /**
     * This is what getRoot returns; container and contentContainer are separate FrameLayouts that
     * are never returned as the root.
     */
    public final FrameLayout rootLayout;
    public final CombEditText inputField;
    public final TextView titleText;
    public final ClearEditText clearableInput;

    public final TextView subtitleText;
    public final TextView captionText;
    public final FrameLayout container;
    public final TextView errorText;
    public final TextView hintText;
    public final CombText combText;
    public final TextView subText;
    public final ComposeView composeHost;
    public final SimpleDescriptionListView descriptionList;
    /**
     * hintView and emptyHintView share the HintView type, so only argument order tells them apart.
     */
    public final HintView hintView;
    public final LoadingViewNew loadingView;
    public final ComposeView composeFooter;
    public final LoadingViewNew loadingFooter;
    public final ProgressButton actionButton;
    public final HintView emptyHintView;
    public final SwipeRefreshLayout refreshLayout;
    public final FrameLayout contentContainer;

    /**
     * Parameters are positional and repeat types: six TextViews, three FrameLayouts and two each
     * of ComposeView, LoadingViewNew and HintView. Swapping two same-typed arguments still
     * compiles but binds the wrong view, so keep call sites in this exact order.
     */
    public ScreenViewHolder(FrameLayout rootLayout,
                             CombEditText inputField,
                             TextView titleText,
                             ClearEditText clearableInput,
                             TextView subtitleText,
                             TextView captionText,
                             FrameLayout container,
                             TextView errorText,
                             TextView hintText,
                             CombText combText,
                             TextView subText,
                             ComposeView composeHost,
                             SimpleDescriptionListView descriptionList,
                             HintView hintView,
                             LoadingViewNew loadingView,
                             ComposeView composeFooter,
                             LoadingViewNew loadingFooter,
                             ProgressButton actionButton,
                             HintView emptyHintView,
                             SwipeRefreshLayout refreshLayout,
                             FrameLayout contentContainer) {
        this.rootLayout = rootLayout;
        this.inputField = inputField;
        this.titleText = titleText;
        this.clearableInput = clearableInput;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.container = container;
        this.errorText = errorText;
        this.hintText = hintText;
        this.combText = combText;
        this.subText = subText;
        this.composeHost = composeHost;
        this.descriptionList = descriptionList;
        this.hintView = hintView;
        this.loadingView = loadingView;
        this.composeFooter = composeFooter;
        this.loadingFooter = loadingFooter;
        this.actionButton = actionButton;
        this.emptyHintView = emptyHintView;
        this.refreshLayout = refreshLayout;
        this.contentContainer = contentContainer;
    }

    /**
     * The root is the first constructor argument, whatever view that is.
     */
    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
