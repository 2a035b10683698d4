/*
 * Handles a flip of the over/under early-goals switch. If the feature check passes for the current
 * sport and market, the controller's market rule is swapped for the early-goals variant. The
 * switch view is then set to the new state, and the ON or OFF choice is reported for the sport
 * page and live tab to the tracking view model.
 */
package unnamed;

import com.elnetia.android.widget.OUEarlyGoalsSwitch;
import com.elnetia.plugin.realsports.prematch.sport.PreMatchSportActivity;
import com.elnetia.plugin.realsports.type.RegularMarketRule;

import java.util.LinkedHashSet;

public final class OverUnderSwitchListener implements OUEarlyGoalsSwitch.OnStateChangedListener {

    public final PreMatchSportActivity activity;

    public final PreMatchViewBinding binding;

    public OverUnderSwitchListener(PreMatchViewBinding binding, PreMatchSportActivity activity) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override // com.elnetia.android.widget.OUEarlyGoalsSwitch.OnStateChangedListener
    public final void onStateChanged(boolean checked) {
        LinkedHashSet marketSet = PreMatchSportActivity.marketSet;
        PreMatchSportActivity preMatchSportActivity = this.activity;
        MarketsController controller = preMatchSportActivity.getMarketsController();
        String sportId = controller.sportId;
        // Rule replacement needs both a sport id and a current rule. If either is null, only the
        // switch update and tracking run.
        if (sportId != null) {
            RegularMarketRule currentRule = controller.regularMarketRule;
            if (currentRule != null) {
                String marketId = currentRule.id;
                RegularMarketRule rule;
                // Swaps in the early-goals variant of the market when the feature applies.
                if (controller.featureChecker.isEnabled(MarketFeature.OVER_UNDER_EARLY_GOALS, sportId, marketId, true)) {
                    // The mapped id depends on both the current market id and the new checked
                    // value. A null result from create skips the replacement.
                    rule = RegularMarketRule.create(EarlyGoalsMarketMapper.map(marketId, checked), null);
                } else {
                    // With the feature off, replaceRule still runs, swapping the current rule for
                    // itself.
                    rule = currentRule;
                }
                if (rule != null) {
                    controller.replaceRule(currentRule, rule);
                }
            }
        }
        // Runs on every path, so the switch shows the new state even when no rule changed.
        this.binding.overUnderEarlyGoalsSwitch.setState(checked, false, false);
        EarlyGoalsScreen earlyGoalsScreen = EarlyGoalsScreen.SPORT_PAGE;
        EarlyGoalsTab earlyGoalsTab = EarlyGoalsTab.LIVE;
        EarlyGoalsState earlyGoalsState = checked ? EarlyGoalsState.ON : EarlyGoalsState.OFF;
        ((EarlyGoalsTrackingViewModel) preMatchSportActivity.earlyGoalsViewModel.getValue()).trackSelectionChange(earlyGoalsScreen, earlyGoalsTab, earlyGoalsState);
    }
}
