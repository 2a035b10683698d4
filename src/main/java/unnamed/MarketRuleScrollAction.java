/*
 * Callback that receives a selection string and passes it, together with the captured rule's id,
 * to updateMarket on the view model's live events view.
 */
package unnamed;

import com.elnetia.plugin.realsports.prematch.widget.LiveEventsRecyclerView;
import com.elnetia.plugin.realsports.type.RegularMarketRule;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MarketRuleScrollAction implements Function1 {
    public final PreMatchViewModel view;
    public final RegularMarketRule rule;

    public MarketRuleScrollAction(PreMatchViewModel viewmodel, RegularMarketRule rule) {
        this.view = viewmodel;
        this.rule = rule;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument must be a String; any other type throws ClassCastException.
        final String selection = (String) value;
        // The view is read from the view model each time the callback runs, so the view held at
        // that moment is used, not the one present at construction.
        LiveEventsRecyclerView eventsView = this.view.liveEventsView;
        final String id = this.rule.id;
        eventsView.updateMarket(id, selection);
        return Unit.INSTANCE;
    }
}
