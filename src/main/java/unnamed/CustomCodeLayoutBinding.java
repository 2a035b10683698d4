/*
 * Holds direct references to the views of one screen layout, so callers reach them without
 * lookups. The constructor takes each view by position and stores it in a matching public final
 * field. Nothing is created, inflated or checked here. Two fields hold other binding objects
 * rather than views, several are ComposeView hosts for Compose content, and two are
 * ConstraintLayout Groups. Through the ViewRef interface only the root layout is exposed.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewpager2.widget.ViewPager2;

import com.dorrimex.android.common_ui.widgets.AspectRatioImageView;
import com.elnetia.android.widget.GenericPairButton;
import com.elnetia.android.widget.LoadingViewNew;
import com.elnetia.android.bookingcode.presentation.activity.CustomCodeComposeUtil;

/**
 * Every field is final and set once, so pointing the binding at different views means building a
 * new instance.
 */
public final class CustomCodeLayoutBinding implements ViewRef {
    /**
     * The view that getRoot returns; callers that see this object only as a ViewRef can reach
     * nothing else.
     */
    public final ConstraintLayout rootView;
    public final AspectRatioImageView bannerImage;
    public final ImageView backButton;
    public final LinearLayout codeContainer;
    public final TextView codeLabel;
    public final TextView codeText;
    public final CustomCodeComposeUtil customCodeCompose;
    public final ImageView copyIcon;
    public final TextView betCountText;
    public final TextView stakeLabel;
    public final TextView stakeText;
    public final TextView oddsLabel;
    public final TextView oddsText;
    public final TextView potentialWinLabel;
    public final TextView potentialWinText;
    public final TextView expiryText;
    /**
     * One of several ComposeView hosts; each shows whatever Compose content its owner sets on it,
     * apart from the classic views around it.
     */
    public final ComposeView headerCompose;
    public final LoadingViewNew loadingView;
    public final ComposeView selectionsCompose;
    public final ComposeView highLiabilityCompose;
    public final TextView errorTitle;
    public final TextView errorMessage;
    public final ComposeView tipsCompose;
    /**
     * Typed as AppCompatTextView rather than TextView, so the caller must pass that subclass for
     * this argument.
     */
    public final AppCompatTextView editCodeText;
    public final TextView shareText;
    public final GenericPairButton actionButtons;
    public final ComposeView bottomCompose;
    public final ComposeView dialogCompose;
    public final LinearLayout summaryContainer;
    public final TextView progressText;
    public final ProgressBar progressBar;
    public final ComposeView footerCompose;
    public final View divider;
    /**
     * As a ConstraintLayout Group, changing its visibility changes the visibility of every view it
     * references, so they show or hide as one unit.
     */
    public final Group contentGroup;
    public final ConstraintLayout contentLayout;
    /**
     * A binding object rather than a view; the views inside that part of the layout are reached
     * through its own fields.
     */
    public final HeaderLayoutBinding headerBinding;
    /**
     * A second Group, so its referenced views can be toggled apart from those of contentGroup.
     */
    public final Group errorGroup;
    public final ViewPager2 viewPager;
    public final TextView pagerTitle;
    public final ConstraintLayout pagerLayout;
    public final ImageView pagerIcon;
    public final ProgressBar pagerProgress;
    public final View overlay;
    public final EmptyStateBinding emptyStateBinding;
    public final TextView ruleTitle;
    public final TextView ruleText;
    public final TextView noteTitle;
    public final TextView noteText;
    public final TextView footerText;

    /**
     * Stores every argument in its same-named field with no null checks, so a null view stays
     * null. Parameters are positional and many share a type (twenty are TextViews), so swapping
     * two of them still compiles but binds the wrong view; callers must pass views in exactly this
     * order.
     */
    public CustomCodeLayoutBinding(ConstraintLayout rootView, AspectRatioImageView bannerImage, ImageView backButton,
            LinearLayout codeContainer, TextView codeLabel, TextView codeText, CustomCodeComposeUtil customCodeCompose,
            ImageView copyIcon, TextView betCountText, TextView stakeLabel, TextView stakeText, TextView oddsLabel,
            TextView oddsText, TextView potentialWinLabel, TextView potentialWinText, TextView expiryText,
            ComposeView headerCompose, LoadingViewNew loadingView, ComposeView selectionsCompose,
            ComposeView highLiabilityCompose, TextView errorTitle, TextView errorMessage, ComposeView tipsCompose,
            AppCompatTextView editCodeText, TextView shareText, GenericPairButton actionButtons,
            ComposeView bottomCompose, ComposeView dialogCompose, LinearLayout summaryContainer, TextView progressText,
            ProgressBar progressBar, ComposeView footerCompose, View divider, Group contentGroup,
            ConstraintLayout contentLayout, HeaderLayoutBinding headerBinding, Group errorGroup, ViewPager2 viewPager,
            TextView pagerTitle, ConstraintLayout pagerLayout, ImageView pagerIcon, ProgressBar pagerProgress,
            View overlay, EmptyStateBinding emptyStateBinding, TextView ruleTitle, TextView ruleText,
            TextView noteTitle, TextView noteText, TextView footerText) {
        this.rootView = rootView;
        this.bannerImage = bannerImage;
        this.backButton = backButton;
        this.codeContainer = codeContainer;
        this.codeLabel = codeLabel;
        this.codeText = codeText;
        this.customCodeCompose = customCodeCompose;
        this.copyIcon = copyIcon;
        this.betCountText = betCountText;
        this.stakeLabel = stakeLabel;
        this.stakeText = stakeText;
        this.oddsLabel = oddsLabel;
        this.oddsText = oddsText;
        this.potentialWinLabel = potentialWinLabel;
        this.potentialWinText = potentialWinText;
        this.expiryText = expiryText;
        this.headerCompose = headerCompose;
        this.loadingView = loadingView;
        this.selectionsCompose = selectionsCompose;
        this.highLiabilityCompose = highLiabilityCompose;
        this.errorTitle = errorTitle;
        this.errorMessage = errorMessage;
        this.tipsCompose = tipsCompose;
        this.editCodeText = editCodeText;
        this.shareText = shareText;
        this.actionButtons = actionButtons;
        this.bottomCompose = bottomCompose;
        this.dialogCompose = dialogCompose;
        this.summaryContainer = summaryContainer;
        this.progressText = progressText;
        this.progressBar = progressBar;
        this.footerCompose = footerCompose;
        this.divider = divider;
        this.contentGroup = contentGroup;
        this.contentLayout = contentLayout;
        this.headerBinding = headerBinding;
        this.errorGroup = errorGroup;
        this.viewPager = viewPager;
        this.pagerTitle = pagerTitle;
        this.pagerLayout = pagerLayout;
        this.pagerIcon = pagerIcon;
        this.pagerProgress = pagerProgress;
        this.overlay = overlay;
        this.emptyStateBinding = emptyStateBinding;
        this.ruleTitle = ruleTitle;
        this.ruleText = ruleText;
        this.noteTitle = noteTitle;
        this.noteText = noteText;
        this.footerText = footerText;
    }

    /**
     * Returns rootView exactly as given to the constructor, so a null root passed in comes back as
     * null.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
