package com.elnetia.android.home;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentTabHost;
import androidx.lifecycle.ViewModelProvider;

import com.elnetia.android.R;
import com.elnetia.android.bethistory.presentation.fragment.RealBetHistoryFragment;
import com.elnetia.android.game.activity.LobbyDummyFragment;
import com.elnetia.feature.me.MeFragment;
import com.velravio.compose.LobbyTabViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;

import unnamed.NetworkObserver;
import unnamed.ServiceLocator2;
import unnamed.SportsFragment;
import unnamed.TabInfo;

/**
 * The home screen: a tab host whose tabs are listed in {@link #tabs} (tab widget positions follow
 * the list), a loading view and the popup it may show over them.
 */
@AndroidEntryPoint
public class MainActivity extends Hilt_MainActivity {
    public static final int $stable = 8;

    /** The tab to show, as the home's callers put it on its intent. */
    public static final String EXTRA_TAB_TAG = "tab_tag";

    public static final String TAB_GAME = "Game";

    public static final String TAB_ME = "Me";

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
        // The Sports tab shows the sports home; the Game tab hosts the games' lobby; the sports bet
        // history (RealBetHistoryFragment asks its host for enter/exitDeleteMode); the account's Me page.
        tabs.add(new TabInfo(0, SportsFragment.class, "Sports", "Sports"));
        tabs.add(new TabInfo(0, LobbyDummyFragment.class, TAB_GAME, TAB_GAME));
        tabs.add(new TabInfo(0, RealBetHistoryFragment.class, "BetHistory", "Bet History"));
        tabs.add(new TabInfo(0, MeFragment.class, TAB_ME, TAB_ME));
        for (TabInfo tab : tabs) {
            tabHost.addTab(tabHost.newTabSpec(tab.tag).setIndicator(tab.title), tab.fragmentClass, null);
        }
        getLifecycle().addObserver(new NetworkObserver(this, getLifecycle()));
        // A recreated home keeps its intent: its tab is shown again, its link and the lobby's
        // arguments are not handled again.
        handleIntent(getIntent(), savedInstanceState == null);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleIntent(intent, true);
    }

    /**
     * Shows the tab that the intent names (its other extras go to the Game tab's lobby, as the
     * arguments of a deep link) and hands the link it carries (the splash's) to the router.
     */
    private void handleIntent(Intent intent, boolean fresh) {
        String tag = intent.getStringExtra(EXTRA_TAB_TAG);
        if (tag != null) {
            Bundle arguments = intent.getExtras() != null ? new Bundle(intent.getExtras()) : new Bundle();
            arguments.remove(EXTRA_TAB_TAG);
            if (fresh && TAB_GAME.equals(tag) && !arguments.isEmpty()) {
                new ViewModelProvider(this).get(LobbyTabViewModel.class).setArguments(arguments);
            }
            switchToTab(tag);
        }
        Uri link = intent.getData();
        if (fresh && link != null) {
            // A link that the router does not know leaves the home as it is.
            ServiceLocator2.INSTANCE.getUiRouterManager().openUri(link, intent.getExtras());
        }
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

    /**
     * Called when the Me page shows. The home's bet slip footer (BetSlipFooter) is not in the
     * build, so there is no footer to refresh.
     */
    public void refreshFooter() {
    }

    /** The bet history's delete mode: its action bar takes the place of the tabs until it ends. */
    public void enterDeleteMode() {
        tabHost.getTabWidget().setVisibility(android.view.View.GONE);
    }

    public void exitDeleteMode() {
        tabHost.getTabWidget().setVisibility(android.view.View.VISIBLE);
    }
}
