/*
 * Shows the user's teams and rooms for the current event as two RoomFragment pages in a
 * swipe-disabled ViewPager2, with tab titles kept on the custom EventTabLayout. onCreate builds or
 * recovers both fragments and wires the pager and tabs. onResume starts a sport-tree request while
 * loaded is false. loadEventDetail fetches the detail for EventSession's current event, puts item
 * counts into the tab titles and gives the same teams and rooms lists to both fragments. The
 * loaded flag is cleared when a fetch starts and set only after data arrives, which keeps onResume
 * from requesting again.
 */
package com.dorrimex.fantasy.activities;

import a.CurrencyProvider;
import a.EventSession;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.dorrimex.fantasy.api.ApiClient;
import com.elnetia.android.data.BaseResponse;
import com.dorrimex.fantasy.api.data.Event;
import com.dorrimex.fantasy.api.data.GameRule;
import com.dorrimex.fantasy.api.data.MyEventDetail;
import com.dorrimex.fantasy.widgets.EventTabLayout;

import g2.BaseActivity;
import g2.SportTreeCallback;

import java.util.ArrayList;
import java.util.List;

import jg.SessionUtils;

import lg.RoomFragment;

import w3.ColorIds;
import w3.IdRes;
import w3.ImageLoader;
import w3.LayoutIds;
import w3.StringIds;

import y3.ApiCallback;

/**
 * 我的賽事 比賽詳情
 */
public class MyEventDetailActivity extends BaseActivity implements RoomFragment.Listener, RoomFragment.ActionListener {
    public EventTabLayout tabLayout;
    public ViewPager2 viewPager;
    public MyEventDetailPagerAdapter pagerAdapter;
    public GameRule gameRule;
    /**
     * False until onData finishes; reset by loadEventDetail so onResume keeps asking while no data
     * is shown.
     */
    public boolean loaded = false;
    public static final int RETRY_CODE = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_my_event_detail);

        tabLayout = findViewById(IdRes.tabLayout);

        List<Fragment> fragments = new ArrayList<>();
        RoomFragment myCreated = new RoomFragment();
        Bundle myCreatedBundle = new Bundle();
        // The arg_type values 500 and 501 tell the two pages apart, including after recreation
        // below.
        myCreatedBundle.putInt("arg_type", 500);
        myCreated.setArguments(myCreatedBundle);

        RoomFragment myJoined = new RoomFragment();
        Bundle myJoinedBundle = new Bundle();
        myJoinedBundle.putInt("arg_type", 501);
        myJoined.setArguments(myJoinedBundle);

        // After recreation, FragmentStateAdapter reattaches its saved fragments itself and does
        // not call createFragment for them. The live instances are swapped into the list here so
        // getFragment and the listener wiring reach the fragments actually on screen.
        if (savedInstanceState != null) {
            for (Fragment restored : getSupportFragmentManager().getFragments()) {
                if (restored instanceof RoomFragment && restored.getArguments() != null) {
                    int type = restored.getArguments().getInt("arg_type");
                    if (type == 500) {
                        myCreated = (RoomFragment) restored;
                    } else if (type == 501) {
                        myJoined = (RoomFragment) restored;
                    }
                }
            }
        }

        // Listeners are fields, not saved state, so they are set again on every create. Only the
        // first page gets listener; both get actionListener.
        myCreated.listener = this;
        myCreated.actionListener = this;
        myJoined.actionListener = this;

        fragments.add(myCreated);
        fragments.add(myJoined);

        List<String> tabTitles = new ArrayList<>();
        tabTitles.add(getString(StringIds.my_teams_title));
        tabTitles.add(getString(StringIds.rooms_title));

        pagerAdapter = new MyEventDetailPagerAdapter(this, fragments);
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        tabLayout.setSelectedTabIndicatorColor(getResources().getColor(ColorIds.tab_indicator));
        viewPager = findViewById(IdRes.event_detail_pager);
        viewPager.setAdapter(pagerAdapter);
        // Swiping is off, so pages change only through the tabs.
        viewPager.setUserInputEnabled(false);
        // With a limit of 2, both pages stay alive, so stopRefreshing and onData can reach either
        // fragment whichever tab is shown.
        viewPager.setOffscreenPageLimit(fragments.size());

        // The mediator creates one tab per adapter position, titled from tabTitles by the same
        // index, so both lists must stay in the same order.
        new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> tab.setText(tabTitles.get(position))).attach();
        tabLayout.setupTabTexts(tabTitles);
        // Passes each tab change on to the custom layout's own selected-tab state.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tabLayout.setSelectedTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tabLayout.setSelectedTab(tab.getPosition());
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        EventSession eventSession = EventSession.get();
        String selectedEvent;
        selectedEvent = getString(StringIds.my_event_detail_title);

        setupActionBar(findViewById(IdRes.action_bar), selectedEvent, true, "MyEventDetail");

        // The starting page comes from the intent and defaults to 0; passing 1 opens on the rooms
        // page.
        int initTab = getIntent().getIntExtra("extra_tab_index", 0);
        viewPager.setCurrentItem(initTab);
        tabLayout.setScrollPosition(initTab, 0f, true);
        tabLayout.setSelectedTab(initTab);
    }

    /**
     * Casts positions 0 and 1 to RoomFragment, so it relies on the adapter holding exactly those
     * two pages in that order.
     */
    public void stopRefreshing() {
        RoomFragment f1 = (RoomFragment) pagerAdapter.getFragment(0);
        RoomFragment f2 = (RoomFragment) pagerAdapter.getFragment(1);
        f1.swipeRefresh.setRefreshing(false);
        f2.swipeRefresh.setRefreshing(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (SessionUtils.isLoggedIn() && CurrencyProvider.get().ready) {
            SessionUtils.refreshSession();
        }
        // Requests only while online and before any detail has loaded, so returning to the screen
        // after a successful load does not fetch again.
        if (!SessionUtils.isOffline() && !loaded) {
            showLoading(0);
            ApiClient.get(this).getService().getSportTree("sr:sport:1").enqueue(new SportTreeCallback(this));
        }
    }

    /**
     * Uses EventSession's currentEvent, so an event must be selected before this runs.
     */
    public final void loadEventDetail() {
        loaded = false;
        showLoading(0);
        EventSession eventSession = EventSession.get();
        Event theEvent = eventSession.currentEvent;
        ApiClient.get(this).getService().getMyEventDetail(theEvent.eventId).enqueue(new ApiCallback(this) {
            @Override
            public void onStart() {
                hideLoading();
            }

            @Override
            public void onSuccess(BaseResponse baseResponse) {
                super.onSuccess(baseResponse);
                stopRefreshing();
            }

            @Override
            public void onError(Throwable t) {
                stopRefreshing();
                // Retrying from the error dialog runs loadEventDetail again, which resets loaded
                // and shows loading once more.
                ImageLoader.showErrorDialog(MyEventDetailActivity.this, () -> loadEventDetail(), null, null, null, 0, 0, "MyEventDetail", getErrorMessage());
            }

            @Override
            public void onData(Object object) {
                MyEventDetail myEventDetail = (MyEventDetail) object;
                int myTeamCount = myEventDetail.myTeams.size();
                int roomCount = myEventDetail.rooms.size();

                // A count of 0 shows the plain title. Otherwise the count is formatted in: 3 teams
                // picks my_teams_title_with_count with 3.
                if (0 == myTeamCount) {
                    tabLayout.setTabTitle(0, getString(StringIds.my_teams_title));
                } else {
                    tabLayout.setTabTitle(0, getString(StringIds.my_teams_title_with_count, myTeamCount));
                }
                if (0 == roomCount) {
                    tabLayout.setTabTitle(1, getString(StringIds.rooms_title));
                } else {
                    tabLayout.setTabTitle(1, getString(StringIds.rooms_title_with_count, roomCount));
                }
                RoomFragment f1 = (RoomFragment) pagerAdapter.getFragment(0);
                RoomFragment f2 = (RoomFragment) pagerAdapter.getFragment(1);
                // Both pages get the same teams, rooms and gameRule.
                f1.setRoomData(myEventDetail.myTeams, myEventDetail.rooms, gameRule);
                f2.setRoomData(myEventDetail.myTeams, myEventDetail.rooms, gameRule);

                // Set last, only after titles and both fragments are updated.
                loaded = true;
            }
        });

    }

    /**
     * Serves the fragments built in onCreate rather than creating new ones, so each position
     * always maps to the same instance.
     */
    public static class MyEventDetailPagerAdapter extends FragmentStateAdapter {
        public List<Fragment> fragments;

        public MyEventDetailPagerAdapter(@NonNull FragmentActivity fragmentActivity, List<Fragment> fragments) {
            super(fragmentActivity);
            this.fragments = fragments;
        }

        public Fragment getFragment(int position) {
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
