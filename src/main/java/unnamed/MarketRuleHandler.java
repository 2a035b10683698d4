/*
 * Applies a newly chosen market rule to the pre-match view model. It refreshes the events adapter
 * from the loaded live section, records the rule, and then passes it to the apply, refresh,
 * selector and listener steps in a fixed order.
 */
package unnamed;

import com.dorrimex.android.common.network.data.Results;
import com.elnetia.plugin.realsports.data.Tournament;
import com.elnetia.plugin.realsports.livepage.data.LiveSectionData;
import com.elnetia.plugin.realsports.type.RegularMarketRule;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MarketRuleHandler implements Function1 {
    public final PreMatchViewModel controller;

    public MarketRuleHandler(PreMatchViewModel preMatchViewModel) {
        this.controller = preMatchViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        RegularMarketRule it = (RegularMarketRule) obj;
        PreMatchViewModel preMatchViewModel = this.controller;
        Results<LiveSectionData> result2 = preMatchViewModel.liveSectionResult;
        Results.Success success;
        if (result2 instanceof Results.Success) {
            success = (Results.Success) result2;
        } else {
            success = null;
        }
        // When the live section has not loaded successfully, the adapter is left as it was, but
        // the rule is still applied below.
        if (success != null) {
            // collects the events of every loaded tournament
            Iterable tournaments = ((LiveSectionData) success.getData()).getTournaments();
            ArrayList list = new ArrayList<>();
            for (Tournament tournament : (Iterable<Tournament>) tournaments) {
                List events = tournament.events;
                // A tournament with null events adds nothing, so tournaments with 3 events and
                // with null events give a list of 3.
                if (events == null) {
                    events = kotlin.collections.EmptyList.INSTANCE;
                }
                kotlin.collections.CollectionsKt.addAll(list, events);
            }
            preMatchViewModel.eventsAdapter.update(it, list, true);
        }
        preMatchViewModel.currentRule = it;
        preMatchViewModel.applyRule(it);
        // The live-mode provider's result is cast to Boolean, so the provider must return one.
        preMatchViewModel.refreshMarkets(it, (Boolean) preMatchViewModel.liveModeProvider.invoke());
        preMatchViewModel.marketSelector.onRuleChanged(it);
        preMatchViewModel.ruleListener.onRuleSelected(it);
        return Unit.INSTANCE;
    }
}
