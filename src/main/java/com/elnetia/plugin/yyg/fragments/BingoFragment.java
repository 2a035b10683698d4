/*
 * Hosts a three-page ViewPager with a tab strip and a help link, and the third page can only be
 * entered with a signed-in account. onCreate builds the page fragments and titles once.
 * onCreateView registers a local broadcast receiver, then either returns the view kept from an
 * earlier call or inflates and wires a new one. selectedIndex is shared by the page listener and
 * the receiver: it holds the page to fall back to when no account is obtained, and the receiver
 * overwrites it when another component asks for a page. onDestroyView unregisters the receiver,
 * and the next onCreateView registers a fresh one.
 */
package com.elnetia.plugin.yyg.fragments;

import com.elnetia.android.auth.AccountHelper;

import android.accounts.Account;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.material.tabs.TabLayout;
import com.elnetia.android.R;

import java.util.ArrayList;
import java.util.List;

import loader.ImageLoader;

import pager.TitledPagerAdapter;

import unnamed.StringResources;

import util.DensityUtils;

import web.WebUrlBuilder;

public class BingoFragment extends Hilt_BingoFragment implements View.OnClickListener {

    protected View rootView;
    protected List<Fragment> fragments;
    protected List<String> titles;
    protected TabLayout tabLayout;
    protected ViewPager viewPager;
    public AccountHelper accountProvider;
    private LayoutInflater layoutInflater;
    /**
     * Page restored when the account request for page 2 yields no account. The page listener
     * writes it only for pages 0 and 1, while the receiver writes any accepted index, 2 included.
     */
    private int selectedIndex = 0;
    private BingoPageReceiver pageReceiver;

    public BingoFragment() {}

    /**
     * A second call does nothing because of the null check. Clearing the field lets onCreateView
     * register a new receiver later.
     */
    public void unregisterPageReceiver() {
        if (pageReceiver != null) {
            LocalBroadcastManager.getInstance(app.ApplicationHolder.getContext()).unregisterReceiver(pageReceiver);
            pageReceiver = null;
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.help) {
            String url = WebUrlBuilder.build(
                    "/m/help" + "#/about" + "/terms-and-conditions/sportybingo");
            ImageLoader.getInstance().open(url);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fragments and titles are added in matching order, 0 to 2, so the adapter pairs each page
        // with its title and index 2 is the account-gated page.
        fragments = new ArrayList();
        titles = new ArrayList();
        fragments.add(new MostPopularFragment());
        fragments.add(new PublishedFragment());
        fragments.add(new MineFragment());
        titles.add(StringResources.getFragmentString(this, R.string.sporty_bingo__most_popular));
        titles.add(StringResources.getFragmentString(this, R.string.sporty_bingo__published));
        titles.add(StringResources.getFragmentString(this, R.string.sporty_bingo__mine));
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registration comes before the cached-view return, so a view reused after onDestroyView
        // still gets a receiver again.
        if (pageReceiver == null) {
            pageReceiver = new BingoPageReceiver();
            IntentFilter pageFilter = new IntentFilter();
            pageFilter.addAction("action_bingo_page_changed");
            LocalBroadcastManager.getInstance(app.ApplicationHolder.getContext()).registerReceiver(pageReceiver, pageFilter);
        }
        // Reuse the view inflated earlier, detached from its old parent
        if (rootView != null) {
            // A view still attached to the previous container must be removed first, because
            // adding a view that already has a parent throws.
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
            return rootView;
        }
        layoutInflater = LayoutInflater.from(getContext());
        rootView = layoutInflater.inflate(R.layout.yyg_fragment_view_page, container, false);
        tabLayout = rootView.findViewById(R.id.tabLayout);
        tabLayout.setBackgroundColor(Color.parseColor("#ff3344"));
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        tabLayout.setSelectedTabIndicatorHeight(DensityUtils.dpToPx(getContext(), 4));
        tabLayout.setBackgroundColor(Color.parseColor("#ffffff"));
        tabLayout.setTabTextColors(Color.parseColor("#1b1e25"), Color.parseColor("#0d9737"));
        tabLayout.setSelectedTabIndicatorColor(Color.parseColor("#0d9737"));
        viewPager = (ViewPager) rootView.findViewById(R.id.view_pager);
        // A limit of 2 keeps up to two pages alive on each side, so with three pages none is
        // destroyed while swiping.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(new TitledPagerAdapter(getChildFragmentManager(), fragments, titles));
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
            {}

            @Override
            public void onPageSelected(int position) {
                // The third tab needs a signed-in account
                if (position == 2) {
                    // accountProvider must be set before a swipe to page 2, or this call throws.
                    // selectedIndex is left unchanged here, so handleAccount can return to the
                    // previous page.
                    accountProvider.demandAccount(getActivity(), this::handleAccount);
                } else {
                    selectedIndex = position;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {}

            // Receives the result of demandAccount. A non-null account keeps the pager on page 2,
            // and a null one returns to selectedIndex: swiping from page 1 to 2 and getting no
            // account goes back to page 1. loginSucceeded is not read.
            private void handleAccount(Account account, boolean loginSucceeded) {
                if (account != null) {
                    viewPager.setCurrentItem(2);
                } else {
                    viewPager.setCurrentItem(selectedIndex);
                }
            }
        });
        // The tabs take their labels from the adapter's titles and follow the pager's current
        // page.
        tabLayout.setupWithViewPager(viewPager);
        rootView.findViewById(R.id.help).setOnClickListener(this);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only the receiver is dropped here. rootView, the pager and the fragment lists stay
        // referenced for the next onCreateView.
        unregisterPageReceiver();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private class BingoPageReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }

            // A missing index extra falls back to selectedIndex, which re-applies the current
            // page. Broadcasts that arrive before the pager exists, or that carry an index above
            // 2, are dropped.
            int index = intent.getIntExtra("index", selectedIndex);
            if (viewPager == null || index > 2) {
                return;
            }
            // Unlike the page listener, this stores 2 as well. setCurrentItem then fires
            // onPageSelected when the page changes, and for 2 that asks for an account.
            selectedIndex = index;
            viewPager.setCurrentItem(selectedIndex);
        }
    }
}
