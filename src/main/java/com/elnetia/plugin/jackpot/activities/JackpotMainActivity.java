/*
 * Runs a three-tab jackpot screen. onCreate builds the tabs from CMS strings, and every tab change
 * goes through onTabSelected, which logs a tracker event and passes that tab's cached fragment to
 * switchFragment. The fragments are created lazily and cached in three fields. On a fresh start
 * the first fragment is switched in directly and a page-open event is logged. After recreation the
 * fragments are found again by the same tag strings that switchFragment uses, and the tab written
 * in onSaveInstanceState is reselected. A one-shot layout listener measures the banner before
 * scroll events are routed to this activity.
 */
package com.elnetia.plugin.jackpot.activities;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.tabs.TabLayout;
import com.elnetia.plugin.jackpot.widget.BannerPanel;
import com.elnetia.plugin.jackpot.widget.CommonTitleBar;
import com.elnetia.plugin.jackpot.widget.ObservableScrollView;

import unnamed.BetSlipDialog;
import unnamed.ComposableContent2;
import unnamed.ComposableContentWrapper6;
import androidx.compose.runtime.internal.ComposableLambda;
import unnamed.ComposeHost;
import unnamed.ComposeUtils;
import unnamed.EntrySource;
import unnamed.FragmentTransactionKt;
import unnamed.GiftViewModel;
import unnamed.HasText;
import unnamed.InjectableActivity7;
import unnamed.IntentUtils;
import unnamed.JackpotEvent;
import unnamed.JackpotEventTracker;
import unnamed.JackpotFreeBetHelper;
import com.elnetia.plugin.realsports.fragments.JackpotHelpFragment;

public class JackpotMainActivity extends InjectableActivity7 implements View.OnClickListener, com.google.android.material.tabs.TabLayout.OnTabSelectedListener, ObservableScrollView.OnScrollListener, ComposeHost, GiftViewModel.Callback {

    public long startTime;
    public long endTime;
    public JackpotEventTracker eventTracker;
    public JackpotFreeBetHelper loader;
    /**
     * Fragment for tab 0. It is built on a fresh start or found again by tag after recreation, and
     * it is the first fragment switchFragment checks.
     */
    public GiftViewModel sportyFragment;
    /**
     * This field and helpFragment stay null until their tab is first selected or they are found
     * again by tag. After that the same instance is reused on every later selection.
     */
    public Fragment resultsFragment;
    public Fragment helpFragment;

    public TabLayout tabLayout;
    public CommonTitleBar titleBar;
    public BannerPanel bannerPanel;

    public ObservableScrollView scrollView;
    /**
     * Overwritten on the first layout pass with banner height minus title bar height, for example
     * 600 - 150 = 450. The scroll listener is attached in that same pass.
     */
    public float scrollThreshold = 56;

    public static final int DEFAULT_TAB_INDEX = 0;

    /**
     * Value returned by onBackPressedCompat; it starts false.
     */
    public boolean backPressHandled = false;

    public JackpotMainActivity() {
        super(0);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(2131558856);

        titleBar = findViewById(2131367558);
        bannerPanel = (BannerPanel) findViewById(2131364650);

        findViewById(2131362132).setOnClickListener(this);
        ((TextView) findViewById(2131362133)).setText(getCMSString(2132018378));

        tabLayout = (TabLayout) findViewById(2131364676);
        // The tabs are added in the order 0, 1, 2, and onTabSelected switches on exactly those
        // positions, so their order must match its cases.
        com.google.android.material.tabs.TabLayout.Tab tab = tabLayout.newTab();
        tab.setText(getCMSString(2132020761));
        tabLayout.addTab(tab);
        tab = tabLayout.newTab();
        tab.setText(getCMSString(2132020751));
        tabLayout.addTab(tab);
        tab = tabLayout.newTab();
        tab.setText(getCMSString(2132020741));
        tabLayout.addTab(tab);
        // The listener is registered only after all three tabs exist, so setting up the tabs
        // triggers no fragment switch. The fresh-start branch below switches explicitly instead.
        tabLayout.addOnTabSelectedListener(this);

        scrollView = (ObservableScrollView) findViewById(2131364674);

        bannerPanel.b();

        bannerPanel.setTimeCountListener(new BannerPanel.TimeCountListener() {});
        this.titleBar = (CommonTitleBar) this.findViewById(2131367558);
        bannerPanel.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself on its first call, so the threshold is measured
                // once, from the first laid-out sizes.
                JackpotMainActivity.this.bannerPanel.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                JackpotMainActivity.this.scrollThreshold = JackpotMainActivity.this.bannerPanel
                        .getHeight() - JackpotMainActivity.this.titleBar.getHeight();
                // Scroll callbacks are wired only after the threshold is known, so they never see
                // the unmeasured value.
                JackpotMainActivity.this.scrollView.setOnObservableScrollViewListener(JackpotMainActivity.this);
            }
        });
        // A null bundle means a fresh start. Only then are the first fragment and the page-open
        // event created, so recreation does not log the event again.
        if (savedInstanceState == null) {
            this.sportyFragment = new GiftViewModel();
            this.switchFragment(this.sportyFragment, "JackpotSportyFragment");
            JackpotEventTracker tracker = this.eventTracker;
            HasText source = IntentUtils.getSource(this.getIntent());
            String sourceText;
            // Falls back to "unknown" when the intent carries no source or the source has no text
            if (source == null || (sourceText = source.getText()) == null) {
                EntrySource defaultSource = EntrySource.AZ_MENU;
                sourceText = "unknown";
            }

            tracker.track(new JackpotEvent.PageOpened(sourceText));
        } else {
            FragmentManager fm = this.getSupportFragmentManager();
            // These tag strings must equal the ones passed to switchFragment, or the cached fields
            // come back null and a later tab selection builds new fragments.
            this.sportyFragment = (GiftViewModel) fm.H("JackpotSportyFragment");
            this.resultsFragment = fm.H("JackpotResultsFragment");
            this.helpFragment = fm.H("JackpotHelpFragment");
            int tabIndex = savedInstanceState.getInt("selected_tab_position", 0);
            // Only a non-zero saved index is reselected. Because the listener is already
            // registered, selecting it runs onTabSelected; for example, a saved 2 passes the
            // recovered or new help fragment to switchFragment.
            if (tabIndex != DEFAULT_TAB_INDEX) {
                com.google.android.material.tabs.TabLayout.Tab savedTab = tabLayout.getTabAt(tabIndex);
                if (savedTab != null) {
                    savedTab.select();
                }
            }
        }
    }

    @Override
    public final void showComposeBanner() {
        ComposeView composeView = this.findViewById(2131363898);
        // Returns early when the view is already visible, so content is set only on the call that
        // makes it visible.
        if (composeView.getVisibility() == View.VISIBLE) {
            return;
        }
        composeView.setVisibility(View.VISIBLE);
        ComposableContent2 composableContent = new ComposableContent2(this, 0);
        ComposableContentWrapper6 contentWrapper = new ComposableContentWrapper6(composableContent);
        ComposeUtils.setContentWithStrategy(composeView, new androidx.compose.runtime.internal.ComposableLambdaImpl(1922669900, true, contentWrapper));
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Written under the same key that onCreate reads back when the activity is recreated.
        outState.putInt("selected_tab_position", tabLayout.getSelectedTabPosition());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Stop the banner's pending countdown messages
        BannerPanel panel = this.bannerPanel;
        Handler handler = panel.handler;
        // The null check, together with clearing the field, makes a repeated call do nothing.
        if (handler != null) {
            handler.removeMessages(1);
            panel.handler = null;
        }
    }

    @Override
    public final void onTabSelected(com.google.android.material.tabs.TabLayout.Tab tab) {
        // There is no default case, so any other position is ignored.
        switch (tab.getPosition()) {
            case 0:
                JackpotEventTracker tracker = this.eventTracker;
                JackpotEvent event = JackpotEvent.SportyTabSelected.INSTANCE;
                tracker.track(event);
                this.switchFragment(this.sportyFragment, "JackpotSportyFragment");
                break;
            case 1:
                tracker = this.eventTracker;
                event = JackpotEvent.ResultsTabSelected.INSTANCE;
                tracker.track(event);
                Fragment cached = this.resultsFragment;
                Fragment fragment;
                // Reuses the cached instance so that switching back keeps the same fragment
                // object, which is also what the identity checks in switchFragment compare
                // against.
                if (cached != null) {
                    fragment = cached;
                } else {
                    fragment = new BetSlipDialog();
                    this.resultsFragment = fragment;
                }

                this.switchFragment(fragment, "JackpotResultsFragment");
                break;
            case 2:
                tracker = this.eventTracker;
                event = JackpotEvent.HelpTabSelected.INSTANCE;
                tracker.track(event);
                cached = this.helpFragment;
                if (cached != null) {
                    fragment = cached;
                } else {
                    fragment = new JackpotHelpFragment();
                    this.helpFragment = fragment;
                }

                this.switchFragment(fragment, "JackpotHelpFragment");
        }

    }

    @Override
    public final void onTabUnselected(com.google.android.material.tabs.TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(com.google.android.material.tabs.TabLayout.Tab tab) {
    }

    @Override
    public void onClick(View v) {
        // Only the back button is handled; clicks from other views are ignored.
        if (v.getId() == 2131362132) {
            this.getOnBackPressedDispatcher().d();
        }

    }

    public final void switchFragment(Fragment target, String tag) {
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        FragmentManager fm = fragmentManager;
        androidx.fragment.app.a transaction = FragmentTransactionKt.createTransaction(fragmentManager, fm);
        // Each of the three cached fragments that is non-null, is not the target and is already
        // added goes through o. Null or unadded ones are skipped.
        if (this.sportyFragment != null && this.sportyFragment != target && this.sportyFragment.isAdded()) {
            transaction.o(this.sportyFragment);
        }

        if (this.resultsFragment != null && this.resultsFragment != target && this.resultsFragment.isAdded()) {
            transaction.o(this.resultsFragment);
        }

        if (this.helpFragment != null && this.helpFragment != target && this.helpFragment.isAdded()) {
            transaction.o(this.helpFragment);
        }

        // A target that is already added only goes through s. Otherwise it first goes through e
        // with the container view and its tag, and those are the tags onCreate looks up after
        // recreation.
        if (target.isAdded()) {
            transaction.s(target);
        } else {
            transaction.e(2131364663, target, tag, 1);
            transaction.s(target);
        }

        transaction.d();
    }

    @Override
    public final boolean onBackPressedCompat() {
        // Reports the backPressHandled flag.
        return this.backPressHandled;
    }
}
