/*
 * View binding that holds typed references to the views of a result screen layout, including a
 * ComposeView host and a nested progress layout binding, with the root ConstraintLayout returned
 * by getRoot.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ScreenResultBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout rootLayout;
    public final LinearLayout headerContent;
    public final ImageView imageStart;
    public final ImageView imageEnd;
    public final TextView titleText;
    /**
     * Host view into which Compose content can be set inside this view-based layout.
     */
    public final ComposeView composeHost;
    public final TextView subtitleText;
    public final TextView detailText;
    public final View dividerView;
    public final ImageView imageExtra;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final Button actionButton;
    /**
     * Binding of an included layout rather than a view, so its views are reached through that
     * binding's own fields.
     */
    public final ProgressLayoutBinding progressLayout;
    public final TextView statusText;
    public final ImageView imageStatus;
    public final ConstraintLayout cardLayout;
    public final View cardDivider;
    public final LinearLayout contentLayout;
    public final ImageView iconLeft;
    public final ImageView iconRight;
    public final TextView captionText;
    public final ConstraintLayout footerLayout;
    public final LinearLayout cardContent;
    public final AppCompatImageView footerIcon;
    public final LinearLayout bottomLayout;
    public final ImageView bottomIcon;
    public final TextView bottomText;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final LinearLayout footerContent;

    /**
     * Every view is passed in already found and is stored as given.
     */
    public ScreenResultBinding(ConstraintLayout rootLayout, LinearLayout headerContent, ImageView imageStart,
        ImageView imageEnd, TextView titleText, ComposeView composeHost, TextView subtitleText,
        TextView detailText, ImageButton imageButton, View dividerView, ImageView imageExtra, TextView labelOne,
        TextView labelTwo, Button actionButton, ProgressLayoutBinding progressLayout, TextView statusText,
        ImageView imageStatus, ConstraintLayout cardLayout, View cardDivider, LinearLayout contentLayout,
        ImageView iconLeft, ImageView iconRight, TextView captionText, ConstraintLayout footerLayout,
        LinearLayout cardContent, AppCompatImageView footerIcon, LinearLayout bottomLayout,
        ImageView bottomIcon, TextView bottomText, Button primaryButton, Button secondaryButton,
        LinearLayout footerContent) {
        this.rootLayout = rootLayout;
        this.headerContent = headerContent;
        this.imageStart = imageStart;
        this.imageEnd = imageEnd;
        this.titleText = titleText;
        this.composeHost = composeHost;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.dividerView = dividerView;
        this.imageExtra = imageExtra;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.actionButton = actionButton;
        this.progressLayout = progressLayout;
        this.statusText = statusText;
        this.imageStatus = imageStatus;
        this.cardLayout = cardLayout;
        this.cardDivider = cardDivider;
        this.contentLayout = contentLayout;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.captionText = captionText;
        this.footerLayout = footerLayout;
        this.cardContent = cardContent;
        this.footerIcon = footerIcon;
        this.bottomLayout = bottomLayout;
        this.bottomIcon = bottomIcon;
        this.bottomText = bottomText;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.footerContent = footerContent;
    }

    /**
     * Returns the ConstraintLayout passed as the root, which is the view to attach or to set as
     * content.
     */
    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
