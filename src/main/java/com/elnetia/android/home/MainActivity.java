package com.elnetia.android.home;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTabHost;

import com.elnetia.android.R;
import com.elnetia.android.bethistory.presentation.fragment.RealBetHistoryFragment;
import com.elnetia.android.game.activity.LobbyDummyFragment;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;

import unnamed.NetworkObserver;
import unnamed.TabInfo;

/**
 * The home screen: a tab host whose tabs are listed in {@link #tabs} (tab widget positions follow
 * the list), a loading view and the popup it may show over them.
 */
@AndroidEntryPoint
public class MainActivity extends Hilt_MainActivity {
    public static final int $stable = 8;

    public final ArrayList<TabInfo> tabs = new ArrayList<>();

    public FragmentTabHost tabHost;

    public ImageView loadingView;

    /** The popup shown over the screen, if any; dismissed before leaving it. */
    public PopupWindow popupWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        loadingView = findViewById(R.id.loading_view);
        tabHost = findViewById(android.R.id.tabhost);
        tabHost.setup(this, getSupportFragmentManager(), android.R.id.tabcontent);
        // The fragment of the Sports tab is declared nowhere in the tree, so that tab shows an
        // empty fragment; the Game tab hosts the games' lobby.
        tabs.add(new TabInfo(0, Fragment.class, "Sports", "Sports"));
        tabs.add(new TabInfo(0, LobbyDummyFragment.class, "Game", "Game"));
        // The sports bet history (RealBetHistoryFragment asks its host for enter/exitDeleteMode).
        tabs.add(new TabInfo(0, RealBetHistoryFragment.class, "BetHistory", "Bet History"));
        for (TabInfo tab : tabs) {
            tabHost.addTab(tabHost.newTabSpec(tab.tag).setIndicator(tab.title), tab.fragmentClass, null);
        }
        getLifecycle().addObserver(new NetworkObserver(this, getLifecycle()));
    }

    /** The position of the tab with this tag, or -1 when there is none. */
    public int indexOfTab(String tag) {
        for (int i = 0; i < tabs.size(); i++) {
            if (tabs.get(i).tag.equals(tag)) {
                return i;
            }
        }
        return -1;
    }

    /** Shows the tab with this tag; a tag with no tab leaves the current one. */
    public void switchToTab(String tag) {
        tabHost.setCurrentTab(indexOfTab(tag));
    }

    /** The bet history's delete mode: its action bar takes the place of the tabs until it ends. */
    public void enterDeleteMode() {
        tabHost.getTabWidget().setVisibility(android.view.View.GONE);
    }

    public void exitDeleteMode() {
        tabHost.getTabWidget().setVisibility(android.view.View.VISIBLE);
    }
}
