/*
 * Maps an event to a sequence of its markets, and MarketWithEventMapper maps each market together
 * with the event.
 */
package unnamed;

import com.elnetia.plugin.instantwin.api.data.Event;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class EventMarketsMapper implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Event event = (Event) obj;
        List list = event.markets;
        // A null markets list becomes an empty list, so the result is an empty sequence rather
        // than a failure.
        if (list == null) {
            list = kotlin.collections.EmptyList.INSTANCE;
        }
        return SequenceMapper.map(CollectionsKt.asSequence(list), new MarketWithEventMapper(event, 0));
    }
}
