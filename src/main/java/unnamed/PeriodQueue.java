/*
 * Keeps PeriodHolder entries keyed by string ids from EMPTY_PERIOD_ID.get(), matches each g00.a
 * event to a holder by window index and an h6w.b id carrying a sequence number, and tracks which
 * id is playing. updateTimeline, removeMatching and maybeUpdateQueue prune or create holders,
 * reporting first preparation to listener.e, the playing holder's first start to listener.d and
 * removal of prepared holders to listener.f. lastPlayingSequence keeps the last cleared playing
 * holder's sequence so older events are skipped.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Random;

public final class PeriodQueue {
    public static final uzd EMPTY_PERIOD_ID = new uzd();
    public static final Random random = new Random();
    public kj20 listener;
    public String playingPeriodId;
    public eeh0 timeline = eeh0.a_4;
    /**
     * Scratch objects reused by each timeline lookup; their contents hold only until the next
     * lookup, which is why the lookups run under the object lock.
     */
    public final eeh0.c tempPeriod = new eeh0.c();
    public final eeh0.b tempWindow = new eeh0.b();
    public final HashMap<String, PeriodHolder> periodHolders = new HashMap<>();
    /**
     * -1 means no playing holder has been cleared yet, so the lowest accepted sequence,
     * lastPlayingSequence + 1, starts at 0.
     */
    public long lastPlayingSequence = -1;

    public final class PeriodHolder {
        public final String id;
        public h6w.b mediaPeriodId;
        /**
         * prepared and started are only ever set to true, so listener.e and listener.d each fire
         * at most once per holder; sequence is -1 while unknown.
         */
        public boolean prepared;
        public long sequence;
        public boolean started;
        public int windowIndex;

        public PeriodHolder(String str, int windowIndex, h6w.b mediaPeriodId) {
            this.id = str;
            this.windowIndex = windowIndex;
            this.sequence = mediaPeriodId == null ? -1L : mediaPeriodId.d;
            // The full id is stored only when its c() is true; otherwise the holder matches by
            // sequence alone.
            if (mediaPeriodId != null && mediaPeriodId.c()) {
                this.mediaPeriodId = mediaPeriodId;
            }
        }

        public final boolean matchesPeriod(int eventWindowIndex, h6w.b mediaPeriodId) {
            // Example: a holder with sequence 3 and no stored id matches an event id with d 3 and
            // c() false, but not with c() true; a stored id must agree on d, b and c. Without an
            // event id, or with d -1, window indices decide.
            if (mediaPeriodId != null && mediaPeriodId.d != -1) {
                h6w.b mediaPeriodId2 = this.mediaPeriodId;
                if (mediaPeriodId2 == null) {
                    return !mediaPeriodId.c() && mediaPeriodId.d == this.sequence;
                }
                return mediaPeriodId.d == mediaPeriodId2.d && mediaPeriodId.b == mediaPeriodId2.b && mediaPeriodId.c == mediaPeriodId2.c;
            }
            return eventWindowIndex == this.windowIndex;
        }

        public final boolean isRemovable(g00.a eventTime) {
            h6w.b mediaPeriodId = eventTime.d;
            long ownSequence = this.sequence;
            // Without an event id the holder is removable unless it sits in the event's window.
            if (mediaPeriodId == null) {
                if (this.windowIndex == eventTime.c) {
                    return false;
                }
            } else {
                // A holder with unknown sequence survives any event that has an id, while an event
                // sequence above the holder's makes it removable at once.
                if (ownSequence == -1) {
                    return false;
                }
                if (mediaPeriodId.d <= ownSequence) {
                    h6w.b mediaPeriodId2 = this.mediaPeriodId;
                    if (mediaPeriodId2 == null) {
                        return false;
                    }
                    int ownGroupIndex = mediaPeriodId2.b;
                    eeh0 eventTimeline = eventTime.b;
                    int eventPeriodIndex = eventTimeline.b(mediaPeriodId.a);
                    int ownPeriodIndex = eventTimeline.b(mediaPeriodId2.a);
                    // Kept when the event's d is below the stored d or eventPeriodIndex is below
                    // ownPeriodIndex; a larger eventPeriodIndex makes it removable.
                    if (mediaPeriodId.d >= mediaPeriodId2.d && eventPeriodIndex >= ownPeriodIndex) {
                        // Equal indices with c() true: kept while the event's (b, c) is at or
                        // before the stored pair, so stored (1, 0) is removed by event (1, 1) but
                        // kept for (0, 5); with c() false, kept only when e is not -1 and at most
                        // the stored b.
                        if (eventPeriodIndex <= ownPeriodIndex) {
                            if (mediaPeriodId.c()) {
                                int eventGroupIndex = mediaPeriodId.b;
                                int eventIndexInGroup = mediaPeriodId.c;
                                if (eventGroupIndex <= ownGroupIndex && (eventGroupIndex != ownGroupIndex || eventIndexInGroup <= mediaPeriodId2.c)) {
                                    return false;
                                }
                            } else {
                                int nextGroupIndex = mediaPeriodId.e;
                                if (nextGroupIndex != -1 && nextGroupIndex <= ownGroupIndex) {
                                    return false;
                                }
                            }
                        }
                        return true;
                    }
                    return false;
                }
            }
            return true;
        }

        // Adopts the event's sequence number if it is not older than the playing one.
        public final void updateSequence(int eventWindowIndex, h6w.b mediaPeriodId) {
            if (this.sequence == -1 && eventWindowIndex == this.windowIndex && mediaPeriodId != null) {
                long eventSequence = mediaPeriodId.d;
                PeriodQueue queue = PeriodQueue.this;
                PeriodHolder playingHolder = queue.periodHolders.get(queue.playingPeriodId);
                long minSequence;
                // Example: no playing holder and lastPlayingSequence 4 give a minimum of 5, so
                // event sequence 4 is ignored and 5 adopted; a playing holder with a known
                // sequence sets the minimum instead.
                if (playingHolder == null || (minSequence = playingHolder.sequence) == -1) {
                    minSequence = queue.lastPlayingSequence + 1;
                }
                if (eventSequence >= minSequence) {
                    this.sequence = eventSequence;
                }
            }
        }

        // Maps the window index onto the new timeline; -1 when the window no longer exists.
        public final boolean updateWindowIndex(eeh0 timeline, eeh0 timeline2) {
            int index = this.windowIndex;
            resolve:
            {
                // The old window's periods tempPeriod.m through tempPeriod.n are tried in order;
                // the first whose timeline.l value timeline2.b finds gives the new index via
                // timeline2.f(...).c, and none found means -1.
                if (index < timeline.o()) {
                    timeline.n(index, PeriodQueue.this.tempPeriod);
                    for (int periodIndex = PeriodQueue.this.tempPeriod.m; periodIndex <= PeriodQueue.this.tempPeriod.n; periodIndex++) {
                        int indexOfPeriod = timeline2.b(timeline.l(periodIndex));
                        if (indexOfPeriod != -1) {
                            index = timeline2.f(indexOfPeriod, PeriodQueue.this.tempWindow, false).c;
                            break resolve;
                        }
                    }
                    index = -1;
                } else if (index >= timeline2.o()) {
                    index = -1;
                }
            }
            this.windowIndex = index;
            if (index == -1) {
                return false;
            }
            h6w.b mediaPeriodId = this.mediaPeriodId;
            return mediaPeriodId == null || timeline2.b(mediaPeriodId.a) != -1;
        }
    }

    public final boolean tryUpdate(g00.a eventTime, String str) {
        synchronized (this) {
            PeriodHolder periodHolder = this.periodHolders.get(str);
            // An unknown id returns false without touching any holder; a known one may adopt the
            // event's sequence before the match test.
            if (periodHolder != null) {
                periodHolder.updateSequence(eventTime.c, eventTime.d);
                return periodHolder.matchesPeriod(eventTime.c, eventTime.d);
            }
        }
        return false;
    }

    public final void clearPlayingPeriod(PeriodHolder periodHolder) {
        long sequence = periodHolder.sequence;
        // Only a prepared holder with a known sequence moves lastPlayingSequence; playingPeriodId
        // is cleared in every case.
        if (sequence != -1 && periodHolder.prepared) {
            this.lastPlayingSequence = sequence;
        }
        this.playingPeriodId = null;
    }

    public final synchronized void removeAll(g00.a eventTime) {
        String str = this.playingPeriodId;
        if (str != null) {
            clearPlayingPeriod(this.periodHolders.get(str));
        }
        Iterator<PeriodHolder> it = this.periodHolders.values().iterator();
        while (it.hasNext()) {
            PeriodHolder next = it.next();
            it.remove();
            // Only prepared holders are reported, with false as the last argument, and a null
            // listener is skipped here.
            if (next.prepared) {
                kj20 sessionListener = this.listener;
                if (sessionListener != null) {
                    sessionListener.f(eventTime, next.id, false);
                }
            }
        }
    }

    public final PeriodHolder findOrCreateHolder(int windowIndex, h6w.b mediaPeriodId) {
        PeriodHolder periodHolder = null;
        long lowestSequence = Long.MAX_VALUE;
        for (PeriodHolder periodHolder2 : this.periodHolders.values()) {
            // Every holder runs updateSequence for this event during the scan, even ones not
            // selected.
            periodHolder2.updateSequence(windowIndex, mediaPeriodId);
            if (periodHolder2.matchesPeriod(windowIndex, mediaPeriodId)) {
                long holderSequence = periodHolder2.sequence;
                // The lowest matching sequence wins, so matches at 7 and 3 yield 3; a -1 match
                // beats any known one, and among several -1 matches the last scanned wins. On a
                // tie the later holder wins only when both have stored ids.
                if (holderSequence == -1 || holderSequence < lowestSequence) {
                    periodHolder = periodHolder2;
                    lowestSequence = holderSequence;
                } else if (holderSequence == lowestSequence) {
                    String ignoredValue = iaj0.a_4;
                    if (periodHolder.mediaPeriodId != null && periodHolder2.mediaPeriodId != null) {
                        periodHolder = periodHolder2;
                    }
                }
            }
        }
        if (periodHolder == null) {
            String str = (String) EMPTY_PERIOD_ID.get();
            PeriodHolder periodHolder3 = new PeriodHolder(str, windowIndex, mediaPeriodId);
            this.periodHolders.put(str, periodHolder3);
            return periodHolder3;
        }
        return periodHolder;
    }

    public final synchronized String resolvePeriodId(eeh0 timeline, h6w.b mediaPeriodId) {
        // The window index is read from tempWindow after timeline.g fills it for the id's a, which
        // is why this method holds the lock.
        return findOrCreateHolder(timeline.g(mediaPeriodId.a, this.tempWindow).c, mediaPeriodId).id;
    }

    public final void updatePlayingPeriod(g00.a eventTime) {
        eeh0 timeline = eventTime.b;
        int windowIndex = eventTime.c;
        h6w.b mediaPeriodId = eventTime.d;
        // When eventTime.b.p() is true no holder is looked up: the playing id, if any, is cleared
        // and nothing is reported.
        if (timeline.p()) {
            String str = this.playingPeriodId;
            if (str == null) {
                return;
            }
            clearPlayingPeriod(this.periodHolders.get(str));
            return;
        }
        String str2 = this.playingPeriodId;
        PeriodHolder periodHolder2 = str2 == null ? null : this.periodHolders.get(str2);
        this.playingPeriodId = findOrCreateHolder(windowIndex, mediaPeriodId).id;
        maybeUpdateQueue(eventTime);
        if (mediaPeriodId != null && mediaPeriodId.c()) {
            // If the previous playing holder has the same sequence and stored b and c, listener.c
            // is not called; otherwise the holder for the two-argument id (a, d) is found or
            // created and its id passed to listener.c.
            if (periodHolder2 != null && periodHolder2.sequence == mediaPeriodId.d) {
                h6w.b mediaPeriodId2 = periodHolder2.mediaPeriodId;
                if (mediaPeriodId2 != null && mediaPeriodId2.b == mediaPeriodId.b && mediaPeriodId2.c == mediaPeriodId.c) {
                    return;
                }
            }
            PeriodHolder findOrCreateHolder = findOrCreateHolder(windowIndex, new h6w.b(mediaPeriodId.a, mediaPeriodId.d));
            this.listener.c(findOrCreateHolder.id);
        }
    }

    public final synchronized void maybeUpdateQueue(g00.a eventTime) {
        // getClass() throws NullPointerException when listener is unset, so listener must be
        // assigned before this and the other event entry points.
        this.listener.getClass();
        if (eventTime.b.p()) {
            return;
        }
        h6w.b mediaPeriodId2 = eventTime.d;
        if (mediaPeriodId2 != null) {
            long eventSequence = mediaPeriodId2.d;
            // Example: a playing holder at sequence 5 drops an event at 4; with no known playing
            // sequence and lastPlayingSequence 4, events below 5 are dropped.
            if (eventSequence != -1) {
                PeriodHolder periodHolder2 = this.periodHolders.get(this.playingPeriodId);
                long playingSequence;
                if (periodHolder2 != null && (playingSequence = periodHolder2.sequence) != -1) {
                    if (eventSequence < playingSequence) {
                        return;
                    }
                } else if (eventSequence < this.lastPlayingSequence + 1) {
                    return;
                }
            }
            PeriodHolder periodHolder3 = this.periodHolders.get(this.playingPeriodId);
            if (periodHolder3 != null && periodHolder3.sequence == -1 && periodHolder3.windowIndex != eventTime.c) {
                return;
            }
        }
        PeriodHolder findOrCreateHolder = findOrCreateHolder(eventTime.c, eventTime.d);
        if (this.playingPeriodId == null) {
            this.playingPeriodId = findOrCreateHolder.id;
        }
        h6w.b mediaPeriodId3 = eventTime.d;
        if (mediaPeriodId3 != null && mediaPeriodId3.c()) {
            h6w.b mediaPeriodId4 = eventTime.d;
            // A second holder keyed by the three-argument id (a, b, d) is reported to listener.e
            // once, before the main holder, with a copy of eventTime carrying this id and max(0,
            // iaj0.c0(tempWindow.d(b)) + iaj0.c0(tempWindow.e)).
            h6w.b adPeriodId = new h6w.b(mediaPeriodId4.a, mediaPeriodId4.b, mediaPeriodId4.d);
            PeriodHolder findOrCreateHolder2 = findOrCreateHolder(eventTime.c, adPeriodId);
            if (!findOrCreateHolder2.prepared) {
                findOrCreateHolder2.prepared = true;
                eventTime.b.g(eventTime.d.a, this.tempWindow);
                long adGroupTimeUs = this.tempWindow.d(eventTime.d.b);
                long max = Math.max(0L, iaj0.c0(adGroupTimeUs) + iaj0.c0(this.tempWindow.e));
                g00.a eventTime2 = new g00.a(eventTime.a, eventTime.b, eventTime.c, adPeriodId, max, eventTime.f, eventTime.g, eventTime.h, eventTime.i, eventTime.j);
                this.listener.e(eventTime2, findOrCreateHolder2.id);
            }
        }
        if (!findOrCreateHolder.prepared) {
            findOrCreateHolder.prepared = true;
            this.listener.e(eventTime, findOrCreateHolder.id);
        }
        // Only the playing holder is reported to listener.d, and only on its first start.
        if (findOrCreateHolder.id.equals(this.playingPeriodId) && !findOrCreateHolder.started) {
            findOrCreateHolder.started = true;
            this.listener.d(eventTime, findOrCreateHolder.id);
        }
    }

    public final synchronized void updateTimeline(g00.a eventTime) {
        this.listener.getClass();
        eeh0 timeline2 = this.timeline;
        eeh0 timeline3 = eventTime.b;
        this.timeline = timeline3;
        Iterator<PeriodHolder> it = this.periodHolders.values().iterator();
        while (it.hasNext()) {
            PeriodHolder next = it.next();
            // updateWindowIndex runs first and rewrites windowIndex even for holders that are
            // kept; isRemovable, reached only when it returns true, sees the new index.
            if (!next.updateWindowIndex(timeline2, timeline3) || next.isRemovable(eventTime)) {
                it.remove();
                if (next.id.equals(this.playingPeriodId)) {
                    clearPlayingPeriod(next);
                }
                if (next.prepared) {
                    this.listener.f(eventTime, next.id, false);
                }
            }
        }
        updatePlayingPeriod(eventTime);
    }

    public final synchronized void removeMatching(int reason, g00.a eventTime) {
        this.listener.getClass();
        // Only reason 0 sets z, so listener.f gets true only for the started playing holder under
        // reason 0.
        boolean z = true;
        if (reason != 0) {
            z = false;
        }
        Iterator<PeriodHolder> it = this.periodHolders.values().iterator();
        while (it.hasNext()) {
            PeriodHolder next = it.next();
            if (next.isRemovable(eventTime)) {
                it.remove();
                boolean equals = next.id.equals(this.playingPeriodId);
                if (equals) {
                    clearPlayingPeriod(next);
                }
                if (next.prepared) {
                    this.listener.f(eventTime, next.id, z && equals && next.started);
                }
            }
        }
        updatePlayingPeriod(eventTime);
    }
}
