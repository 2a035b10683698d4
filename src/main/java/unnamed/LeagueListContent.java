/*
 * Adds the items of a LazyColumn for a match list panel. A header item always comes first. After
 * it the list holds one of these: skeleton placeholders; a live event card, plus a second item
 * when eventSource is present; grouped match rows with an optional footer; or an empty-state item.
 * The choice depends on showSkeleton, the panel mode and the data held. Every callback and data
 * value is captured at construction and passed to the content object of each item.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LeagueListContent implements Function1 {
    public final boolean showSkeleton;
    public final PanelMode status;
    public final MatchUiState liveEvent;
    public final WebViewHolder eventSource;
    public final kotlinx.collections.immutable.PersistentList eventGroups;
    public final boolean showFooter;
    public final kotlinx.collections.immutable.PersistentList eventGroupList;
    public final SelectChipItem resources;
    public final Function1 onTap;
    public final Function1 onEventClick;
    public final MatchCardType navigator;
    public final Function1 onGroupClick;
    public final Function1 onFilterClick;
    public final Function2 onSelect;
    public final Function1 onHeaderClick;

    /**
     * Parameters are stored one to one; z becomes showSkeleton and z2 becomes showFooter.
     */
    public LeagueListContent(boolean z, PanelMode panelMode, MatchUiState liveEvent, WebViewHolder webViewHolder, kotlinx.collections.immutable.PersistentList eventGroups, boolean z2, kotlinx.collections.immutable.PersistentList eventGroupList, SelectChipItem selectChipItem, Function1 function1, Function1 function12, MatchCardType matchCardType, Function1 function13, Function1 function14, Function2 function2, Function1 function15) {
        this.showSkeleton = z;
        this.status = panelMode;
        this.liveEvent = liveEvent;
        this.eventSource = webViewHolder;
        this.eventGroups = eventGroups;
        this.showFooter = z2;
        this.eventGroupList = eventGroupList;
        this.resources = selectChipItem;
        this.onTap = function1;
        this.onEventClick = function12;
        this.navigator = matchCardType;
        this.onGroupClick = function13;
        this.onFilterClick = function14;
        this.onSelect = function2;
        this.onHeaderClick = function15;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope $this$LazyColumn = (androidx.compose.foundation.lazy.LazyListScope) obj;
        // Throws NullPointerException if the receiver scope is null.
        $this$LazyColumn.getClass();
        PanelMode panelMode = this.status;
        ListHeaderContent headerContent = new ListHeaderContent(panelMode, this.eventGroupList, this.resources, this.onTap, this.onEventClick);
        // The header is added before any branch, so it is present even while skeletons show.
        $this$LazyColumn.item(null, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-455915486, true, headerContent));
        // showSkeleton takes priority over every mode and data check below.
        if (this.showSkeleton) {
            SkeletonLoaderKt.addSkeletonItems($this$LazyColumn);
        } else {
            PanelMode allFilter = PanelMode.LIVE;
            Function1 function1 = this.onGroupClick;
            Function2 function2 = this.onSelect;
            MatchUiState matchUiState;
            // LIVE mode with a non-null liveEvent shows that single event; LIVE with a null
            // liveEvent falls to the else branch, where the mode test fails and only the
            // empty-state item is added.
            if (panelMode == allFilter && (matchUiState = this.liveEvent) != null) {
                WebViewHolder eventSource = this.eventSource;
                LiveEventContent liveEventContent = new LiveEventContent(
                        matchUiState,
                        eventSource,
                        this.navigator,
                        function1,
                        this.onFilterClick,
                        function2);
                $this$LazyColumn.item(null, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1514023263, true, liveEventContent));
                // The extra item appears only when eventSource is non-null, but the live card
                // above receives eventSource even when it is null.
                if (eventSource != null) {
                    ComposableInvoker32 etvContent = new ComposableInvoker32(eventSource);
                    $this$LazyColumn.item(null, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(1413388070, true, etvContent));
                }
            } else {
                kotlinx.collections.immutable.PersistentList eventGroups;
                // A mode other than LIVE with a non-empty list shows the groups; an empty list
                // gives the empty-state item instead.
                if (panelMode != allFilter && !(eventGroups = this.eventGroups).isEmpty()) {
                    for (EventGroup group : (Iterable<EventGroup>) eventGroups) {
                        // Each group adds one heading item, followed by one item per event in that
                        // group.
                        ResultedStatusContent etvContent3 = new ResultedStatusContent(group, panelMode);
                        $this$LazyColumn.item(null, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(1797937503, true, etvContent3));
                        ArrayList events = group.getEvents();
                        int size = events.size();
                        int i = 0;
                        int index$iv = 0;
                        // Walks the list by position rather than with an iterator, keeping a
                        // separate counter that is passed to each row.
                        while (i < size) {
                            Object item$iv = events.get(i);
                            i++;
                            int index$iv2 = index$iv + 1;
                            // index$iv is the event's position within its own group, so events [a,
                            // b] become rows with index 0 and 1; the negative check trips only if
                            // the counter overflows.
                            if (index$iv < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            MatchUiState match = (MatchUiState) item$iv;
                            SheetContentLambda5 etvContent5 = new SheetContentLambda5(match, index$iv, group, function1, this.onHeaderClick, function2);
                            $this$LazyColumn.item(null, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(2108593179, true, etvContent5));
                            index$iv = index$iv2;
                        }
                    }
                    // The footer is added once after all groups and only in this branch, so LIVE,
                    // skeleton and empty states never show it.
                    if (this.showFooter) {
                        $this$LazyColumn.item(null, null, ListFooterContent.INSTANCE);
                    }
                } else {
                    EmptyStatusContent emptyStatusContent = new EmptyStatusContent(panelMode);
                    $this$LazyColumn.item(null, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-2101485534, true, emptyStatusContent));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
