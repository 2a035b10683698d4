/*
 * Suspend lambda that rebuilds live search subscriptions for a list of events under the view
 * model's selected market rule. It resets the update channel, unsubscribes everything and clears
 * the shared SearchResultsAdapter items. It then registers three topics per event in the view
 * model's subscribers map and calls subscribeAll once. It never suspends, and it does nothing when
 * no rule is selected.
 */
package unnamed;

import com.elnetia.ntespm.socket.GroupTopic;
import com.elnetia.plugin.realsports.data.Event;
import com.elnetia.plugin.realsports.type.RegularMarketRule;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.plugin.realsports.search.widget.searchlivepanel.SearchLiveViewModel$updateSubscriber$2", f = "SearchLiveViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class UpdateSubscriberCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final List<Event> events;
    public final SearchLiveViewModel viewModel;

    public UpdateSubscriberCoroutine(SearchLiveViewModel searchLiveViewModel, List<? extends Event> list, kotlin.coroutines.Continuation<? super UpdateSubscriberCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = searchLiveViewModel;
        this.events = (List<Event>) list;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new UpdateSubscriberCoroutine(viewModel, events, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateSubscriberCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        RegularMarketRule regularMarketRule = this.viewModel.selectedRule;
        // Without a selected rule nothing is torn down, so the existing subscriptions stay in
        // place.
        if (regularMarketRule == null) {
            return Unit.INSTANCE;
        }
        // This value goes to both the status and the odds topic builders for every event.
        String str = regularMarketRule.a;
        this.viewModel.updateChannel.reset();
        this.viewModel.unsubscribeAll();
        // items is reached through the class, so clearing it affects every user of that list.
        SearchResultsAdapter.items.clear();
        int i = 0;
        for (Object obj2 : this.events) {
            int i2 = i + 1;
            // Guards against the index wrapping past Integer.MAX_VALUE.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Event event = (Event) obj2;
            GroupTopic groupTopic = new GroupTopic(event.getTopic());
            GroupTopic groupTopic2 = new GroupTopic(event.getMarketStatusTopic(ResponseLanguage.ONE_TEXT, str));
            GroupTopic groupTopic3 = new GroupTopic(event.getMarketOddsTopic(ResponseLanguage.ONE_TEXT, str));
            // One LiveMarketSubscriber per event, built with the event's list index, serves both
            // its status and odds topics; for example, the third event gets index 2.
            LiveMarketSubscriber liveMarketSubscriber = new LiveMarketSubscriber(this.viewModel, i);
            this.viewModel.subscribers.put(groupTopic2, liveMarketSubscriber);
            this.viewModel.subscribers.put(groupTopic3, liveMarketSubscriber);
            // The event's own topic gets an EventUpdateSubscriber that also holds the other two
            // topics and the shared market subscriber.
            this.viewModel.subscribers.put(groupTopic, new EventUpdateSubscriber(event, this.viewModel, groupTopic, groupTopic2, liveMarketSubscriber, groupTopic3));
            i = i2;
        }
        // Subscribing happens once, after the whole map is filled, instead of once per event.
        this.viewModel.subscribeAll();
        return Unit.INSTANCE;
    }
}
