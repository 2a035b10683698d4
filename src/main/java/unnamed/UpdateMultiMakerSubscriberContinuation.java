/*
 * Coroutine body that rebuilds the live socket subscriptions for a list of multi maker items. It
 * clears the existing subscriptions and resets the event and market topic trackers. For each item
 * it then builds three topic strings from the item's encoded sport and event ids, registers
 * subscribers for them in the use case's shared concurrent map, and finally subscribes once. It
 * never suspends, so one invokeSuspend pass does all the work.
 */
package unnamed;

import com.elnetia.android.multimaker.domain.model.MultiMakerItem;
import com.elnetia.ntespm.socket.GroupTopic;
import com.elnetia.ntespm.socket.Subscriber;
import com.elnetia.ntespm.socket.Topic;
import com.elnetia.ntespm.socket.TopicInfoKt;
import com.elnetia.ntespm.socket.TopicType;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.plugin.realsports.commonusecase.LiveSocketUseCase$updateMultiMakerSubscriber$2", f = "LiveSocketUseCase.kt", l = {}, m = "invokeSuspend", v = 2)
public final class UpdateMultiMakerSubscriberContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final LiveSocketUseCase useCase;
    public final List<MultiMakerItem> multiMakerItems;

    public UpdateMultiMakerSubscriberContinuation(LiveSocketUseCase liveSocketUseCase, List<MultiMakerItem> list, kotlin.coroutines.Continuation<? super UpdateMultiMakerSubscriberContinuation> continuation2) {
        // Arity 2 matches the (scope, continuation) pair passed to invoke.
        super(2, (kotlin.coroutines.Continuation) continuation2);
        this.useCase = liveSocketUseCase;
        this.multiMakerItems = list;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation2) {
        // Copies only the captured use case and item list, so each run starts from a fresh
        // instance.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new UpdateMultiMakerSubscriberContinuation(this.useCase, this.multiMakerItems, (kotlin.coroutines.Continuation) continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance and runs it at once with Unit as the resume value.
        return ((UpdateMultiMakerSubscriberContinuation) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure the coroutine was resumed with before any work is done.
        ResultKt.throwOnFailure(obj);
        LiveSocketUseCase useCase = this.useCase;
        // Clearing and resetting happen before any new entries are added. With an empty list
        // nothing is added, but subscribe still runs.
        useCase.clearSubscriptions(true);
        useCase.eventTopics.reset();
        useCase.marketTopics.reset();
        for (MultiMakerItem multiMakerItem : this.multiMakerItems) {
            String sportId = IdEncoder.encode(multiMakerItem.event.sportId);
            String eventId = IdEncoder.encode(multiMakerItem.event.eventId);
            String eventStatusTopic = TopicInfoKt.generateTopicString(TopicType.EVENT_STATUS, new EventStatusTopicBuilder(sportId, eventId, multiMakerItem));
            String marketStatusTopic = TopicInfoKt.generateTopicString(TopicType.MARKET_STATUS, new MarketStatusTopicBuilder(sportId, eventId, multiMakerItem));
            String marketOddsTopic = TopicInfoKt.generateTopicString(TopicType.MARKET_ODDS, new MarketOddsTopicBuilder(sportId, eventId, multiMakerItem));
            ConcurrentHashMap<Topic, Subscriber> subscribers = useCase.subscribers;
            MarketSubscriber marketSubscriber = useCase.marketSubscriber;
            // The event status topic maps to the event subscriber, while both market topics share
            // the single market subscriber.
            subscribers.put(new GroupTopic(eventStatusTopic), useCase.eventSubscriber);
            subscribers.put(new GroupTopic(marketStatusTopic), marketSubscriber);
            subscribers.put(new GroupTopic(marketOddsTopic), marketSubscriber);
        }
        // subscribe runs once, after all items are registered, not once per item.
        useCase.subscribe();
        return Unit.INSTANCE;
    }
}
