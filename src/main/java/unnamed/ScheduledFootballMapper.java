/*
 * Maps a network scheduled-football result to ScheduledFootballEventResult, turning relative times
 * into absolute ones by adding anchorTime. Null strings become empty strings, and a null timeline
 * becomes an empty list. Each timeline entry gets an absolute start and end, a time one second
 * before the end, and a type, action and side looked up among enum entries by case-insensitive
 * name, with null when nothing matches.
 */
package unnamed;

import com.elnetia.android.instantwin.newtork.model.response.scheduledfootball.NetworkScheduledFootballEventResult;
import com.elnetia.android.instantwin.newtork.model.response.scheduledfootball.NetworkScheduledFootballEventResultTimeline;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ScheduledFootballMapper {
    public static final ScheduledFootballEventResult map(NetworkScheduledFootballEventResult networkModel, long anchorTime) {
        List list;
        // A null networkModel throws NullPointerException here.
        networkModel.getClass();
        String eventId = networkModel.getEventId();
        // The same null-to-empty fallback is applied to finalScore and resultSequence below.
        String str = eventId == null ? "" : eventId;
        String finalScore = networkModel.getFinalScore();
        String str2 = finalScore == null ? "" : finalScore;
        String resultSequence = networkModel.getResultSequence();
        String str3 = resultSequence == null ? "" : resultSequence;
        // Holds an absolute time despite its name: e.g. a duration of 90000 with anchor 1000000
        // gives 1090000.
        long totalDurationMs = networkModel.getTotalDurationMs() + anchorTime;
        Iterable<NetworkScheduledFootballEventResultTimeline> timeline = networkModel.getTimeline();
        if (timeline != null) {
            // Capacity is the timeline's size when it is a Collection, else 10.
            ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(timeline, 10));
            for (NetworkScheduledFootballEventResultTimeline networkScheduledFootballEventResultTimeline : timeline) {
                long startOffsetMs = networkScheduledFootballEventResultTimeline.getStartOffsetMs() + anchorTime;
                long durationMs = networkScheduledFootballEventResultTimeline.getDurationMs() + startOffsetMs;
                // E.g. anchor 1000000, offset 5000 and duration 3000 give start 1005000, end
                // 1008000 and this value 1007000.
                long j = durationMs - 1000;
                int segmentId = networkScheduledFootballEventResultTimeline.getSegmentId();
                TimelineType.Companion typeCompanion = TimelineType.COMPANION;
                String typeName = networkScheduledFootballEventResultTimeline.getType();
                typeCompanion.getClass();
                // Only the "lottie" type matches; any other type name yields null.
                Iterator typeIterator = TimelineType.ENTRIES.iterator();
                Object typeCandidate;
                // The loop test never looks at the candidate, so a "lottie" name yields the first
                // ENTRIES element, and a null name yields null.
                do {
                    if (!typeIterator.hasNext()) {
                        typeCandidate = null;
                        break;
                    }
                    typeCandidate = typeIterator.next();
                    ((TimelineType) typeCandidate).getClass();
                } while (!"lottie".equalsIgnoreCase(typeName));
                TimelineType type = (TimelineType) typeCandidate;
                TimelineAction.Companion actionCompanion = TimelineAction.COMPANION;
                String actionName = networkScheduledFootballEventResultTimeline.getAction();
                actionCompanion.getClass();
                // Finds the first TimelineAction whose key equals actionName, ignoring case; a
                // null or unknown name gives null.
                Iterator actionIterator = TimelineAction.ENTRIES.iterator();
                Object actionCandidate;
                do {
                    if (!actionIterator.hasNext()) {
                        actionCandidate = null;
                        break;
                    }
                    actionCandidate = actionIterator.next();
                } while (!((TimelineAction) actionCandidate).key.equalsIgnoreCase(actionName));
                TimelineAction action = (TimelineAction) actionCandidate;
                TimelineSide.Companion sideCompanion = TimelineSide.COMPANION;
                String sideName = networkScheduledFootballEventResultTimeline.getSide();
                sideCompanion.getClass();
                // Same lookup for the side, by key.
                Iterator sideIterator = TimelineSide.ENTRIES.iterator();
                Object sideCandidate;
                do {
                    if (!sideIterator.hasNext()) {
                        sideCandidate = null;
                        break;
                    }
                    sideCandidate = sideIterator.next();
                } while (!((TimelineSide) sideCandidate).key.equalsIgnoreCase(sideName));
                TimelineSide side = (TimelineSide) sideCandidate;
                String src = networkScheduledFootballEventResultTimeline.getSrc();
                if (src == null) {
                    src = "";
                }
                // Argument order: segment id, start, end, end minus one second, type, action,
                // side, src.
                arrayList.add(new ScheduledFootballEventResultTimeline(segmentId, startOffsetMs, durationMs, j, type, action, side, src));
            }
            list = arrayList;
        } else {
            list = null;
        }
        if (list == null) {
            list = kotlin.collections.EmptyList.INSTANCE;
        }
        return new ScheduledFootballEventResult(str, str2, str3, totalDurationMs, list);
    }
}
