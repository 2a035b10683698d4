/*
 * Builds match rows grouped by matchday id from a betslip, a time in milliseconds, loaded results,
 * a session id and league metadata. It finds the session with that id, keeps the matchdays whose
 * kickoff has passed, and builds one row per event with a status and the home and away goals as of
 * that time. If no session matches, or the session has no matchdays, an empty map is returned. The
 * receiver is only null-checked, and the continuation is not used.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MatchEventMapper extends kotlin.jvm.internal.AdaptedFunctionReference implements kotlin.jvm.functions.Function6 {
    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3, Object o4, Object o5) {
        BetslipSingleState betslip = (BetslipSingleState) o;
        // The time can arrive as any Number. Every kickoff, end-time and goal check compares
        // against it.
        long timestampMillis = ((Number) o1).longValue();
        Map resultsById = (Map) o2;
        String sessionId = (String) o3;
        Iterable leagues = (List) o4;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) o5;
        ((EventState) this.receiver).getClass();
        // Linear search for the first session whose id equals sessionId; the result is null when
        // none matches.
        Iterator<SessionInfo> iterator = betslip.sessions.iterator();
        Object matched;
        do {
            if (!iterator.hasNext()) {
                matched = null;
                break;
            }
            matched = iterator.next();
        } while (!((SessionInfo) matched).id.equals(sessionId));
        SessionInfo session = (SessionInfo) matched;
        Iterable matchdays;
        LinkedHashMap rowsByMatchdayId;
        // A missing session or a null matchdays list leads to the empty-map return at the end.
        if (session != null && (matchdays = session.matchdays) != null) {
            ArrayList activeMatchdays = new ArrayList<>();
            for (Object o7 : matchdays) {
                Object o8;
                Object o9 = o8 = o7;
                // Matchdays whose kickoff has not passed at timestampMillis get no entry in the
                // map.
                if (((ScheduledMatchday) o8).isKickoffPassed(timestampMillis)) {
                    activeMatchdays.add(o9);
                }
            }
            int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(activeMatchdays, 10));
            // The Kotlin map sizing is applied with a floor of 16; for example, 3 active matchdays
            // give a computed capacity of 4, so 16 is used.
            int initialCapacity = capacity < 16 ? 16 : capacity;
            // A linked map keeps the session's matchday order. A repeated matchday id replaces the
            // earlier rows but keeps the original position.
            rowsByMatchdayId = new LinkedHashMap<>(initialCapacity);
            int size = activeMatchdays.size();
            int index = 0;
            while (index < size) {
                Object o7 = activeMatchdays.get(index);
                index++;
                ScheduledMatchday matchday = (ScheduledMatchday) o7;
                String matchdayId = matchday.matchdayId;
                // A missing result entry, or one that is not Loaded, leaves every event of this
                // matchday without a result.
                EventResultState eventResult = (EventResultState) resultsById.get(matchdayId);
                // The league is the first metadata entry whose id equals the matchday id. Its
                // name, or null, is compared with event ids below.
                Iterator iterator1 = leagues.iterator();
                Object o8;
                do {
                    if (!iterator1.hasNext()) {
                        o8 = null;
                        break;
                    }
                    o8 = iterator1.next();
                } while (!((EventMeta) o8).id.equals(matchdayId));
                EventMeta league = (EventMeta) o8;
                String leagueName;
                if (league != null) {
                    leagueName = league.name;
                } else {
                    leagueName = null;
                }
                Iterable events = matchday.events;
                ArrayList rows = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(events, 10));
                for (ScheduledFootballEvent event : (Iterable<ScheduledFootballEvent>) events) {
                    String eventId = event.eventId;
                    EventResultState.Loaded loaded;
                    if (eventResult instanceof EventResultState.Loaded) {
                        loaded = (EventResultState.Loaded) eventResult;
                    } else {
                        loaded = null;
                    }
                    ScheduledFootballEventResult result;
                    if (loaded != null) {
                        // Uses the first result whose eventId matches; if none matches, the result
                        // is null and the status is WAITING.
                        Iterator<ScheduledFootballEventResult> iterator2 = loaded.results.iterator();
                        while (true) {
                            Object candidate;
                            if (iterator2.hasNext()) {
                                candidate = iterator2.next();
                                if (!((ScheduledFootballEventResult) candidate).eventId.equals(eventId)) {
                                    continue;
                                }
                            } else {
                                candidate = null;
                            }
                            result = (ScheduledFootballEventResult) candidate;
                            break;
                        }
                    } else {
                        result = null;
                    }
                    MatchRow.Status status;
                    // Status comes from two checks: whether the time has reached
                    // endTimestampMillis, and whether the event id equals leagueName. With end
                    // 5000 and a non-matching id, time 4000 gives RUNNING and time 6000 gives
                    // COMPLETED. With a matching id at time 4000 the status is SELECTED_RUNNING.
                    if (result != null) {
                        int finished;
                        if (timestampMillis >= result.endTimestampMillis) {
                            finished = 1;
                        } else {
                            finished = 0;
                        }
                        status = eventId.equals(leagueName) && finished == 0 ? ((MatchRow.Status) null).SELECTED_RUNNING
                            : eventId.equals(leagueName) ? ((MatchRow.Status) null).SELECTED_COMPLETED
                            : finished == 0 ? ((MatchRow.Status) null).RUNNING : ((MatchRow.Status) null).COMPLETED;
                    } else {
                        status = ((MatchRow.Status) null).WAITING;
                    }
                    List<ScheduledFootballEventResultTimeline> timelines;
                    int homeGoals;
                    // Counts HOME-side GOAL entries whose attackResultStartTimestampMillis is at
                    // or before the time, so goals appear as time passes. For example, goals at
                    // 1000 and 3000 with time 2000 give 1.
                    if (result != null && (timelines = result.timelines) != null) {
                        if (timelines.isEmpty()) {
                            homeGoals = 0;
                        } else {
                            Iterator<ScheduledFootballEventResultTimeline> iterator2 = timelines.iterator();
                            homeGoals = 0;
                            while (iterator2.hasNext()) {
                                ScheduledFootballEventResultTimeline timeline = iterator2.next();
                                TeamSide side = timeline.side;
                                if (side != null && side == TeamSide.HOME) {
                                    TimelineAction action = timeline.action;
                                    if (action != null && action == TimelineAction.GOAL && timestampMillis >= timeline.attackResultStartTimestampMillis) {
                                        homeGoals++;
                                        // A count that wraps to a negative value is reported
                                        // through throwCountOverflow, as Kotlin's count functions
                                        // do.
                                        if (homeGoals < 0) {
                                            kotlin.collections.CollectionsKt.throwCountOverflow();
                                            throw null;
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        homeGoals = 0;
                    }
                    List<ScheduledFootballEventResultTimeline> awayTimelines;
                    int awayGoals;
                    // Counts AWAY goals the same way; a null result or a null or empty timeline
                    // list gives 0.
                    if (result != null && (awayTimelines = result.timelines) != null && !awayTimelines.isEmpty()) {
                        Iterator<ScheduledFootballEventResultTimeline> iterator2 = awayTimelines.iterator();
                        awayGoals = 0;
                        while (iterator2.hasNext()) {
                            ScheduledFootballEventResultTimeline timeline = iterator2.next();
                            TeamSide side = timeline.side;
                            if (side != null && side == TeamSide.AWAY) {
                                TimelineAction action = timeline.action;
                                if (action != null && action == TimelineAction.GOAL && timestampMillis >= timeline.attackResultStartTimestampMillis) {
                                    awayGoals++;
                                    if (awayGoals < 0) {
                                        kotlin.collections.CollectionsKt.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                        }
                    } else {
                        awayGoals = 0;
                    }
                    // The goal counts are stored as text, so 2 becomes "2".
                    rows.add(new MatchRow(eventId, event.homeTeamName, event.homeTeamLogoUrl,
                        String.valueOf(homeGoals), event.awayTeamName, event.awayTeamLogoUrl,
                        String.valueOf(awayGoals), status));
                }
                // Each matchday's rows are stored as an immutable list, in event order.
                rowsByMatchdayId.put(matchdayId, kotlinx.collections.immutable.ExtensionsKt.toImmutableList(rows));
            }
        } else {
            rowsByMatchdayId = null;
        }
        // Callers always get a non-null map.
        if (rowsByMatchdayId == null) {
            java.util.Map empty = kotlin.collections.MapsKt.emptyMap();
            empty.getClass();
            return empty;
        }
        return rowsByMatchdayId;
    }

    public MatchEventMapper(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
