/*
 * View binding that keeps typed references to a bet-slip screen's views, so callers reach them
 * without lookups. It holds the root ConstraintLayout, eleven ComposeView slots, and widgets such
 * as an action bar, a place-bet button, tabs, a pager and a loading view. The constructor only
 * stores references, and getRoot hands back the root layout.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.tabs.TabLayout;
import com.dorrimex.android.common_ui.widgets.SmoothScrollViewPager;
import com.elnetia.android.instantwin.presentation.widget.ActionBar;
import com.elnetia.android.instantwin.presentation.widget.PlaceBetButtonLayout;
import com.elnetia.android.virtual.presentation.widget.InstantWinQuickBetView;
import com.elnetia.plugin.realsports.widget.LoadingView;

/**
 * Implements ViewBinding, so code that works with any binding can use getRoot to reach this
 * screen's layout.
 */
public final class InstantWinBetSlipBinding implements androidx.viewbinding.ViewBinding {
    public final ActionBar actionBar;
    /**
     * The ComposeView slots host Compose content inside this view-based layout. Each one shows
     * nothing until content is set on it.
     */
    public final ComposeView composeBanner;
    public final ComposeView composeExtra1;
    public final ComposeView composeExtra2;
    public final ComposeView composeExtra3;
    public final ComposeView composeExtra4;
    public final ComposeView composeExtra5;
    public final ComposeView composeFooter;
    public final ComposeView composeHeader;
    public final ComposeView composeOdds;
    public final ComposeView composeStake;
    public final ComposeView composeTop;
    public final FrameLayout contentFrame;
    public final LoadingView loadingView;
    public final PlaceBetButtonLayout placeBetButton;
    public final InstantWinQuickBetView quickBetView;
    /**
     * Layout returned by getRoot.
     */
    public final ConstraintLayout root;
    public final TabLayout tabLayout;
    public final SmoothScrollViewPager viewPager;

    /**
     * Stores every reference exactly as passed, with no null checks. Arguments must therefore
     * follow this parameter order. Many parameters share the ComposeView type, so swapping two of
     * them still compiles and silently binds the wrong view.
     */
    public InstantWinBetSlipBinding(ConstraintLayout root, ActionBar actionBar, PlaceBetButtonLayout placeBetButton, ComposeView composeTop, ComposeView composeBanner, ComposeView composeHeader, ComposeView composeOdds, ComposeView composeStake, ComposeView composeFooter, ComposeView composeExtra1, ComposeView composeExtra2, ComposeView composeExtra3, ComposeView composeExtra4, ComposeView composeExtra5, FrameLayout contentFrame, LoadingView loadingView, TabLayout tabLayout, InstantWinQuickBetView quickBetView, SmoothScrollViewPager viewPager) {
        this.root = root;
        this.actionBar = actionBar;
        this.placeBetButton = placeBetButton;
        this.composeTop = composeTop;
        this.composeBanner = composeBanner;
        this.composeHeader = composeHeader;
        this.composeOdds = composeOdds;
        this.composeStake = composeStake;
        this.composeFooter = composeFooter;
        this.composeExtra1 = composeExtra1;
        this.composeExtra2 = composeExtra2;
        this.composeExtra3 = composeExtra3;
        this.composeExtra4 = composeExtra4;
        this.composeExtra5 = composeExtra5;
        this.contentFrame = contentFrame;
        this.loadingView = loadingView;
        this.tabLayout = tabLayout;
        this.quickBetView = quickBetView;
        this.viewPager = viewPager;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
