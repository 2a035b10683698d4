/*
 * Builds the playback states for matchdays running at a given time. From the betslip state it
 * finds the session with the given id and keeps its matchdays whose kickoff has passed and whose
 * end is still ahead. Each kept matchday is matched to an event reference and to a loaded result
 * from the map keyed by event id. The result's timelines are sorted, the segment covering the
 * current time is chosen, and a ScheduledFootballLottiePlaybackState is built with the offset into
 * that segment and an optional attack result. Matchdays missing any of these pieces add nothing,
 * and a missing session gives an empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

public final class TimelineEventBuilder extends kotlin.jvm.internal.AdaptedFunctionReference implements kotlin.jvm.functions.Function6 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        BetslipSingleState betslipSingleState = (BetslipSingleState) obj;
        long jLongValue = ((Number) obj2).longValue();
        Map map = (Map) obj3;
        String str = (String) obj4;
        List list = (List) obj5;
        kotlin.coroutines.Continuation continuation2 = (kotlin.coroutines.Continuation) obj6;
        ((TimelineMapper) this.receiver).getClass();
        // Finds the first session whose id equals the given id, or null if none matches.
        Iterator<SessionInfo> it = betslipSingleState.sessions.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((SessionInfo) obj).id.equals(str)) {
                break;
            }
        }
        SessionInfo sessionInfo = (SessionInfo) obj;
        if (sessionInfo == null) {
            return kotlin.collections.EmptyList.INSTANCE;
        }
        Iterable iterable = sessionInfo.matchdays;
        ArrayList arrayList = new ArrayList();
        for (Object obj7 : iterable) {
            ScheduledMatchday scheduledMatchday = (ScheduledMatchday) obj7;
            boolean kickoffPassed = scheduledMatchday.isKickoffPassed(jLongValue);
            // remaining is the matchday's end time minus now, in milliseconds; for example, end
            // 10000 and now 7000 give 3000 ms.
            long remaining = kotlin.time.DurationKt.i(scheduledMatchday.endTimeMillis - jLongValue, TimeUnit2.MILLISECONDS);
            kotlin.time.Duration.a companion = kotlin.time.Duration.b;
            // Keep only matchdays whose end lies at least a second ahead.
            boolean expired = kotlin.time.Duration.i(remaining, TimeUnit2.SECONDS) <= 0L;
            // Both conditions must hold, so a matchday that has not kicked off, or whose end is
            // not far enough ahead, is dropped.
            if (kickoffPassed && !expired) {
                arrayList.add(obj7);
            }
        }
        // Second pass: each kept matchday adds at most one playback state, in matchday order.
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            String str2 = ((ScheduledMatchday) it2.next()).eventId;
            // The first event reference whose id equals the matchday's eventId is used.
            Iterator it3 = list.iterator();
            while (true) {
                if (!it3.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it3.next();
                if (((ScheduledEventRef) obj).id.equals(str2)) {
                    break;
                }
            }
            ScheduledEventRef scheduledEventRef = (ScheduledEventRef) obj;
            ScheduledFootballLottiePlaybackState scheduledFootballLottiePlaybackStateScheduledFootballLottiePlaybackStateInternal = null;
            // Without a matching reference the matchday adds nothing.
            if (scheduledEventRef == null) {
                continue;
            }
            String str3 = scheduledEventRef.resultId;
            // The map is keyed by the matchday's eventId, while resultId selects an entry inside
            // the loaded results.
            ScheduledResultState scheduledResultStateScheduledResultStateInternal = (ScheduledResultState) map.get(str2);
            // Only a Loaded state can lead to playback; a missing key or any other state leaves
            // the result null.
            if (scheduledResultStateScheduledResultStateInternal instanceof ScheduledResultState.Loaded) {
                Iterator<ScheduledFootballEventResult> it4 = ((ScheduledResultState.Loaded) scheduledResultStateScheduledResultStateInternal).results.iterator();
                while (true) {
                    if (!it4.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it4.next();
                    if (((ScheduledFootballEventResult) obj).eventId.equals(str3)) {
                        break;
                    }
                }
                ScheduledFootballEventResult scheduledFootballEventResult = (ScheduledFootballEventResult) obj;
                List<ScheduledFootballEventResultTimeline> timelines;
                // Timelines are sorted with TimelineComparator before the search; a missing result
                // or null timelines give an empty list.
                List listT0 = (scheduledFootballEventResult != null && (timelines = scheduledFootballEventResult.timelines) != null) ? CollectionsKt.sortedWith(timelines, new TimelineComparator<>()) : null;
                if (listT0 == null) {
                    listT0 = kotlin.collections.EmptyList.INSTANCE;
                }
                if (!listT0.isEmpty()) {
                    Iterator it5 = listT0.iterator();
                    int i = 0;
                    while (true) {
                        if (!it5.hasNext()) {
                            i = -1;
                            break;
                        }
                        ScheduledFootballEventResultTimeline scheduledFootballEventResultTimeline = (ScheduledFootballEventResultTimeline) it5.next();
                        // Segments are half-open, with an inclusive start and exclusive end; for
                        // example, with segments 0–5000 and 5000–9000, now 5000 matches the
                        // second.
                        if (scheduledFootballEventResultTimeline.startTimestampMillis <= jLongValue && jLongValue < scheduledFootballEventResultTimeline.endTimestampMillis) {
                            break;
                        }
                        i++;
                    }
                    // No covering segment leaves i at -1, and the matchday adds nothing.
                    if (i != -1) {
                        ScheduledFootballEventResultTimeline scheduledFootballEventResultTimeline2 = (ScheduledFootballEventResultTimeline) listT0.get(i);
                        long j = scheduledFootballEventResultTimeline2.attackResultStartTimestampMillis;
                        ScheduledFootballLottiePlaybackState.AttackResult attackResult;
                        // An attack result exists only once now reaches the attack start; for
                        // example, start 6000 and now 6500 give elapsed 500.
                        if (jLongValue >= j) {
                            long elapsed = jLongValue - j;
                            TimelineAction action = scheduledFootballEventResultTimeline2.action;
                            int mapped = -1;
                            // A null action leaves mapped at -1 and so gives no attack result.
                            if (action != null) {
                                mapped = TimelineMapper.WhenMappings.$SwitchMap$unnamed$TimelineAction[action.ordinal()];
                            }
                            // Mapped value 1 yields Primary and 2 yields Secondary, each carrying
                            // elapsed; any other value yields none.
                            if (mapped == 1) {
                                attackResult = new ScheduledFootballLottiePlaybackState.AttackResult.Primary(elapsed);
                            } else if (mapped == 2) {
                                attackResult = new ScheduledFootballLottiePlaybackState.AttackResult.Secondary(elapsed);
                            } else {
                                attackResult = null;
                            }
                        } else {
                            attackResult = null;
                        }
                        // The state carries resultId, the segment id, its resource URL and the
                        // offset into the segment; for example, start 4000 and now 5200 give 1200.
                        scheduledFootballLottiePlaybackStateScheduledFootballLottiePlaybackStateInternal = new ScheduledFootballLottiePlaybackState(str3, scheduledFootballEventResultTimeline2.segmentId, scheduledFootballEventResultTimeline2.resourceUrl, jLongValue - scheduledFootballEventResultTimeline2.startTimestampMillis, attackResult);
                    }
                }
            }
            // Only built states are kept, so the output can be shorter than the list of kept
            // matchdays.
            if (scheduledFootballLottiePlaybackStateScheduledFootballLottiePlaybackStateInternal != null) {
                arrayList2.add(scheduledFootballLottiePlaybackStateScheduledFootballLottiePlaybackStateInternal);
            }
        }
        return arrayList2;
    }

    /**
     * Forwards arity, bound receiver, owner class, name, signature and flags to
     * AdaptedFunctionReference.
     */
    public TimelineEventBuilder(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
