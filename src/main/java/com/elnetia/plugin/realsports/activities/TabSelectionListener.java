/*
 * Routes tab selections in EventActivity. A tab the activity marks as needing login first asks
 * AccountHelper for an account and leaves the switch to TabLoginListener. Any other tab switches
 * at once by storing the position and notifying the activity. When the login yields no account,
 * the default market group tab is selected again. Reselect and unselect events are ignored.
 */
package com.elnetia.plugin.realsports.activities;

import com.google.android.material.tabs.TabLayout;
import com.elnetia.android.auth.AccountHelper;

class TabSelectionListener implements TabLayout.OnTabSelectedListener {

    final EventActivity eventActivity;

    TabSelectionListener(EventActivity activity) {
        this.eventActivity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        int position = tab.getPosition();
        if (EventActivity.requiresLoginForTab(this.eventActivity, position)) {
            AccountHelper.getInstance().demandAccount(this.eventActivity, new TabLoginListener(this, position));
        } else {
            switchTab(position);
        }
    }

    private void selectDefaultMarket() {
        EventActivity.getMarketGroupTabs(this.eventActivity)
                .selectMarketGroupTab(EventActivity.getDefaultMarketIndex(this.eventActivity));
    }

    /**
     * Stores the new current tab on the activity before calling onTabChanged with the same
     * position.
     */
    private void switchTab(int position) {
        EventActivity.setCurrentTab(this.eventActivity, position);
        this.eventActivity.onTabChanged(position);
    }

    // Used by the login callback when no account was obtained.
    static void resetMarketAfterLogin(TabSelectionListener listener) {
        listener.selectDefaultMarket();
    }

    // Used by the login callback once an account is available.
    static void switchTabAfterLogin(TabSelectionListener listener, int position) {
        listener.switchTab(position);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }
}
