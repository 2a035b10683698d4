/*
 * Reacts to the early-goals switch being toggled. While the owner is active and has a market-rule
 * holder, it resolves a new rule from the current rule and the switch state. It then applies that
 * rule, stores it, retags the current tab and tracks the ON/OFF change. The switch's own state is
 * set afterwards on every path.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;
import com.dorrimex.android.core.model.common.DataHolder;
import com.elnetia.android.widget.OUEarlyGoalsSwitch;
import com.elnetia.plugin.realsports.type.RegularMarketRule;

import java.util.List;

public final class EarlyGoalsSwitchListener4 implements OUEarlyGoalsSwitch.OnStateChangedListener {
    public final CallbackOwner owner;

    public EarlyGoalsSwitchListener4(final CallbackOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onStateChanged(final boolean b) {
        final List<String> keys = CallbackOwner.KEYS;
        final CallbackOwner owner = this.owner;
        if (!FragmentUtils.isInactive(owner)) {
            final DataHolder<RegularMarketRule> holder = owner.getMarketRuleHolder();
            if (holder != null) {
                final RegularMarketRule primary = holder.getPrimary();
                final RegularMarketRule current = holder.getCurrent();
                final HomeViewModel2 viewModel = owner.homeViewModel;
                final SportMarketRules sportRules = owner.sportRules;
                String id;
                if (sportRules != null) {
                    id = sportRules.getId();
                }
                else {
                    id = null;
                }
                final MarketRuleResolver resolver = viewModel.marketRuleResolver;
                final FeatureFlag one_X_TWO_ONE_UP = FeatureFlag.ONE_X_TWO_ONE_UP;
                // A null result leaves the handler, store, tab and tracking untouched; only the
                // final setState still runs.
                final RegularMarketRule regularRule = resolver.resolve(id, current, b, false);
                if (regularRule != null) {
                    owner.marketRuleHandler.applyRule(regularRule, owner.sportRules.getId(), false);
                    owner.marketRuleStore.setRule(regularRule, false);
                    final TabLayout.g tab = owner.getCurrentTab();
                    if (tab != null && primary != null) {
                        // The tab's tag pairs the unchanged primary rule with the newly resolved
                        // one. It is replaced only when both a tab and a primary rule exist.
                        tab.a = new DataHolder<>(primary, regularRule);
                    }
                    final TrackingPage home_PAGE = TrackingPage.HOME_PAGE;
                    final MatchPhase pre_MATCH = MatchPhase.PRE_MATCH;
                    SwitchState switchState;
                    if (b) {
                        switchState = SwitchState.ON;
                    }
                    else {
                        switchState = SwitchState.OFF;
                    }
                    owner.tracker.trackSwitchState(home_PAGE, pre_MATCH, switchState);
                }
            }
        }
        // Runs even when the owner is inactive or no rule resolved, so the switch always ends in
        // state b.
        owner.earlyGoalsSwitch.setState(b, false, false);
    }
}
