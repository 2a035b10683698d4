/*
 * One Function1 whose behaviour is chosen by variant. Variant 0 turns a drag delta into a scroll
 * of a LazyScrollState and returns the part it used, 1 sends ERROR socket events to a watcher's
 * error sink, and 2 logs out a KYC web view activity after a deposit transfer succeeds. Any other
 * value sets a layer's alpha from an observable value. The target is cast differently in each
 * case, so variant and target type must match or invoke throws ClassCastException. The scroll case
 * keeps pendingScroll, approachResult and prefetch tracking on the shared state between calls.
 */
package unnamed;

import com.dorrimex.android.platform.features.kyc.domain.phonemigrate.PhoneMigrateEvent;
import com.elnetia.android.account.RegistrationKYCWebViewActivity;
import com.elnetia.plugin.webcontainer.activities.WebViewActivity;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class DragAndActionSwitch implements Function1 {
    /**
     * Picks the branch in invoke; every value other than 0, 1 and 2 takes the alpha branch.
     */
    public final int variant;
    /**
     * Object each branch acts on: a LazyScrollState, ConnectionWatcher,
     * RegistrationKYCWebViewActivity or ObservableValue, depending on variant.
     */
    public final Object target;

    public DragAndActionSwitch(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Object obj2 = this.target;
        // Stays null unless the current layout could be shifted in place; null selects the
        // remeasure path below.
        ScrollLayoutResult result = null;
        // Prefetch direction, set to true only when the amount actually scrolled is negative.
        boolean forward = false;
        switch (i) {
            case 0:
                LazyScrollState scrollState = (LazyScrollState) obj2;
                PagedItemLoader pagedItemLoader = scrollState.itemLoader;
                ScrollTrackingState tracking = scrollState.tracking;
                boolean prefetchEnabled = scrollState.prefetchEnabled;
                // The delta is negated here and negated again on return, so the caller gets back a
                // value in its own sign convention.
                float delta = -((Float) obj).floatValue();
                // A drag toward an edge that cannot scroll further is dropped: delta becomes zero
                // and invoke returns zero, so nothing is used.
                if ((delta < 0.0f && !scrollState.canScrollForward()) || (delta > 0.0f && !scrollState.canScrollBackward())) {
                    delta = 0.0f;
                } else {
                    // Precondition: any earlier remainder must be within half a pixel, which holds
                    // because the end of this branch clears larger remainders.
                    if (!(Math.abs(scrollState.pendingScroll) <= 0.5f)) {
                        PreconditionFailures.fail("entered drag with non-zero pending scroll");
                    }
                    // The delta is added to pendingScroll, and a shift is tried only past half a
                    // pixel. For example, 0.2 pending plus 0.2 stays pending at 0.4, while 0.2
                    // plus 0.4 gives 0.6, which rounds to a 1-pixel shift.
                    float newPending = scrollState.pendingScroll + delta;
                    scrollState.pendingScroll = newPending;
                    if (Math.abs(newPending) > 0.5f) {
                        float requested = scrollState.pendingScroll;
                        int roundedDelta = ScrollMath.roundToInt(requested);
                        // The main result is shifted with the inverse of lookahead, while the
                        // approach result is always shifted with true.
                        boolean notLookahead = !scrollState.lookahead;
                        ScrollLayoutResult currentResult = (ScrollLayoutResult) ((androidx.compose.runtime.MutableState) scrollState.resultState).getValue();
                        // shiftedBy returning null for either result leaves result null, which
                        // sends control to the remeasure path.
                        ScrollLayoutResult shifted = currentResult.shiftedBy(roundedDelta, notLookahead);
                        if (shifted != null) {
                            ScrollLayoutResult approach = scrollState.approachResult;
                            if (approach != null) {
                                ScrollLayoutResult shiftedApproach = approach.shiftedBy(roundedDelta, true);
                                // Only use the shifted result when the approach result could be shifted too
                                if (shiftedApproach != null) {
                                    scrollState.approachResult = shiftedApproach;
                                    result = shifted;
                                }
                            } else {
                                result = shifted;
                            }
                        }
                        // Fast path: the shifted result is applied and the remeasure signal is
                        // written. scrolled is requested minus whatever pendingScroll holds after
                        // applyResult.
                        if (result != null) {
                            scrollState.applyResult(result, scrollState.lookahead, true);
                            scrollState.remeasureSignal.setValue(Unit.INSTANCE);
                            float scrolled = requested - scrollState.pendingScroll;
                            // Prefetch bookkeeping runs only when enabled, and lastDelta is
                            // recorded even when the item list is empty.
                            if (prefetchEnabled) {
                                HandleVector requests = tracking.requests;
                                if (!result.getItems().isEmpty()) {
                                    // forward chooses the last item for the urgency check;
                                    // otherwise the first item is used.
                                    if (scrolled < 0.0f) {
                                        forward = true;
                                    }
                                    int adjacentLinePosition = ScrollTrackingState.getAdjacentLinePosition(result, forward);
                                    int adjacentIndex = ScrollTrackingState.getAdjacentIndex(result, forward);
                                    // Prefetch goes ahead only when the adjacent index is
                                    // non-negative and below result.getOffset().
                                    if (adjacentIndex >= 0 && adjacentIndex < result.getOffset()) {
                                        // New requests are issued only when the target line is
                                        // valid and differs from the tracked one, so repeated
                                        // drags toward the same line keep the existing requests.
                                        if (adjacentLinePosition != tracking.position && adjacentLinePosition >= 0) {
                                            // Direction changed: cancel the requests made for the other direction
                                            if (tracking.forward != forward) {
                                                Object[] items = requests.items;
                                                int size = requests.size;
                                                for (int k = 0; k < size; k++) {
                                                    ((PrefetchQueue.Request) items[k]).cancel();
                                                }
                                            }
                                            tracking.forward = forward;
                                            tracking.position = adjacentLinePosition;
                                            // Clearing before loading leaves the vector holding
                                            // only the requests for the new line.
                                            requests.clear();
                                            requests.addAll(requests.size, pagedItemLoader.loadItems(adjacentLinePosition));
                                        }
                                        if (forward) {
                                            IndexedSample indexedSample = (IndexedSample) CollectionsKt.last(result.getItems());
                                            // getStartTime packs two ints in a long: the low 32
                                            // bits are used for Vertical, the high 32 bits
                                            // otherwise.
                                            int startTime = (int) (result.getSeries() == LayoutOrientation.Vertical ? indexedSample.getStartTime() & 4294967295L : indexedSample.getStartTime() >> 32);
                                            int spacing = result.getSpacing();
                                            // All requests become urgent when the room past the
                                            // last item is smaller than this step. For example,
                                            // with start 900, size 100, spacing 8 and getColumns
                                            // 1000, the room is 8, so scrolled -20 (a step of 20)
                                            // marks them urgent.
                                            if ((ItemMetrics.mainAxisSize(indexedSample, result.getSeries()) + startTime + spacing) - result.getColumns() < -scrolled) {
                                                Object[] items = requests.items;
                                                int size = requests.size;
                                                for (int k = 0; k < size; k++) {
                                                    ((PrefetchQueue.Request) items[k]).markUrgent();
                                                }
                                            }
                                        } else {
                                            IndexedSample indexedSample2 = (IndexedSample) CollectionsKt.first(result.getItems());
                                            // With getRows 40 and a first item of main-axis size
                                            // 100, 40 - 100 = -60, so any scrolled above -60 marks
                                            // all requests urgent.
                                            if (result.getRows() - ItemMetrics.mainAxisSize(indexedSample2, result.getSeries()) < scrolled) {
                                                Object[] items = requests.items;
                                                int size = requests.size;
                                                for (int k = 0; k < size; k++) {
                                                    ((PrefetchQueue.Request) items[k]).markUrgent();
                                                }
                                            }
                                        }
                                    }
                                }
                                // Records this call's scroll amount on the tracking state, whether
                                // or not any requests were issued.
                                tracking.lastDelta = scrolled;
                            }
                        } else {
                            // Slow path: the layout could not be shifted, so a remeasure is
                            // requested, and the same prefetch logic then runs against
                            // scrollState.layoutInfo() instead of the shifted result.
                            RemeasureHandle remeasureHandle = scrollState.remeasureHandle;
                            if (remeasureHandle != null) {
                                remeasureHandle.requestRemeasure();
                            }
                            // Computed the same way as on the fast path; the prefetch block below
                            // mirrors it, so changes must be made in both places.
                            float scrolled = requested - scrollState.pendingScroll;
                            ChartLayoutData layoutInfo = scrollState.layoutInfo();
                            if (prefetchEnabled) {
                                HandleVector requests2 = tracking.requests;
                                if (!layoutInfo.getItems().isEmpty()) {
                                    if (scrolled < 0.0f) {
                                        forward = true;
                                    }
                                    int adjacentLinePosition2 = ScrollTrackingState.getAdjacentLinePosition(layoutInfo, forward);
                                    int adjacentIndex2 = ScrollTrackingState.getAdjacentIndex(layoutInfo, forward);
                                    if (adjacentIndex2 >= 0 && adjacentIndex2 < layoutInfo.getOffset()) {
                                        if (adjacentLinePosition2 != tracking.position && adjacentLinePosition2 >= 0) {
                                            // Direction changed: cancel the requests made for the other direction
                                            if (tracking.forward != forward) {
                                                Object[] items = requests2.items;
                                                int size = requests2.size;
                                                for (int k = 0; k < size; k++) {
                                                    ((PrefetchQueue.Request) items[k]).cancel();
                                                }
                                            }
                                            tracking.forward = forward;
                                            tracking.position = adjacentLinePosition2;
                                            requests2.clear();
                                            requests2.addAll(requests2.size, pagedItemLoader.loadItems(adjacentLinePosition2));
                                        }
                                        if (forward) {
                                            IndexedSample indexedSample3 = (IndexedSample) CollectionsKt.last(layoutInfo.getItems());
                                            int startTime2 = (int) (layoutInfo.getSeries() == LayoutOrientation.Vertical ? indexedSample3.getStartTime() & 4294967295L : indexedSample3.getStartTime() >> 32);
                                            int spacing2 = layoutInfo.getSpacing();
                                            if ((ItemMetrics.mainAxisSize(indexedSample3, layoutInfo.getSeries()) + startTime2 + spacing2) - layoutInfo.getColumns() < -scrolled) {
                                                Object[] items = requests2.items;
                                                int size = requests2.size;
                                                for (int k = 0; k < size; k++) {
                                                    ((PrefetchQueue.Request) items[k]).markUrgent();
                                                }
                                            }
                                        } else {
                                            IndexedSample indexedSample4 = (IndexedSample) CollectionsKt.first(layoutInfo.getItems());
                                            if (layoutInfo.getRows() - ItemMetrics.mainAxisSize(indexedSample4, layoutInfo.getSeries()) < scrolled) {
                                                Object[] items = requests2.items;
                                                int size = requests2.size;
                                                for (int k = 0; k < size; k++) {
                                                    ((PrefetchQueue.Request) items[k]).markUrgent();
                                                }
                                            }
                                        }
                                    }
                                }
                                tracking.lastDelta = scrolled;
                            }
                        }
                    }
                    // A remainder above half a pixel is removed from the returned amount and
                    // cleared, which keeps the entry precondition true. For example, input -10
                    // with 3 left pending returns -7; a remainder of half a pixel or less stays
                    // pending and the full delta is reported as used.
                    if (!(Math.abs(scrollState.pendingScroll) <= 0.5f)) {
                        delta -= scrollState.pendingScroll;
                        scrollState.pendingScroll = 0.0f;
                    }
                }
                return Float.valueOf(-delta);
            case 1:
                ConnectionWatcher watcher = (ConnectionWatcher) obj2;
                // Only ERROR events reach the sink, and they emit null rather than the event
                // itself.
                if (((SocketLifecycleEvent) obj).kind == SocketLifecycleEvent.Kind.ERROR) {
                    watcher.errorSink.emit(null);
                }
                return Unit.INSTANCE;
            case 2:
                WebViewActivity activity = (RegistrationKYCWebViewActivity) obj2;
                PhoneMigrateEvent event = (PhoneMigrateEvent) obj;
                // Only DepositTransferSuccess logs the user out; every other event is ignored.
                if (event instanceof PhoneMigrateEvent.DepositTransferSuccess) {
                    activity.accountHelper.logout();
                }
                return Unit.INSTANCE;
            default:
                // The argument is the layer and the target is an observable whose current Number
                // value becomes the alpha on each invoke.
                LayerProperties layer = (LayerProperties) obj;
                layer.setAlpha(((Number) ((ObservableValue) obj2).getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
