/*
 * Holds typed references to the views of one layout, so callers reach them through fields instead
 * of lookups. The constructor takes each view once and stores it in the field of the same name.
 * getRoot hands back rootLayout, the top of the hierarchy, as the ViewBinding contract requires.
 * Every field is final, so the set of views stays fixed for the binding's lifetime.
 */
package unnamed;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewpager2.widget.ViewPager2;

import com.elnetia.android.widget.LoadingViewNew;
import com.dorrimex.android.common_ui.widgets.ProgressButton;
import com.dorrimex.android.common_ui.widgets.ClearEditText;

/**
 * As a ViewBinding, the class must expose its root view through getRoot; every other view is
 * reached through a public field.
 */
public final class InstantWinBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final LinearLayout actionsLayout;
    @NonNull
    public final ImageView arrowIcon;
    @NonNull
    public final ConstraintLayout bodyLayout;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final ImageView clearIcon;
    /**
     * ComposeView lets Compose content be hosted inside this view-based layout.
     */
    @NonNull
    public final ComposeView composeView;
    @NonNull
    public final LinearLayout chipLayout;
    /**
     * The Group fields are ConstraintLayout Groups. Setting a Group's visibility applies it to
     * each view the Group references, so toggling one Group shows or hides a set of views
     * together.
     */
    @NonNull
    public final Group contentGroup;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final TextView counterText;
    @NonNull
    public final View divider;
    @NonNull
    public final Group emptyGroup;
    @NonNull
    public final Group errorGroup;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final TextView primaryText;
    @NonNull
    public final ImageView flagIcon;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final View handleView;
    @NonNull
    public final LoadingViewNew loadingView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final Group loadingGroup;
    @NonNull
    public final Group pagerGroup;
    /**
     * ViewPager2 shows no pages until an adapter is attached to it.
     */
    @NonNull
    public final ViewPager2 pager;
    @NonNull
    public final ProgressButton submitButton;
    @NonNull
    public final LinearLayout tabLayout;
    @NonNull
    public final TextView secondaryText;
    @NonNull
    public final ConstraintLayout searchLayout;
    @NonNull
    public final View selectorView;
    @NonNull
    public final View separatorView;
    @NonNull
    public final ImageView searchIcon;
    @NonNull
    public final ClearEditText searchInput;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final View spacerView;
    /**
     * HorizontalScrollView scrolls its single direct child sideways.
     */
    @NonNull
    public final HorizontalScrollView tabScroll;
    @NonNull
    public final ConstraintLayout tabContainer;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View topDivider;
    @NonNull
    public final View overlayView;
    @NonNull
    public final View shadowView;

    public InstantWinBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull RelativeLayout contentLayout,
            @NonNull LoadingViewNew loadingView,
            @NonNull ConstraintLayout searchLayout,
            @NonNull ClearEditText searchInput,
            @NonNull ProgressButton submitButton,
            @NonNull ConstraintLayout headerLayout,
            @NonNull TextView titleText,
            @NonNull ImageView closeIcon,
            @NonNull LinearLayout tabLayout,
            @NonNull View divider,
            @NonNull ConstraintLayout bodyLayout,
            @NonNull View topDivider,
            @NonNull View bottomDivider,
            @NonNull LinearLayout actionsLayout,
            @NonNull Group emptyGroup,
            @NonNull Group loadingGroup,
            @NonNull Group contentGroup,
            @NonNull Group errorGroup,
            @NonNull ImageView arrowIcon,
            @NonNull ImageView flagIcon,
            @NonNull ImageView searchIcon,
            @NonNull ImageView clearIcon,
            @NonNull View separatorView,
            @NonNull TextView subtitleText,
            @NonNull View spacerView,
            @NonNull ConstraintLayout tabContainer,
            @NonNull View selectorView,
            @NonNull View overlayView,
            @NonNull View shadowView,
            @NonNull ConstraintLayout footerLayout,
            @NonNull ComposeView composeView,
            @NonNull ViewPager2 pager,
            @NonNull View handleView,
            @NonNull Group pagerGroup,
            @NonNull HorizontalScrollView tabScroll,
            @NonNull LinearLayout chipLayout,
            @NonNull TextView primaryText,
            @NonNull TextView secondaryText,
            @NonNull TextView hintText,
            @NonNull TextView counterText
    ) {
        // Only references are copied; the binding neither creates nor inflates the views it holds.
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.loadingView = loadingView;
        this.searchLayout = searchLayout;
        this.searchInput = searchInput;
        this.submitButton = submitButton;
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.closeIcon = closeIcon;
        this.tabLayout = tabLayout;
        this.divider = divider;
        this.bodyLayout = bodyLayout;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.actionsLayout = actionsLayout;
        this.emptyGroup = emptyGroup;
        this.loadingGroup = loadingGroup;
        this.contentGroup = contentGroup;
        this.errorGroup = errorGroup;
        this.arrowIcon = arrowIcon;
        this.flagIcon = flagIcon;
        this.searchIcon = searchIcon;
        this.clearIcon = clearIcon;
        this.separatorView = separatorView;
        this.subtitleText = subtitleText;
        this.spacerView = spacerView;
        this.tabContainer = tabContainer;
        this.selectorView = selectorView;
        this.overlayView = overlayView;
        this.shadowView = shadowView;
        this.footerLayout = footerLayout;
        this.composeView = composeView;
        this.pager = pager;
        this.handleView = handleView;
        this.pagerGroup = pagerGroup;
        this.tabScroll = tabScroll;
        this.chipLayout = chipLayout;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.hintText = hintText;
        this.counterText = counterText;
    }

    /**
     * rootLayout is the first constructor parameter; returning it lets callers attach the whole
     * layout through the ViewBinding interface.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
