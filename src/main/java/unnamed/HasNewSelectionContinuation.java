/*
 * Suspend lambda that registers socket topics for bet selections a CashOutSocketHandler has not
 * yet seen, and reports whether any were new. Each new selection's id goes into the handler's
 * addedSelectionIds, and the topic strings built from it go into subscribedTopics; both are
 * concurrent key sets, so repeated entries collapse. Which topics are added depends on
 * $cashedOutOnly and on two flags of the cash-out config state. There is no suspension point, so
 * one invokeSuspend call runs the whole loop.
 */
package unnamed;

import com.elnetia.ntespm.socket.TopicInfoKt;
import com.elnetia.ntespm.socket.TopicType;
import com.elnetia.plugin.realsports.data.BetSelection;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/* compiled from: CashOutSocketUseCase.kt */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.cashoutphase3.usecase.CashOutSocketUseCase$subscribeSocket$hasNewSelection$1", f = "CashOutSocketUseCase.kt", l = {}, m = "invokeSuspend", v = 2)
public final class HasNewSelectionContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // When true, only the event status, config update and cash-out status topics are added; when
    // false, the market status and odds topics are added instead of the cash-out status one.
    public final boolean $cashedOutOnly;
    public final List<BetSelection> $selections;
    public final CashOutSocketHandler this$0;

    public HasNewSelectionContinuation(List<? extends BetSelection> list, CashOutSocketHandler cashOutSocketHandler, boolean cashedOutOnly, kotlin.coroutines.Continuation<? super HasNewSelectionContinuation> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.$selections = (List<BetSelection>) list;
        this.this$0 = cashOutSocketHandler;
        this.$cashedOutOnly = cashedOutOnly;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // Each create builds a fresh instance over the same selections, handler and flag.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new HasNewSelectionContinuation(this.$selections, this.this$0, this.$cashedOutOnly, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((HasNewSelectionContinuation) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure($result);
        Iterator<BetSelection> it = this.$selections.iterator();
        boolean hasNewSelection = false;
        while (it.hasNext()) {
            BetSelection selection = it.next();
            CashOutSocketHandler handler = this.this$0;
            ConcurrentHashMap.KeySetView selectionAdded = handler.addedSelectionIds;
            CashOutConfigRepository configRepository = handler.configRepository;
            ConcurrentHashMap.KeySetView subscribedTopicsListRef = handler.subscribedTopics;
            // add returns false for an id already present, whether from this list or an earlier
            // call, so that selection is skipped and adds no topics.
            if (!selectionAdded.add(selection.id)) {
                continue;
            }
            boolean liveStatusEnabled = configRepository.getCashoutState().useLiveStatus;
            List<String> sharedList = SharedLists.items;
            boolean eventIdMatches = EventIdValidator.matches(selection.eventId);
            boolean isNotStarted = selection.eventStatus == 0;
            boolean isLive = selection.eventStatus == 1 || selection.product == 1;
            // topicStatus starts at "3" and changes only when the eventId fails EventIdValidator.
            // With useLiveStatus on, it becomes "1" for a live selection (eventStatus 1 or product
            // 1) and "~" otherwise; with it off, it becomes "1" unless eventStatus is 0. For
            // example, with live status off and an unmatched id, eventStatus 2 gives "1" and
            // eventStatus 0 keeps "3".
            String topicStatus = "3";
            if (liveStatusEnabled) {
                if (!eventIdMatches) {
                    topicStatus = isLive ? "1" : "~";
                }
            } else if (!eventIdMatches && !isNotStarted) {
                topicStatus = "1";
            }
            // sportId and categoryId pass through getLastSegment, and the results are used in
            // every topic built below.
            String sportId = LastSegmentExtractor.getLastSegment(selection.sportId);
            String categoryId = LastSegmentExtractor.getLastSegment(selection.categoryId);
            EventStatusInfo eventStatusInfo = new EventStatusInfo(selection, sportId, categoryId, topicStatus);
            subscribedTopicsListRef.add(TopicInfoKt.generateTopicString(TopicType.EVENT_STATUS, eventStatusInfo));
            TopicType topicType = TopicType.MARKET_STATUS_V2;
            String marketStatusTopic = TopicInfoKt.generateTopicString(topicType, new TopicInfoInitializer3(sportId, categoryId, selection, selection.marketId, topicStatus, selection.specifier));
            boolean cashedOutOnly = this.$cashedOutOnly;
            if (!cashedOutOnly) {
                subscribedTopicsListRef.add(marketStatusTopic);
            }
            // useOddsStatus picks ODDS_STATUS over MARKET_ODDS for the main market and for each
            // extra market alike.
            TopicType topicType2 = configRepository.getCashoutState().useOddsStatus ? TopicType.ODDS_STATUS : TopicType.MARKET_ODDS;
            String oddsTopic = TopicInfoKt.generateTopicString(topicType2, new TopicInfoInitializer3(sportId, categoryId, selection, selection.marketId, topicStatus, selection.specifier));
            if (!cashedOutOnly) {
                subscribedTopicsListRef.add(oddsTopic);
            }
            // Each extra market gets an odds topic and a MARKET_STATUS_V2 topic, both with "~" in
            // place of the selection's specifier.
            for (String marketId : (Iterable<String>) selection.additionMarketIdList) {
                String additionOddsTopic = TopicInfoKt.generateTopicString(topicType2, new TopicInfoInitializer3(sportId, categoryId, selection, marketId, topicStatus, "~"));
                if (!cashedOutOnly) {
                    subscribedTopicsListRef.add(additionOddsTopic);
                }
                String additionStatusTopic = TopicInfoKt.generateTopicString(TopicType.MARKET_STATUS_V2, new TopicInfoInitializer3(sportId, categoryId, selection, marketId, topicStatus, "~"));
                if (!cashedOutOnly) {
                    subscribedTopicsListRef.add(additionStatusTopic);
                }
            }
            // Built from the same ConfigUpdateTopicInfo(0) for every new selection; equal strings
            // are kept only once by the set.
            subscribedTopicsListRef.add(TopicInfoKt.generateTopicString(TopicType.BO_CONFIG_UPDATE, new ConfigUpdateTopicInfo(0)));
            TopicType topicType4 = TopicType.CASH_OUT_STATUS;
            String cashOutTopic = TopicInfoKt.generateTopicString(topicType4, new TopicInfoInitializer3(sportId, categoryId, selection, selection.marketId, topicStatus, selection.specifier));
            if (cashedOutOnly) {
                subscribedTopicsListRef.add(cashOutTopic);
            }
            // Set once any selection passes the id check; the result is false only when every id
            // was already present or the list is empty.
            hasNewSelection = true;
        }
        return Boolean.valueOf(hasNewSelection);
    }
}
