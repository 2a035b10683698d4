/*
 * Screen where the user picks players for a squad, driven by state events from SquadManager.
 * onCreate registers this activity as a listener and asks for a reload. Each event then switches
 * between loading, error, empty and content views in onStateChanged. The first
 * SquadStateChangedEvent builds one PlayerListFragment tab per role, and later ones only refresh
 * counts, budget and home/away tallies. PlayerSelectedEvent messages appear as a toast placed at
 * the current tab's anchor view. The next button moves on to ChooseCapActivity only when the squad
 * is exactly full. The listener is removed in onDestroy.
 */
package com.dorrimex.fantasy.activities;

import core.Analytics;
import core.CurrencyProvider;
import core.EventStore;
import core.TicketManager;

import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.dorrimex.fantasy.api.data.Event;
import com.dorrimex.fantasy.api.data.MyTeam;
import com.dorrimex.fantasy.api.data.Player;
import com.dorrimex.fantasy.api.data.Role;
import com.dorrimex.fantasy.common.ActionBar;
import com.dorrimex.fantasy.widgets.CountDownLayout;
import com.dorrimex.fantasy.widgets.EmptyView;
import com.dorrimex.fantasy.widgets.EventStatusTitleLayout;

import android.content.Intent;

import core.ActivityLauncher;
import core.ErrorState;
import core.LoadingState;
import core.PlayerSelectedEvent;
import core.SquadLoadedEvent;
import core.SquadStateChangedEvent;
import core.SquadTimeoutEvent;
import core.State;
import core.StateObserver;

import dialog.ConfirmDialog;

import model.SelectablePlayer;
import model.SquadState;
import request.TeamPreviewRequest;

import base.BaseActivity;

import i.PlayerListFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import squad.SquadManager;

import core.NumberFormatter;
import w3.LoginResult;

import com.elnetia.android.R;
import res.ImageLoader;
import util.FantasyUtils;

public class SelectPlayersActivity extends BaseActivity implements StateObserver, View.OnClickListener, CountDownLayout.TimerListener, EmptyView.ActionListener {
    public TextView headerText;
    public TextView budgetText;             // 總預算
    public TextView hintText;               // 最多選取
    public TextView countText;              // 人數提示
    public TextView subtitleText;           // 文字
    public TextView remainingText;          // 剩餘數量
    public TextView homeAbbrText;           // 地主
    public TextView homeCountText;          // 地主人數
    public TextView awayAbbrText;           // 客隊
    public TextView awayCountText;          // 客隊人數
    public EmptyView emptyView;
    public View bottomBar;
    /**
     * Null until the first squad event arrives, which is why back and click handling check it.
     */
    public SquadState selection;
    public TabLayout tabLayout;
    public ConstraintLayout contentLayout;
    public ViewPager2 viewPager;
    /**
     * tabFragments and tabInfos are parallel lists indexed by tab position, filled once in
     * updateTabs.
     */
    public List<Fragment> tabFragments = new ArrayList<>();
    public List<RoleTabInfo> tabInfos = new ArrayList<>();
    public static class RoleTabInfo {
        public String roleId;
        public String roleName;
        public String roleCountText;

        public RoleTabInfo(String roleId, String roleName, String roleCountText) {
            this.roleId = roleId;
            this.roleName = roleName;
            this.roleCountText = roleCountText;
        }
    }

    /**
     * The last toast shown; it is cancelled before a new one is shown, on pause and on every state
     * event.
     */
    public Toast toast = null;
    /**
     * Ensures tabs and the pager adapter are built only once, from the first squad state.
     */
    public boolean tabsInitialized = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_players);
        // The header and the home/away tallies read EventStore's event, so the screen closes at
        // once without one.
        if (!EventStore.getInstance().hasEvent()) {
            finish();
            return;
        }
        EventStatusTitleLayout eventTitle = findViewById(R.id.event_status_title);
        eventTitle.bindEvent(EventStore.getInstance().event, this);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            eventTitle.setElevation(0f);
        }

        contentLayout = findViewById(R.id.content_layout);
        viewPager = findViewById(R.id.players_pager);
        tabLayout = findViewById(R.id.role_tab_layout);

        bottomBar = findViewById(R.id.bottom_bar);

        emptyView = findViewById(R.id.empty_view);
        // The empty state stays up until a squad state replaces it with content.
        emptyView.showEmptyState("NO_DATA", this);
        countText = findViewById(R.id.player_count_text);      // 人數提示
        subtitleText = findViewById(R.id.subtitle_text);   // 選手文字
        remainingText = findViewById(R.id.remaining_text);  // 剩餘數量
        LinearLayout budgetLayout = findViewById(R.id.budget_layout);  // 預算塊
        budgetText = findViewById(R.id.budget_text);     // 預算
        hintText = findViewById(R.id.hint_text);       // 最多選取
        findViewById(R.id.team_preview_text).setOnClickListener(this);    // 預覽
        homeAbbrText = findViewById(R.id.home_abbr_text);   // 主隊縮寫
        homeCountText = findViewById(R.id.home_count_text);  // 主隊人數
        awayAbbrText = findViewById(R.id.away_abbr_text);   // 客隊縮寫
        awayCountText = findViewById(R.id.away_count_text);   // 客隊人數
        headerText = findViewById(R.id.header_text);     // title
        findViewById(R.id.btn_next).setOnClickListener(this);    // 繼續

        ActionBar actionBar = findViewById(R.id.action_bar);
        setupActionBar(actionBar, getString(R.string.select_players_title), true, "SelectPlayer");

        // listen to squad event
        SquadManager.getInstance(this).addListener(this);
        // Reload comes after addListener, so the events it triggers reach this activity.
        SquadManager.getInstance(this).reload();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (FantasyUtils.needsAccountSync() && CurrencyProvider.getInstance().loggedIn) {
            FantasyUtils.syncAccount(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        cancelToast();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SquadManager squadManager = SquadManager.getInstance(this);
        // Guarded by contains, so a create that ended early, before registering, also passes
        // through cleanly.
        if (squadManager.listeners.contains(this)) {
            squadManager.listeners.remove(this);
        }
    }

    @Override
    public void onBackPressed() {
        // Asks for confirmation only when at least one player is picked; with none, back works
        // normally.
        if (selection != null && selection.selectedCount > 0) {
            showBackWarning();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.team_preview_text) {
            // 預覽
            Analytics.logEvent("SelectPlayer", "TeamPreview", null);
            SquadManager manager = SquadManager.getInstance(this);
            // The preview is built from SquadManager's current players and gameRule, not from
            // selection.
            ImageLoader.openTeamPreview(this, new TeamPreviewRequest(EventStore.getInstance().event, new MyTeam(manager.getPlayers()), manager.gameRule));
        } else if (v.getId() == R.id.btn_next && selection != null) {
            // 繼續
            if (selection.selectedCount == selection.maxPlayers) {
                // Proceeds only when selectedCount equals maxPlayers. The chosen players are
                // stored on EventStore for the next screen to read.
                Analytics.logEvent("SelectPlayer", "GoNext", null);
                SquadManager manager = SquadManager.getInstance(this);
                EventStore.getInstance().selectedPlayers = manager.getPlayers();
                ActivityLauncher.start(this, new Intent(this, ChooseCapActivity.class));
            } else {
                // With max 11 and 9 picked, remaining is 2 and the plural string gets "2"; with 10
                // picked it is 1 and the singular string is used.
                int remaining = selection.maxPlayers - selection.selectedCount;
                showSelectionToast(getString(remaining > 1 ? R.string.select_more_players_plural : R.string.select_more_players, String.valueOf(remaining)));
            }
        }
    }

    public final void showSelectionToast(String text) {
        cancelToast();
        // Returns -1 when no tab is selected; the range check then leaves fragment null and the
        // toast sits at offset 0.
        int position = tabLayout.getSelectedTabPosition();
        PlayerListFragment fragment = position >= 0 && position < tabFragments.size() ? (PlayerListFragment) tabFragments.get(position) : null;
        int[] location = new int[2];
        if (fragment != null && fragment.anchorView != null) {
            // Anchor bounds are taken in window coordinates, then shifted by the content view's
            // window top, which is read into the same array. If the anchor's top is 400 and
            // content starts at 80, the toast offset is 320.
            fragment.anchorView.getLocationInWindow(location);
            Rect rect = new Rect(location[0], location[1],
                    location[0] + fragment.anchorView.getWidth(),
                    location[1] + fragment.anchorView.getHeight());

            fragment.anchorView.getRootView().findViewById(android.R.id.content).getLocationInWindow(location);
            rect.offset(0, -location[1]);
            // compute y with respect to content view
            location = new int[] {rect.left, rect.top};
        }

        View toastView = getLayoutInflater().inflate(R.layout.layout_toast_select_players, (ViewGroup)findViewById(R.id.toast_root));
        TextView toastText = toastView.findViewById(R.id.toast_text);
        toastText.setText(text);

        // The previous toast is cancelled first, so messages replace each other instead of
        // queuing.
        toast = new Toast(getApplicationContext());
        toast.setGravity(Gravity.FILL_HORIZONTAL | Gravity.TOP, 0, location[1]);
        toast.setView(toastView);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.show();
    }

    public final void cancelToast() {
        if (toast != null) {
            toast.cancel();
        }
    }

    public final void showBackWarning() {
        // The negative action does nothing and just closes the dialog; only confirming leaves
        // through leaveSelection.
        ConfirmDialog.newInstance(getString(R.string.back_dialog_title),
                getString(R.string.back_dialog_message),
                getString(R.string.back_dialog_cancel),
                getString(R.string.back_dialog_confirm),
                () -> {
                },
                () -> {
                    ImageLoader.leaveSelection(this);
                },
                null).showDialog(getSupportFragmentManager(), "ft_dialog", null, null, R.drawable.dialog_icon);
    }

    @Override
    public void onLoggedIn(LoginResult result) {
        // The empty view is hidden only if the provider reports logged in after storing the
        // result.
        CurrencyProvider.getInstance().setLogin(result);
        Analytics.setUserId(result.getUserId());
        if (CurrencyProvider.getInstance().loggedIn) {
            emptyView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onStateChanged(State event) {
        // Any state change drops a pending toast so a stale message is not left on screen.
        cancelToast();

        if (event instanceof SquadStateChangedEvent) {
            hideLoading();
            selection = (SquadState) ((SquadStateChangedEvent) event).data;

            headerText.setText(getString(R.string.max_players_per_team, String.valueOf(selection.teamLimit)));

            // Must run after selection is assigned, because updateTabs reads its roles.
            updateTabs();

            // 人數提示
            try {
                countText.setText(String.valueOf(selection.selectedCount));
                // The count starts at 2.4x scale shifted 18px left and eases back to normal over
                // 600 ms.
                countText.setScaleX(2.4f);
                countText.setScaleY(2.4f);
                countText.setTranslationX(-18f);
                ViewPropertyAnimator animator = countText.animate();
                animator.scaleX(1f);
                animator.scaleY(1f);
                animator.translationX(0f);
                animator.setDuration(600);
                animator.start();
            } catch (Exception e) {
                // the count animation is cosmetic, failures are ignored
            }

            // 剩餘數量
            remainingText.setText(getString(R.string.required_players_count, selection.maxPlayers));
            // 文字
            subtitleText.setText(getString(R.string.select_players_subtitle));
            // 總預算
            budgetText.setText(getString(R.string.budget_format, NumberFormatter.format(selection.budget),
                    String.valueOf(selection.remainingCredits)));
            // 最多選取
            hintText.setText(getString(R.string.select_players_select_at_most));

            // 主客隊
            Event currentEvent = EventStore.getInstance().event;
            homeAbbrText.setText(currentEvent.home.abbreviationName);
            awayAbbrText.setText(currentEvent.away.abbreviationName);
            // A team with no picked players is missing from teamCounts, so its count falls back to
            // 0 instead of showing null.
            Integer homeCount = 0;
            Integer awayCount = 0;
            Integer tmpHomeCount = selection.teamCounts.get(currentEvent.home.teamId);
            Integer tmpAwayCount = selection.teamCounts.get(currentEvent.away.teamId);
            if (null != tmpHomeCount) {
                homeCount = tmpHomeCount;
            }
            if (null != tmpAwayCount) {
                awayCount = tmpAwayCount;
            }
            homeCountText.setText(String.valueOf(homeCount));
            awayCountText.setText(String.valueOf(awayCount));

            // Once the squad is complete the bottom bar is hidden; otherwise it stays visible.
            bottomBar.setVisibility(selection.complete ? View.GONE : View.VISIBLE);
            contentLayout.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);

        } else if (event instanceof SquadLoadedEvent) {
            // This event shows the empty view and hides the content, while still storing selection
            // for back and click handling.
            selection = (SquadState) ((SquadLoadedEvent) event).data;
            hideLoading();
            bottomBar.setVisibility(selection.complete ? View.GONE : View.VISIBLE);
            emptyView.showEmptyState("NO_DATA", this);
            emptyView.setVisibility(View.VISIBLE);
            contentLayout.setVisibility(View.GONE);
        } else if (event instanceof LoadingState) {
            showLoading(0);
        } else if (event instanceof ErrorState) {
            hideLoading();
            // Retry reloads through SquadManager; the error code from the event is passed to the
            // dialog, while a timeout passes 0.
            ImageLoader.showError(this, () -> SquadManager.getInstance(this).reload(), null, null, null, 0, 0, "SelectPlayer", ((ErrorState) event).code);
        } else if (event instanceof SquadTimeoutEvent) {
            hideLoading();
            ImageLoader.showError(this, () -> SquadManager.getInstance(this).reload(), null, null, null, 0, 0, "SelectPlayer", 0);
        } else if (event instanceof PlayerSelectedEvent) {
            SelectablePlayer player = (SelectablePlayer) ((PlayerSelectedEvent) event).selectable;
            Player thePlayer = player.player;
            // May be null if the player's role is not in the map; the role-full branch below
            // checks for that.
            Role playerRole = selection.roles.get(thePlayer.roleId);
            String msg = "";
            // The first matching case wins, so order matters. A player whose role is full while
            // the squad is at max gets the squad-maximum message even if the team limit is also
            // reached.
            if (player.roleFull && selection.selectedCount == selection.maxPlayers) {
                // role full and team full
                msg = getString(R.string.select_players_reach_maximum, String.valueOf(selection.maxPlayers));
            } else if (player.teamLimitReached) {
                // max players from one team
                msg = getString(R.string.select_players_reach_maximum_players, String.valueOf(selection.teamLimit));
            } else if (player.roleFull && !player.requiredRoles.isEmpty()) {
                // conflicting roles
                Map.Entry<String, Integer> entry = player.requiredRoles.entrySet().iterator().next();
                Role role = selection.roles.get(entry.getKey());
                String roleName = "";
                if (null != role) {
                    roleName = role.displayName;
                }
                int strId = R.string.role_conflict_plural;
                if (entry.getValue() <= 1) {
                    strId = R.string.role_conflict;
                }
                msg = getString(strId, String.valueOf(entry.getValue()), roleName);
            } else if (player.roleFull && player.requiredRoles.isEmpty() && null != playerRole) {
                // role full
                msg = getString(R.string.select_players_role_full, String.valueOf(playerRole.maxPlayers), playerRole.displayName);
            } else if (player.overBudget) {
                // out of budget
                msg = getString(R.string.select_players_out_of_budget);
            }

            // Cases that match nothing leave msg empty, and no toast is shown.
            if (!TextUtils.isEmpty(msg)) {
                showSelectionToast(msg);
            }
        }
    }

    /**
     * The first call fixes the set and order of tabs from the roles map's iteration order. Every
     * call, the first included, then rewrites each existing tab's counts by looking its roleId up
     * in the current selection.
     */
    public final void updateTabs () {
        if (!tabsInitialized) {
            // init
            tabsInitialized = true;

            for (Map.Entry<String, Role> roleEntry : selection.roles.entrySet()) {
                Role theRole = roleEntry.getValue();
                Fragment frag = new PlayerListFragment();
                String roleName = theRole.displayName;
                // Count label: min 3, max 5 with 2 picked gives "2 of 3-5"; min and max both 1
                // gives "2 of 1".
                String roleCount = theRole.currentSelected + " of ";
                if (theRole.minPlayers == theRole.maxPlayers) {
                    roleCount += theRole.minPlayers;
                } else {
                    roleCount += theRole.minPlayers + "-" + theRole.maxPlayers;
                }
                RoleTabInfo info = new RoleTabInfo(theRole.roleId, roleName, roleCount);
                tabInfos.add(info);
                Bundle args = new Bundle();
                args.putString("arg_param_role_id", theRole.roleId);
                frag.setArguments(args);
                tabFragments.add(frag);
            }
            SelectPlayersPagerAdapter pagerAdapter = new SelectPlayersPagerAdapter(this, tabFragments);
            viewPager.setAdapter(pagerAdapter);
            // Swiping is disabled; pages change only through the tab click handler below.
            viewPager.setUserInputEnabled(false);

            new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> {
                RoleTabInfo roleTabInfo = tabInfos.get(position);
                View customView = getLayoutInflater().inflate(R.layout.select_players_role_tab, null);
                TextView roleTextView = customView.findViewById(R.id.role_name_text);
                TextView roleCountTextView = customView.findViewById(R.id.role_count_text);
                View indicatorView = customView.findViewById(R.id.role_tab_indicator);
                // The indicator view inside the custom tab is always hidden here.
                indicatorView.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(roleTabInfo.roleName)) {
                    roleTextView.setText(roleTabInfo.roleName);
                }
                if (!TextUtils.isEmpty(roleTabInfo.roleCountText)) {
                    roleCountTextView.setText(roleTabInfo.roleCountText);
                }
                customView.setBackgroundResource(R.color.role_tab_background);
                tab.setCustomView(customView);

                View topLevel = tab.getCustomView();
                if (topLevel != null) {
                    // The custom view covers the whole tab, so this handler does the page switch
                    // and also drops any toast and logs the tab change.
                    topLevel.setOnClickListener((view) -> {
                        cancelToast();
                        Analytics.logEvent("SelectPlayer", "SelectPlayerTab", null);
                        viewPager.setCurrentItem(position);
                    });
                }
            }).attach();
        }
        for (int i = 0; i < tabInfos.size(); i++) {
            String roleId = tabInfos.get(i).roleId;
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                View customView = tab.getCustomView();
                if (customView != null) {
                    TextView roleCountTextView = customView.findViewById(R.id.role_count_text);
                    TextView  selectCountTextView = customView.findViewById(R.id.role_selected_text);
                    Role theRole = selection.roles.get(roleId);
                    if (null != theRole) {
                        // Here the picked count and the " of ..." range go into separate views,
                        // role_selected_text and role_count_text, instead of one combined label.
                        String roleCount = " of ";
                        if (theRole.minPlayers == theRole.maxPlayers) {
                            roleCount += theRole.minPlayers;
                        } else {
                            roleCount += theRole.minPlayers + "-" + theRole.maxPlayers;
                        }
                        List<String> texts = Arrays.asList("" + theRole.currentSelected, roleCount);
                        selectCountTextView.setText(texts.get(0));
                        roleCountTextView.setText(texts.get(1));
                    }
                }
            }
        }
    }

    @Override
    public void onFinished() {
        handleCountDownFinished();
    }

    @Override
    public void onAction(String code) {
        // String.valueOf turns a null code into "null", so null falls through to reload. The login
        // prompt needs TicketManager's ticketHandler to be set.
        if ("login".equals(String.valueOf(code))) {
            if (null != TicketManager.getInstance().ticketHandler) {
                TicketManager.getInstance().ticketHandler.showLogin(this);
            }
        } else {
            SquadManager.getInstance(this).reload();
        }
    }

    /**
     * Hands back the prebuilt role fragments by position instead of creating new ones.
     */
    public static class SelectPlayersPagerAdapter extends FragmentStateAdapter {
        public List<Fragment> fragments;

        public SelectPlayersPagerAdapter(@NonNull FragmentActivity fragmentActivity, List<Fragment> fragments) {
            super(fragmentActivity);
            this.fragments = fragments;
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
