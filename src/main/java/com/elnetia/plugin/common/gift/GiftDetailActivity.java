/*
 * Shows two pages of gift lists for a signed-in account, as tabs paired with a ViewPager. onCreate
 * inflates the view binding and closes the screen at once when AccountHelper has no account.
 * Otherwise it wires the back, help and home buttons to onClick and builds the tab and pager pair.
 * Tab taps move the pager through onTabSelected, while pager swipes move the tabs through a
 * page-change listener, so the two stay in step both ways.
 */
package com.elnetia.plugin.common.gift;

import unnamed.Destination;
import unnamed.ServiceLocator2;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.tabs.TabLayout;
import com.elnetia.android.R;
import com.dorrimex.android.common.base.BaseActivity;
import com.elnetia.android.auth.AccountHelper;
import com.elnetia.android.service.IRequireAccount;

import d7.TabPagerAdapter;

import g8.GiftListFragment;

import i5.GiftDetailBinding;

import i6.UrlBuilder;


import r3.ClickTracker;

import rh.UnitResult;

import sh.ListHelper;

public final class GiftDetailActivity extends BaseActivity implements View.OnClickListener,
        TabLayout.OnTabSelectedListener, IRequireAccount {

    /**
     * Companion carries no members; its DefaultConstructorMarker overload just delegates to the
     * private constructor.
     */
    private static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private GiftDetailBinding binding;

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Back finishes the screen and then records the click, home routes to the home destination,
     * help opens a web page through the UI router, and any other id does nothing.
     */
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        int id2 = view.getId();
        if (id2 != R.id.btn_back) {
            // This check uses an id from another package's R class, so the home view wired in
            // onCreate reaches this branch only if it carries that id.
            if (id2 != com.appsflyer.R.id.home) {
                if (id2 == R.id.tv_help) {
                    // The help page path is turned into a full URL by UrlBuilder before the router
                    // opens it.
                    ServiceLocator2.INSTANCE.getUiRouterManager().openUrl(UrlBuilder.buildUrl("/m/my_accounts/gifts#/how_to_use_gifts"));
                }
            } else {
                ServiceLocator2.INSTANCE.getUiRouterManager().routeWithDefaults(Destination.HOME);
            }
        } else {
            finish();
            ClickTracker.trackClick(view);
        }
    }

    public void onCreate(Bundle bundle) {
        UnitResult unit;
        super.onCreate(bundle);
        GiftDetailBinding inflated = GiftDetailBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(layoutInflater)");
        setContentView((View) inflated.getRoot());
        unit = UnitResult.INSTANCE;
        // The binding is stored before the account check, so every later read in this method finds
        // it set.
        this.binding = inflated;
        // Without a signed-in account the activity finishes and returns before any listener, tab
        // or adapter is set up.
        if (AccountHelper.getInstance().getAccount() == null) {
            finish();
            return;
        }
        GiftDetailBinding viewBinding = this.binding;
        // Each read of binding goes through a Kotlin check that throws
        // UninitializedPropertyAccessException when it is null; after the assignment above these
        // checks pass.
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewBinding = null;
        }
        viewBinding.btnBack.setOnClickListener(this);
        GiftDetailBinding giftDetailBinding = this.binding;
        if (giftDetailBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            giftDetailBinding = null;
        }
        giftDetailBinding.tvHelp.setOnClickListener(this);
        GiftDetailBinding giftDetailBinding2 = this.binding;
        if (giftDetailBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            giftDetailBinding2 = null;
        }
        TabLayout tabLayout = giftDetailBinding2.tabLayout;
        GiftDetailBinding giftDetailBinding3 = this.binding;
        if (giftDetailBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            giftDetailBinding3 = null;
        }
        TabLayout tabLayout2 = giftDetailBinding3.tabLayout;
        // Tab order must match the adapter's page order, first tab to newInstance(1) and second to
        // newInstance(3), because onTabSelected uses the tab position as the page index.
        tabLayout.addTab(tabLayout2.newTab().setText((int) R.string.gift__valid));
        tabLayout.addTab(tabLayout2.newTab().setText((int) R.string.gift__used_expired));
        // The activity registers itself so that onTabSelected drives the pager.
        tabLayout.addOnTabSelectedListener((TabLayout.OnTabSelectedListener) this);
        GiftDetailBinding giftDetailBinding4 = this.binding;
        if (giftDetailBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            giftDetailBinding4 = null;
        }
        ViewPager viewPager = giftDetailBinding4.viewPager;
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        GiftListFragment.Companion companion = GiftListFragment.Companion;
        viewPager.setAdapter(new TabPagerAdapter(supportFragmentManager,
                ListHelper.listOf(companion.newInstance(1), companion.newInstance(3)), null));
        // With only two pages, a limit of 2 keeps both fragments alive while switching between
        // them.
        viewPager.setOffscreenPageLimit(2);
        // Swiping the pager updates the tab selection through this listener.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        GiftDetailBinding giftDetailBinding5 = this.binding;
        if (giftDetailBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            giftDetailBinding5 = null;
        }
        // The home button shares onClick with the back and help buttons.
        giftDetailBinding5.home.setOnClickListener(this);
    }

    public void onTabReselected(TabLayout.Tab tab) {
    }

    /**
     * Only tab to page is synced here; the pager's page-change listener added in onCreate moves
     * the tab selection when the pager is swiped.
     */
    public void onTabSelected(TabLayout.Tab tab) {
        // A null tab is ignored; otherwise the pager jumps to the page at the tab's position.
        if (tab != null) {
            GiftDetailBinding giftDetailBinding = this.binding;
            if (giftDetailBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                giftDetailBinding = null;
            }
            giftDetailBinding.viewPager.setCurrentItem(tab.getPosition());
        }
    }

    public void onTabUnselected(TabLayout.Tab tab) {
    }
}
