/*
 * Holds direct references to the thirty views of one screen layout, so screen code can reach them
 * as fields instead of looking them up. The constructor only stores what it is given, and getRoot
 * returns the first argument. Whoever builds the object therefore decides which view lands in
 * which field; nothing here inflates, checks or changes a view.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorrimex.android.common_ui.widgets.AspectRatioImageView;
import com.dorrimex.android.common_ui.widgets.ClearEditText;
import com.elnetia.android.widget.LoadingViewNew;
import com.dorrimex.android.common_ui.widgets.ProgressButton;
import com.elnetia.android.widget.SimpleDescriptionListView;

/**
 * Implements the view-binding contract, whose one required method is getRoot. Every field is
 * public and final, so the set of views is fixed at construction and callers read the fields
 * directly.
 */
public final class Binding implements androidx.viewbinding.ViewBinding {
    /**
     * Outer frame and the value getRoot returns, so a wrong view passed here would give the host
     * the wrong view tree.
     */
    public final FrameLayout rootLayout;
    /**
     * There are two ClearEditText inputs, this one and secondInput, and callers can tell them
     * apart only by field.
     */
    public final ClearEditText amountInput;
    public final TextView titleText;
    public final TextView subtitleText;
    public final FrameLayout inputContainer;
    public final TextView labelText;
    public final TextView hintText;
    public final TextView errorText;
    public final TextView infoText;
    public final LinearLayout detailsLayout;
    public final SimpleDescriptionListView descriptionList;
    public final TextView descriptionTitle;
    /**
     * This field and contentLoadingView share one type, so code that shows or hides one of them
     * must pick the field deliberately.
     */
    public final LoadingViewNew loadingView;
    public final ComposeView composeView;
    public final LoadingViewNew contentLoadingView;
    public final FrameLayout secondInputContainer;
    public final ClearEditText secondInput;
    public final TextView secondLabelText;
    /**
     * This field and submitButton share one type, so each must be wired to its own action through
     * its own field.
     */
    public final ProgressButton confirmButton;
    public final TextView noteText;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final ConstraintLayout contentLayout;
    public final ProgressButton submitButton;
    public final LinearLayout actionsLayout;
    public final TextView actionText;
    public final AspectRatioImageView bannerImage;
    public final TextView bannerTitleText;
    public final TextView bannerSubtitleText;
    public final AppCompatImageView iconImage;
    public final TextView footerText;

    /**
     * Each parameter is assigned to the field of the same position. With thirteen TextView and
     * three FrameLayout parameters, a swapped argument still compiles and binds the wrong view.
     */
    public Binding(FrameLayout rootLayout, ClearEditText amountInput, TextView titleText, TextView subtitleText,
            FrameLayout inputContainer, TextView labelText, TextView hintText, TextView errorText, TextView infoText,
            LinearLayout detailsLayout, SimpleDescriptionListView descriptionList, TextView descriptionTitle,
            LoadingViewNew loadingView, ComposeView composeView, LoadingViewNew contentLoadingView,
            FrameLayout secondInputContainer, ClearEditText secondInput, TextView secondLabelText,
            ProgressButton confirmButton, TextView noteText, SwipeRefreshLayout swipeRefreshLayout,
            ConstraintLayout contentLayout, ProgressButton submitButton, LinearLayout actionsLayout,
            TextView actionText, AspectRatioImageView bannerImage, TextView bannerTitleText,
            TextView bannerSubtitleText, AppCompatImageView iconImage, TextView footerText) {
        this.rootLayout = rootLayout;
        this.amountInput = amountInput;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.inputContainer = inputContainer;
        this.labelText = labelText;
        this.hintText = hintText;
        this.errorText = errorText;
        this.infoText = infoText;
        this.detailsLayout = detailsLayout;
        this.descriptionList = descriptionList;
        this.descriptionTitle = descriptionTitle;
        this.loadingView = loadingView;
        this.composeView = composeView;
        this.contentLoadingView = contentLoadingView;
        this.secondInputContainer = secondInputContainer;
        this.secondInput = secondInput;
        this.secondLabelText = secondLabelText;
        this.confirmButton = confirmButton;
        this.noteText = noteText;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.contentLayout = contentLayout;
        this.submitButton = submitButton;
        this.actionsLayout = actionsLayout;
        this.actionText = actionText;
        this.bannerImage = bannerImage;
        this.bannerTitleText = bannerTitleText;
        this.bannerSubtitleText = bannerSubtitleText;
        this.iconImage = iconImage;
        this.footerText = footerText;
    }

    /**
     * Returns the stored frame as it is, with no lookup, so the result is whatever the constructor
     * received first.
     */
    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
