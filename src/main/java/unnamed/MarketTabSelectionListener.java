/*
 * Handles tab selection in a live page's quick-market strip. The last handled position is kept as
 * the strip's view tag. When a different tab carrying a RegularMarketRule is chosen, the rule is
 * adapted to the current sport, stored on the live view model, passed to the live callbacks and
 * followed by a market refresh and an analytics event. The remaining two listener overrides do
 * nothing.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;
import com.elnetia.plugin.realsports.live.livepage.LivePageActivity;
import com.elnetia.plugin.realsports.type.RegularMarketRule;

import kotlin.Pair;

public final class MarketTabSelectionListener implements TabLayout.d {
    public final LiveHeaderViewHolder host;

    public MarketTabSelectionListener(LiveHeaderViewHolder host) {
        super();
        this.host = host;
    }

    /**
     * The strip's tag holds the last handled position as an Integer, and a missing or non-Integer
     * tag counts as 0. So the first selection of position 0 is treated as already handled and does
     * nothing.
     */
    @Override
    public final void A(TabLayout.g tab) {
        LiveHeaderViewHolder host = this.host;
        SwitchPanel panel = host.switchPanel;
        Object tag = panel.tabStrip.getTag();
        Integer lastPosition = tag instanceof Integer ? (Integer) tag : null;
        int last = lastPosition != null ? lastPosition.intValue() : 0;
        int position = tab.e;
        if (last != position) {
            // The tag is updated before the rule checks, so reselecting this position is ignored
            // even if this attempt stops early.
            panel.tabStrip.setTag(Integer.valueOf(position));
            Object tabTag = tab.a;
            RegularMarketRule rule = tabTag instanceof RegularMarketRule ? (RegularMarketRule) tabTag : null;
            // Processing stops silently when the tab tag is not a RegularMarketRule, when no tab
            // callback is set, or when the view model has no current sport.
            if (rule != null) {
                QuickMarketTabCallback callback = host.tabCallback;
                if (callback != null) {
                    LivePageActivity activity = callback.activity;
                    LiveCallbacks callbacks = callback.callbacks;
                    int requestCode = LivePageActivity.REQUEST_CODE;
                    SportMarketRules sport = activity.getLiveViewModel().currentSport;
                    if (sport != null) {
                        // switchable and earlyGoals are both computed for the tab's own rule. When
                        // the rule is switchable, the switch path wins and the early-goals feature
                        // is not applied, even if it is enabled.
                        boolean switchable = activity.getMarketRuleLocalizer().isSwitchable(rule, sport.getId(), true);
                        MarketFeatureHelper featureHelper = activity.getMarketFeatureHelper();
                        MarketFeature feature = MarketFeature.OVER_UNDER_EARLY_GOALS;
                        String sportId = sport.getId();
                        String ruleId = rule.id;
                        boolean earlyGoals = featureHelper.featureChecker.isEnabled(feature, sportId, ruleId, true);
                        if (switchable) {
                            RuleSwitch ruleSwitch = activity.getMarketRuleLocalizer().findSwitch(rule, sport.getId(), true);
                            MarketRuleLocalizer localizer = activity.getMarketRuleLocalizer();
                            String id = sport.getId();
                            LiveCallbacks liveCallbacks = activity.liveCallbacks;
                            // The switch state falls back to MarketType2.OFF in four cases: the
                            // activity has no liveCallbacks, no switch is found, the switch has no
                            // key, or no state is stored for that key.
                            MarketType2 switchState;
                            if (liveCallbacks != null) {
                                if (ruleSwitch != null) {
                                    SwitchKey key = ruleSwitch.key;
                                    if (key != null) {
                                        switchState = (MarketType2) liveCallbacks.switchStates.get(key);
                                        if (switchState == null) {
                                            switchState = MarketType2.OFF;
                                        }
                                    }
                                    else {
                                        switchState = MarketType2.OFF;
                                    }
                                }
                                else {
                                    switchState = MarketType2.OFF;
                                }
                            }
                            else {
                                switchState = MarketType2.OFF;
                            }

                            // The localized rule replaces the tab's rule and may be null, which
                            // skips every step below.
                            rule = localizer.localizeRule(switchState, rule, id, true);
                        }
                        else if (earlyGoals) {
                            // callbacks here is the tab callback's own LiveCallbacks, not the
                            // activity's liveCallbacks read on the switch path.
                            rule = activity.getMarketFeatureHelper().applyFeature(sport.getId(), rule, callbacks.marketConfig, true);
                        }

                        if (rule != null) {
                            LiveCallbacks.getInstance();
                            // The view model's rule is set before selectMarketRule and
                            // refreshMarkets run. The section adapter call happens only on the
                            // switchable path.
                            activity.getLiveViewModel().marketRule = rule;
                            callbacks.selectMarketRule(rule);
                            activity.refreshMarkets();
                            if (switchable) {
                                com.cruxlab.sectionedrecyclerview.lib.b sectionAdapter = activity.sectionAdapter;
                                if (sectionAdapter != null) {
                                    sectionAdapter.h();
                                }
                            }

                            Analytics3 analytics = AnalyticsTracker7.analytics;
                            // The event is tracked under quick_market with one content_type entry.
                            // That entry is built from the sport ID and the final rule's ID, which
                            // may be the localized or feature-adjusted one.
                            String contentType = TemplateFormatter.format("C_", sport.getId(), "_", rule.id);
                            AnalyticsTracker7.track("quick_market", kotlin.collections.MapsKt.mapOf(new Pair<>("content_type", contentType)), false);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void a0(TabLayout.g tab) {
    }

    @Override
    public final void r0(TabLayout.g tab) {
    }
}
