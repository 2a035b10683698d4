/*
 * Keeps the betslip's football selections as an immutable list inside a MutableStateFlow. Each
 * mutator reads the current list, builds a replacement and publishes it with compareAndSet. It
 * retries from a fresh read whenever another writer changed the value in between, so concurrent
 * adds and removes never overwrite each other. Selections are added or toggled by outcome id,
 * filtered by matchday closing time, removed by id or cleared. anchor and pending are only
 * initialised here.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class BetslipStore {

    /**
     * Current list of ScheduledFootballSelection, starting empty. It is always replaced with a new
     * list and never mutated in place.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow selections;

    /**
     * Starts as a SelectionSnapshot built from two zeros; no method in this class reads or writes
     * it afterwards.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow anchor;

    /**
     * Starts as the empty list; no method in this class changes it.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow pending;

    public final EventTracker owner;

    public BetslipStore(EventTracker owner) {
        this.owner = owner;

        this.selections = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(kotlin.collections.EmptyList.INSTANCE);
        this.anchor = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new SelectionSnapshot(0, 0));
        this.pending = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(kotlin.collections.EmptyList.INSTANCE);
    }

    // Toggles the outcome: removes it when already selected, otherwise adds it if it can be found in the league
    public final void addSelection(ScheduledFootballLeague league, String matchdayId, String eventId, String outcomeId) {
        // Retry loop. newList is computed from a snapshot and published only if the flow still
        // holds a value equal to oldList. If compareAndSet fails, the whole lookup runs again on
        // the newer list.
        while (true) {
            List oldList = (List) selections.getValue();
            List newList;
            ScheduledFootballSelection existing = null;
            // Finds the first selection whose outcome has the same outcomeId.
            Iterator it = oldList.iterator();
            while (true) {
                if (!it.hasNext()) break;
                Object element = it.next();
                if (((ScheduledFootballSelection) element).outcome.outcomeId.equals(outcomeId)) {
                    existing = ((ScheduledFootballSelection) element);
                    break;
                }
            }
            ScheduledFootballSelection toUpdate = existing;
            if (toUpdate != null) {
                // Example: with [sel(o1), sel(o2)] and outcomeId o1, the published list is
                // [sel(o2)].
                newList = CollectionsKt.minus(oldList, toUpdate);
            } else {
                ScheduledMatchday matchday = null;
                // The lookup runs as a chain. It finds the matchday by matchdayId in the league,
                // then the event by eventId in that matchday, then the first market holding an
                // outcome with outcomeId. A miss at any level leaves the later results null.
                Iterator<ScheduledMatchday> it2 = league.matchdays.iterator();
                while (true) {
                    if (!it2.hasNext()) break;
                    Object element2 = it2.next();
                    if (((ScheduledMatchday) element2).matchdayId.equals(matchdayId)) {
                        matchday = ((ScheduledMatchday) element2);
                        break;
                    }
                }
                ScheduledMatchday foundMatchday3 = matchday;
                ScheduledFootballEvent event = null;
                if (foundMatchday3 != null) {
                    Iterable schedule2 = foundMatchday3.events;
                    // A matchday with a null events list simply yields no event.
                    if (schedule2 != null) {
                        Iterator it4 = schedule2.iterator();
                        while (true) {
                            if (!it4.hasNext()) break;
                            Object element3 = it4.next();
                            if (((ScheduledFootballEvent) element3).eventId.equals(eventId)) {
                                event = ((ScheduledFootballEvent) element3);
                                break;
                            }
                        }
                    }
                }

                ScheduledFootballEvent foundEvent2 = event;
                ScheduledFootballOutcome outcome = null;
                Pair<ScheduledFootballMarket, ScheduledFootballOutcome> outcomeMatch;
                // Without an event, or with a null market list, there can be no market/outcome
                // match.
                if (foundEvent2 == null || foundEvent2.market == null) {
                    outcomeMatch = null;
                } else {
                    // The labelled block lets a hit in the inner outcome scan leave both loops at
                    // once with the (market, outcome) pair. Running past the last market sets
                    // outcomeMatch to null.
                    outer : {
                        Iterable market = foundEvent2.market;
                        for (ScheduledFootballMarket m5 : (Iterable<ScheduledFootballMarket>) market) {
                            Iterator it6 = m5.outcome.iterator();
                            while (true) {
                                if (!it6.hasNext()) break;
                                Object element4 = it6.next();
                                if (((ScheduledFootballOutcome) element4).outcomeId.equals(outcomeId)) {
                                    outcome = ((ScheduledFootballOutcome) element4);
                                    break;
                                }
                            }
                            if (outcome != null) {
                                outcomeMatch = new Pair<>(m5, outcome);
                                break outer;
                            }
                            outcome = null;
                        }
                        outcomeMatch = null;
                    }

                }

                // A new selection is appended at the end only when all three lookups succeed.
                // Example: o3 found in the second market of event e1 turns [sel(o2)] into
                // [sel(o2), sel(o3)], with that second market stored.
                if (foundMatchday3 != null && foundEvent2 != null && outcomeMatch != null) {


                    ScheduledFootballMarket marketToUse = outcomeMatch.getFirst();
                    ScheduledFootballOutcome outcomeToUse = outcomeMatch.getSecond();

                    ScheduledFootballSelection newSelection = new ScheduledFootballSelection(
                            matchdayId,
                            league,
                            foundMatchday3,
                            foundEvent2,
                            marketToUse,
                            outcomeToUse
                    );

                    newList = CollectionsKt.plus(oldList, newSelection);


                } else {
                    // When nothing matched, the same list is published again, so an unknown
                    // matchday, event or outcome id changes nothing.
                    newList = oldList;
                }
            }

            kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = selections;
            if (mutableStateFlow.compareAndSet(oldList, newList)) {
                break;
            }
        }
    }

    /**
     * Keeps, in order, only the selections whose matchday is not bet-closed at nowMs. Example:
     * with three selections of which one matchday reports closed, two remain. A new list is built
     * on every pass even when nothing is dropped.
     */
    public final void removeSelection(long nowMs) {
        while (true) {
            List oldList = (List) selections.getValue();
            List newList = new ArrayList<>();
            for (Iterator it = oldList.iterator(); it.hasNext(); ) {
                Object next = it.next();
                if (!((ScheduledFootballSelection) next).matchday.isBetClosed(nowMs)) {
                    newList.add(next);
                }
            }
            List filteredMatchdays = newList;

            kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = selections;
            if (mutableStateFlow.compareAndSet(oldList, filteredMatchdays)) {
                break;
            }
        }
    }

    /**
     * Removes the first selection whose outcome has this outcomeId. An id that is not present
     * republishes the unchanged list.
     */
    public final void removeSelectionById(String outcomeId) {
        while (true) {
            List oldList = (List) selections.getValue();
            List list = oldList;

            ScheduledFootballSelection toDelete = null;
            Iterator it = oldList.iterator();
            while (true) {
                if (!it.hasNext()) break;
                Object element = it.next();
                if (((ScheduledFootballSelection) element).outcome.outcomeId.equals(outcomeId)) {
                    toDelete = ((ScheduledFootballSelection) element);
                    break;
                }
            }
            ScheduledFootballSelection newList = toDelete;
            if (newList != null) {
                list = CollectionsKt.minus(oldList, newList);
            }

            kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = selections;
            if (mutableStateFlow.compareAndSet(oldList, list)) {
                break;
            }
        }
    }

    /**
     * Replaces whatever is held with the empty list and returns after the first successful
     * compareAndSet.
     */
    public final void clearSelections() {
        while (true) {
            Object oldList = selections.getValue();
            kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = selections;
            if (mutableStateFlow.compareAndSet(oldList, kotlin.collections.EmptyList.INSTANCE)) {
                return;
            }
        }
    }
}
