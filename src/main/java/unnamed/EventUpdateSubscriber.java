/*
 * Socket push listener for a single event. Each update string is applied to the event. If the
 * event is then inactive while its topic is still in the view model's subscriber map, it clears
 * the search-results cache and unsubscribes the event, market and extra topics. It always ends by
 * passing the updated event to the view model's callback.
 */
package unnamed;

import com.elnetia.ntespm.socket.GroupTopic;
import com.elnetia.ntespm.socket.SocketPushManager;
import com.elnetia.ntespm.socket.Subscriber;
import com.elnetia.plugin.realsports.data.Event;

import java.util.LinkedHashMap;

public final class EventUpdateSubscriber implements Subscriber
{
    public final Event event;
    public final RegularMarketViewModel viewModel;
    public final GroupTopic eventTopic;
    public final GroupTopic marketTopic;
    public final LiveMarketSubscriber marketSubscriber;
    public final GroupTopic extraTopic;
    
    public EventUpdateSubscriber(Event event, RegularMarketViewModel viewModel, GroupTopic eventTopic, GroupTopic marketTopic, LiveMarketSubscriber marketSubscriber, GroupTopic extraTopic) {
        this.event = event;
        this.viewModel = viewModel;
        this.eventTopic = eventTopic;
        this.marketTopic = marketTopic;
        this.marketSubscriber = marketSubscriber;
        this.extraTopic = extraTopic;
    }
    
    @Override
    public final void onReceive(String update) {
        final LinkedHashMap subscribers = this.viewModel.topicSubscribers;
        // The update is applied first, so the activity check below sees the new status and start
        // time.
        this.event.update(update);
        // The containsKey check limits teardown to a topic still recorded in the view model's map.
        if (!EventIdValidator.isActive(this.event.status, this.event.estimateStartTime) && subscribers.containsKey(this.eventTopic)) {
            SearchResultsAdapter.cache.clear();
            final SocketPushManager instance = SocketPushManager.getInstance();
            // The event topic is removed with the subscriber stored in the map, while the market
            // and extra topics use this.marketSubscriber.
            instance.unsubscribeTopic(this.eventTopic, (Subscriber) subscribers.get(this.eventTopic));
            instance.unsubscribeTopic(this.marketTopic, this.marketSubscriber);
            instance.unsubscribeTopic(this.extraTopic, this.marketSubscriber);
        }
        // Runs whether or not the topics were torn down, so the callback always gets the latest
        // event state.
        this.viewModel.eventCallback.onEvent(this.event);
    }
}
