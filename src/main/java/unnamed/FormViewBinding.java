/*
 * Holds direct references to the views of one inflated form layout, so callers can reach each
 * child without looking it up. The constructor stores the nineteen given views and nothing else.
 * Every field is final, so the references never change after construction. getRoot returns
 * rootFrame as the top of the bound tree.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorrimex.android.common_ui.widgets.AspectRatioImageView;
import com.dorrimex.android.common_ui.widgets.ClearEditText;
import com.dorrimex.android.common_ui.widgets.CombEditText;
import com.elnetia.android.widget.LoadingViewNew;
import com.elnetia.android.widget.HintView;
import com.dorrimex.android.common_ui.widgets.ProgressButton;
import com.elnetia.android.widget.SimpleDescriptionListView;

public final class FormViewBinding implements androidx.viewbinding.ViewBinding {

    public final FrameLayout rootFrame;
    public final ClearEditText nameInput;
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final FrameLayout contentFrame;
    public final TextView headerText;
    public final TextView subheaderText;
    public final SimpleDescriptionListView descriptionList;
    public final HintView hintView;
    public final LoadingViewNew loadingView;
    /**
     * A ComposeView hosts Compose content inside this view-based layout once content is set on it.
     */
    public final ComposeView composeHost;
    /**
     * Has the same type as loadingView, so the two are told apart only by their position in the
     * constructor.
     */
    public final LoadingViewNew secondLoadingView;
    public final ProgressButton progressButton;
    public final CombEditText amountInput;
    public final TextView errorText;
    public final TextView helperText;
    /**
     * A SwipeRefreshLayout reports a pull-down gesture on its scrollable child to its refresh
     * listener.
     */
    public final SwipeRefreshLayout refreshLayout;
    public final TextView footerText;
    public final AspectRatioImageView bannerImage;

    /**
     * Many arguments share a type, such as TextView, FrameLayout or LoadingViewNew, so swapping
     * two of them still compiles but binds each field to the wrong view; keep the declared order.
     */
    public FormViewBinding(
            FrameLayout rootFrame,
            ClearEditText nameInput,
            TextView firstLabel,
            TextView secondLabel,
            FrameLayout contentFrame,
            TextView headerText,
            TextView subheaderText,
            SimpleDescriptionListView descriptionList,
            HintView hintView,
            LoadingViewNew loadingView,
            ComposeView composeHost,
            LoadingViewNew secondLoadingView,
            ProgressButton progressButton,
            CombEditText amountInput,
            TextView errorText,
            TextView helperText,
            SwipeRefreshLayout refreshLayout,
            TextView footerText,
            AspectRatioImageView bannerImage) {
        this.rootFrame = rootFrame;
        this.nameInput = nameInput;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.contentFrame = contentFrame;
        this.headerText = headerText;
        this.subheaderText = subheaderText;
        this.descriptionList = descriptionList;
        this.hintView = hintView;
        this.loadingView = loadingView;
        this.composeHost = composeHost;
        this.secondLoadingView = secondLoadingView;
        this.progressButton = progressButton;
        this.amountInput = amountInput;
        this.errorText = errorText;
        this.helperText = helperText;
        this.refreshLayout = refreshLayout;
        this.footerText = footerText;
        this.bannerImage = bannerImage;
    }

    /**
     * Returns rootFrame, the outermost view of the bound layout, as the ViewBinding interface
     * requires.
     */
    @Override
    public final View getRoot() {
        return rootFrame;
    }
}
