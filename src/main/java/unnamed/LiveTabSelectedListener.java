/*
 * Handles tab selection on the live page by applying the tab's market rule to the activity's
 * selected event. The last handled position is kept as an Integer tag on the shared tab container,
 * so rule work is done only when the position changes. The rule taken from the tab's tag is
 * refined through the market-rule repository when it is enabled, or through the resolver when it
 * is supported. The result is then posted to the content view as a MarketRuleApplyRunnable.
 * Unselect and reselect only check that the tab is non-null.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;
import com.elnetia.plugin.realsports.live.livepage.LivePageActivity;
import com.elnetia.plugin.realsports.type.RegularMarketRule;

public final class LiveTabSelectedListener implements com.google.android.material.tabs.TabLayout.OnTabSelectedListener {

    public final LiveTabHandler handler;

    public LiveTabSelectedListener(LiveTabHandler liveTabHandler) {
        this.handler = liveTabHandler;
    }

    @Override
    public final void onTabSelected(com.google.android.material.tabs.TabLayout.Tab tab) {
        RegularMarketRule regularMarketRule;
        tab.getClass();
        LiveTabHandler liveTabHandler = this.handler;
        LiveTabState tabState = liveTabHandler.tabState;
        Object tag = tabState.tabContainer.getTag();
        // A missing or non-Integer tag counts as position 0, so a first selection of tab 0 is
        // treated as already handled.
        Integer num = tag instanceof Integer ? (Integer) tag : null;
        int currentPosition = num != null ? num.intValue() : 0;
        int position = tab.getPosition();
        if (currentPosition != position) {
            // The new position is stored before any rule work, so the early exits below still mark
            // this tab as current.
            tabState.tabContainer.setTag(Integer.valueOf(position));
            Object tag2 = tab.getTag();
            // Tabs without a RegularMarketRule tag only update the stored position.
            if (tag2 instanceof RegularMarketRule) {
                regularMarketRule = (RegularMarketRule) tag2;
            } else {
                regularMarketRule = null;
            }
            if (regularMarketRule != null) {
                LiveRuleContext liveRuleContext = liveTabHandler.ruleContext;
                // Without a rule context there is no activity to apply the rule to, so nothing
                // more happens.
                if (liveRuleContext != null) {
                    LivePageActivity livePageActivity = liveRuleContext.activity;
                    MarketStore marketStore = liveRuleContext.marketStore;
                    int marker = LivePageActivity.INIT_MARKER;
                    SportMarketRules sportMarketRules = livePageActivity.getLiveViewModel().selectedEvent;
                    // With no selected event there is no event id to check rules against.
                    if (sportMarketRules != null) {
                        // enabled is tested first, so when a rule is both enabled and supported,
                        // the repository path is taken and the resolver is not used.
                        boolean enabled = livePageActivity.getMarketRuleRepository().isEnabled(regularMarketRule, sportMarketRules.getId(), false);
                        MarketRuleResolver marketRuleResolver = livePageActivity.getMarketRuleResolver();
                        MarketOddsType marketOddsType = MarketOddsType.OVER_UNDER_EARLY_GOALS;
                        String id = sportMarketRules.getId();
                        String str = regularMarketRule.id;
                        // Support is checked for the OVER_UNDER_EARLY_GOALS odds type with this
                        // event id and rule id.
                        boolean supported = marketRuleResolver.settings.isSupported(marketOddsType, id, str, false);
                        if (enabled) {
                            MarketInfo marketInfo = livePageActivity.getMarketRuleRepository().getMarketInfo(regularMarketRule, sportMarketRules.getId(), false);
                            MarketRuleRepository marketRuleRepository = livePageActivity.getMarketRuleRepository();
                            String id2 = sportMarketRules.getId();
                            MarketStore marketStore2 = livePageActivity.marketStore;
                            // Market data comes from the activity's own store, not the rule
                            // context's store, and falls back to MarketData.OFF when that store is
                            // null.
                            regularMarketRule = marketRuleRepository.applyMarketData(marketStore2 != null ? marketStore2.getMarketData(marketInfo) : MarketData.OFF, regularMarketRule, id2, false);
                        } else if (supported) {
                            regularMarketRule = livePageActivity.getMarketRuleResolver().resolve(sportMarketRules.getId(), regularMarketRule, marketStore.oddsSetting, false);
                        }
                        // Either path may return null, and then nothing is posted.
                        if (regularMarketRule != null) {
                            // Posting defers the apply until the content view's message queue runs
                            // it, after the current callback returns.
                            livePageActivity.getBinding().contentView.post(new MarketRuleApplyRunnable(livePageActivity, regularMarketRule, marketStore, sportMarketRules));
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onTabUnselected(com.google.android.material.tabs.TabLayout.Tab tab) {
        // Only a null check; unselecting needs no other work.
        tab.getClass();
    }

    @Override
    public final void onTabReselected(com.google.android.material.tabs.TabLayout.Tab tab) {
        tab.getClass();
    }
}
