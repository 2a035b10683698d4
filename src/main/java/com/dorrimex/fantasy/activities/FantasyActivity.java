/*
 * Hosts two tabs, the upcoming event list and My Events, in a ViewPager2 with swiping turned off.
 * TabLayoutMediator gives each tab a custom view whose indicator is shown only while the tab is
 * selected. The starting tab comes from the "extra_tab_index" extra through handleIntent, or else
 * selectFirstTab is used; both keep EventListFragment's active flag in step with the shown tab.
 * Back on My Events returns to the first tab. onCreate also requests the minimum-version config
 * for MinVersionCallback.
 */
package com.dorrimex.fantasy.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import base.BaseActivity;
import base.MinVersionCallback;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import com.elnetia.android.R;
import fantasy.FantasyManager;

import fragments.EventListFragment;
import fragments.EventPageFragment;
import fragments.MyEventsFragment;

import java.util.Arrays;
import java.util.List;

public class FantasyActivity extends BaseActivity {
    public ViewPager2 viewPager;
    public TabLayout tabLayout;
    public List<TabInfo> tabInfos;

    public static final int defaultTabIndex = 0;

    /**
     * FragmentStateAdapter hands these same instances back, and other code casts them by index: 0
     * is EventListFragment, 1 is MyEventsFragment. onCreate swaps in the instances that a restore
     * brought back.
     */
    public List<Fragment> fragments = Arrays.asList(
            new EventListFragment(),
            new MyEventsFragment()
    );

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fantasy);

        Intent intent = getIntent();

        viewPager = (ViewPager2) findViewById(R.id.view_pager);
        tabLayout = (TabLayout) findViewById(R.id.tab_layout);

        // After a restore the fragment manager already holds the tabs' fragments that were shown,
        // under the tags FragmentStateAdapter gave them ("f" and the position); the list takes
        // those in place of its new instances.
        for (int i = 0; i < fragments.size(); i++) {
            Fragment restored = getSupportFragmentManager().findFragmentByTag("f" + i);
            if (restored != null) {
                fragments.set(i, restored);
            }
        }

        tabInfos = Arrays.asList(
                new TabInfo("upcoming", getString(R.string.upcoming_tab), R.drawable.ic_tab_upcoming),
                new TabInfo("myEvent", getString(R.string.my_events_tab), R.drawable.ic_tab_my_events)
        );
        // The adapter shares the activity's fragment list, so getFragmentAt returns the instances
        // the pager shows.
        viewPager.setAdapter(new FantasyPagerAdapter(this, fragments));
        // Pages change only through tab taps or code, never by swiping.
        viewPager.setUserInputEnabled(false);
        // attach creates one tab per adapter item and calls configureTab for each. tabInfos
        // therefore needs an entry for every fragment.
        new TabLayoutMediator(tabLayout, viewPager, this::configureTab).attach();
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View tabCustomView = tab.getCustomView();
                if (tabCustomView != null) {
                    tabCustomView.findViewById(R.id.tab_indicator).setVisibility(View.VISIBLE);
                }

                // Selecting tab 0 marks the event list active. It is set false only in
                // handleIntent when tab 1 is opened by intent.
                if (tab.getPosition() == 0) {
                    FantasyPagerAdapter adapter = (FantasyPagerAdapter) viewPager.getAdapter();
                    if (adapter != null) {
                        ((EventListFragment) adapter.getFragmentAt(0)).active = true;
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View tabCustomView = tab.getCustomView();
                if (tabCustomView != null) {
                    tabCustomView.findViewById(R.id.tab_indicator).setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // An intent carrying a tab index is routed the same way as onNewIntent; otherwise the
        // first tab is chosen.
        if (intent.hasExtra("extra_tab_index")) {
            handleIntent(getIntent());
        } else {
            selectFirstTab();
        }

        com.dorrimex.fantasy.api.ApiClient.getInstance(this).getService().getConfig("app.version.min.support.dialog", "").enqueue(
                new MinVersionCallback(this, this));
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls see this intent rather than the one that started
        // the activity.
        setIntent(intent);
        handleIntent(intent);
    }

    public final void handleIntent(Intent intent) {
        // The "exit" extra wins over any tab index: FantasyManager is told and the activity
        // finishes.
        if (intent.hasExtra("exit")) {
            FantasyManager.instance.onExit();
            finish();
        } else {
            // The default of -1, or an index outside the tab count such as 5 with two tabs, fails
            // this check and changes nothing.
            int tabIndex = intent.getIntExtra("extra_tab_index", -1);

            if (tabIndex >= 0 && tabIndex < tabLayout.getTabCount()) {
                // setScrollPosition moves the tab strip's indicator, and setCurrentItem switches
                // the page.
                tabLayout.setScrollPosition(tabIndex, 0, true);
                viewPager.setCurrentItem(tabIndex);

                if (tabIndex == 1) {
                    FantasyPagerAdapter adapter = (FantasyPagerAdapter) viewPager.getAdapter();
                    if (adapter != null) {
                        MyEventsFragment myFavouriteFragment = (MyEventsFragment) adapter.getFragmentAt(tabIndex);
                        // The nested pager is null until MyEventsFragment has built its view. In
                        // that case the reset to its first page and the refresh are skipped.
                        if (myFavouriteFragment.viewPager != null) {
                            myFavouriteFragment.viewPager.setCurrentItem(0);
                            ((EventPageFragment) myFavouriteFragment.pagerAdapter.fragments.get(0)).refresh();
                        }

                        EventListFragment eventListFragment = (EventListFragment) adapter.getFragmentAt(0);
                        // The event list is marked inactive while My Events is shown.
                        eventListFragment.active = false;
                    }
                }

                if (tabIndex == 0) {
                    FantasyPagerAdapter adapter = (FantasyPagerAdapter) viewPager.getAdapter();
                    if (adapter != null) {
                        EventListFragment eventListFragment = (EventListFragment) adapter.getFragmentAt(tabIndex);
                        eventListFragment.active = true;
                    }
                }
            }
        }
    }

    public final void selectFirstTab() {
        int firstTabIndex = 0;

        // The indicator view is shown directly here rather than left to onTabSelected.
        tabLayout.setScrollPosition(firstTabIndex, 0, true);
        viewPager.setCurrentItem(firstTabIndex);

        TabLayout.Tab firstTab = tabLayout.getTabAt(firstTabIndex);
        if (firstTab != null) {
            View tabCustomView = firstTab.getCustomView();
            if (tabCustomView != null) {
                tabCustomView.findViewById(R.id.tab_indicator).setVisibility(View.VISIBLE);
            }
        }

        FantasyPagerAdapter adapter = (FantasyPagerAdapter) viewPager.getAdapter();
        if (adapter != null) {
            EventListFragment eventListFragment = (EventListFragment) adapter.getFragmentAt(0);
            eventListFragment.active = true;
        }
    }

    @Override
    public void onBackPressed() {
        int selectedTabPosition = tabLayout.getSelectedTabPosition();
        // On My Events, back returns to the first tab instead of leaving; on the first tab it
        // exits and notifies FantasyManager.
        if (selectedTabPosition == 1) { // My Events tab
            selectFirstTab();
        } else {
            super.onBackPressed();
            FantasyManager.instance.onExit();
        }
    }

    private void configureTab(TabLayout.Tab tab, int position) {
        TabInfo tabInfo = tabInfos.get(position);

        // Inflated without a parent; the indicator starts invisible and the selection listener
        // toggles it.
        View customTabLayout = getLayoutInflater().inflate(R.layout.item_fantasy_tab, null);
        ImageView tabIcon = customTabLayout.findViewById(R.id.tab_icon);
        TextView tabTitle = customTabLayout.findViewById(R.id.tab_title);
        View tabSelector = customTabLayout.findViewById(R.id.tab_indicator);

        tabIcon.setImageResource(tabInfo.iconRes);
        tabTitle.setText(tabInfo.title);
        tabSelector.setVisibility(View.INVISIBLE);

        tab.setCustomView(customTabLayout);
    }

    public static class TabInfo {
        public String title;
        public int iconRes;

        /**
         * id is accepted but not stored.
         */
        public TabInfo(String id, String title, int iconRes) {
            this.title = title;
            this.iconRes = iconRes;
        }
    }

    public static class FantasyPagerAdapter extends FragmentStateAdapter {
        public List<Fragment> fragments;

        public FantasyPagerAdapter(FragmentActivity fa, List<Fragment> fragments) {
            super(fa);
            this.fragments = fragments;
        }

        public Fragment getFragmentAt(int position) {
            return fragments.get(position);
        }

        @Override
        public int getItemCount() {
            return fragments.size();
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            return fragments.get(position);
        }
    }
}
