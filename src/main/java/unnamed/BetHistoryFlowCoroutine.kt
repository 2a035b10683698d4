/*
 * Turns refresh and load-more events into paged bet history results, emitting the accumulated
 * orders after each page arrives. transformLatest maps each event to a request built by
 * buildHistoryFlow, so a new event cancels a request that is still running. The held orders,
 * cursor, filter and end flag are locals of invoke, shared by the event transform and the result
 * collector.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.transformLatest

class BetHistoryFlowCoroutine(
    private val events: EventChannel,
    private val useCase: AmountConverter2,
) {
    suspend operator fun invoke(flowValue: FlowCollector<Results<OrdersWithState>>) {
        var cur: List<LNOrder> = emptyList()
        var lastState: String? = null
        var lastFilter: BetHistoryFilter? = null
        // noMore starts true, so a LoadMore does nothing until a Refresh clears it and records a
        // filter.
        var noMore = true

        // With DROP_LATEST, newer events are discarded when the buffer is full rather than
        // suspending the sender.
        events.buffer(BUFFERED, kotlinx.coroutines.channels.BufferOverflow.DROP_LATEST)
            .transformLatest {
                when (it) {
                    is LoadState20.Refresh -> {
                        cur = emptyList()
                        lastState = null
                        lastFilter = it.filter
                        noMore = false
                        // The cursor was just reset to null, so the request starts with no cursor.
                        emitAll(buildHistoryFlow(useCase, lastState, it.filter))
                    }
                    // After End nothing is requested; otherwise the cursor saved from the last
                    // successful page is used.
                    LoadState20.LoadMore -> {
                        emitAll(
                            lastFilter?.takeIf { !noMore }
                                ?.let { filter -> buildHistoryFlow(useCase, lastState, filter) } ?: emptyFlow()
                        )
                    }
                }
            }
            .collect { result ->
                when (result) {
                    is Results.Success<*> -> {
                        // The result data holds the new page's orders and the iterator state that
                        // decides whether more pages can be loaded.
                        val (addedOrders, state) = result.data
                        // Newly loaded orders go after the ones already held before duplicates
                        // are grouped.
                        cur = DuplicateGrouper.groupDuplicates(
                            cur + addedOrders,
                            useCase.config,
                            "sportyNumbers/api/v1/orders",
                            "",
                            DuplicateKeySelector(1),
                        )

                        // HasNext stores the cursor for the next LoadMore, End blocks further
                        // loads, and Error keeps the previous cursor.
                        when (state) {
                            is IteratorState.HasNext -> lastState = state.cursor
                            is IteratorState.End -> {
                                lastState = null
                                noMore = true
                            }
                            IteratorState.Error -> {
                            }
                        }
                        flowValue.emit(Results.Success(OrdersWithState(cur.toImmutable(), state)))
                    }

                    is Results.Loading -> {
                        // Loading is shown only while nothing is held, so loading a later page
                        // does not hide orders already on screen.
                        if (cur.isEmpty()) {
                            flowValue.emit(Results.Loading)
                        }
                    }

                    is Results.Failure -> {
                        // On failure the cursor and held orders are cleared while noMore is left
                        // unchanged, so a following LoadMore requests again with no cursor and the
                        // same filter.
                        lastState = null
                        if (cur.isEmpty()) {
                            flowValue.emit(result)
                        } else {
                            // Orders already held are still delivered, tagged with
                            // IteratorState.Error, before they are dropped.
                            flowValue.emit(Results.Success(OrdersWithState(cur.toImmutable(), IteratorState.Error)))
                        }
                        cur = emptyList()
                    }
                }
            }
    }

    companion object {
        /**
         * Combines the orders request, starting after the given cursor, with the feature flag flow.
         */
        private fun buildHistoryFlow(
            boImpl: AmountConverter2,
            state: String?,
            filter: BetHistoryFilter,
        ) = FlowUtils.buildStateFlow(
            combine(
                flow = boImpl.formatter.requestRunner.execute(
                    BetHistoryFlowCollector(
                        api = boImpl.formatter,
                        startWithLastId = state,
                        limit = filter.limit,
                        null,
                    ),
                ),
                flow2 = boImpl.settings.featureFlags.observe(),
                transform = GetHistoryContinuation(boImpl, null),
            ),
        )

        /**
         * Capacity of the event buffer used in invoke.
         */
        private const val BUFFERED = 0
    }
}
