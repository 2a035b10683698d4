/*
 * Maps an EventUiState to an EventSelection. For service type 3, it copies the period, quick-bet
 * market, partnership and specifier from the state's market data; for any other type, all four are
 * null.
 */
package unnamed;

import com.elnetia.plugin.event.EventUiState;
import com.elnetia.plugin.event.EventViewModel;

import kotlin.jvm.functions.Function1;

public final class EventSelectionMapper implements Function1 {
    public final EventViewModel eventState;

    public EventSelectionMapper(EventViewModel eventState) {
        this.eventState = eventState;
    }

    @Override
    public final Object invoke(Object obj) {
        EventUiState state = (EventUiState) obj;
        // only service type 3 carries a selection
        if (eventState.serviceType != 3) {
            return new EventSelection(null, null, null, null);
        }
        // marketData is used without a null check, so a null marketData throws here when the type
        // is 3.
        UiState9 marketData = state.marketData;
        return new EventSelection(marketData.eventPeriod, marketData.marketQuickBet, marketData.partnership,
                marketData.getSpecifier());
    }
}
