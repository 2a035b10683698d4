/*
 * Callback that receives a list of markets and reapplies a market rule to the live page. In live
 * mode it takes the view model's pending rule and promotes it to the selected one; otherwise it
 * uses the selected rule, and with no rule it does nothing. When the page's noise state exists,
 * its items and both switches are reset before the new rules and list are pushed through
 * NoiseState.updateMarkets.
 */
package unnamed;

import com.elnetia.android.widget.OUEarlyGoalsSwitch;
import com.elnetia.android.widget.OneUpTwoUpSwitch;
import com.elnetia.plugin.realsports.live.livepage.LivePageActivity;
import com.elnetia.plugin.realsports.type.RegularMarketRule;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MarketRuleApplier implements Function1 {
    public final boolean isLiveMode;
    public final LivePageActivity activity;
    public final SportMarketRules selection;

    public MarketRuleApplier(boolean liveMode, LivePageActivity livePageActivity, SportMarketRules sportMarketRules) {
        this.isLiveMode = liveMode;
        this.activity = livePageActivity;
        this.selection = sportMarketRules;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean missing;
        List list = (List) obj;
        int i = LivePageActivity.$stable;
        // Throws NullPointerException on a null list before any state changes.
        list.getClass();
        boolean liveMode = this.isLiveMode;
        LivePageActivity activity = this.activity;
        RegularMarketRule marketRule;
        if (liveMode) {
            marketRule = activity.getViewModel().pendingMarketRule;
            missing = marketRule == null;
        } else {
            marketRule = activity.getViewModel().selectedMarketRule;
            missing = marketRule == null;
        }
        if (missing) {
            return Unit.INSTANCE;
        }
        if (liveMode) {
            // Promotion happens before the noise state check, so it takes effect even when
            // noiseState is null.
            activity.getViewModel().selectedMarketRule = marketRule;
        }
        NoiseState noiseState = activity.noiseState;
        if (noiseState != null) {
            // Items are cleared and both switches turned off first, so updateMarkets starts from
            // an empty, switched-off panel.
            noiseState.items.clear();
            SwitchPanel switchPanel = noiseState.switchPanel;
            OUEarlyGoalsSwitch oUEarlyGoalsSwitch = null;
            OneUpTwoUpSwitch oneUpTwoUpSwitch = switchPanel != null ? switchPanel.oneUpTwoUpSwitch : null;
            if (oneUpTwoUpSwitch != null) {
                OneUpTwoUpMapper.applyStateFull(oneUpTwoUpSwitch, MarketType2.OFF, false, true);
            }
            SwitchPanel switchPanel2 = noiseState.switchPanel;
            if (switchPanel2 != null) {
                oUEarlyGoalsSwitch = switchPanel2.ouEarlyGoalsSwitch;
            }
            if (oUEarlyGoalsSwitch != null) {
                oUEarlyGoalsSwitch.setState(false, false, true);
            }
            SportMarketRules sportMarketRules = this.selection;
            // getClass rejects a null selection before it is stored.
            sportMarketRules.getClass();
            noiseState.marketRules = sportMarketRules;
            NoiseState.updateMarkets(noiseState, marketRule, list, liveMode, 4);
        }
        return Unit.INSTANCE;
    }
}
