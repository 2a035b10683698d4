/*
 * Pages through draw results for one game and emits the growing list to a collector as Results
 * values. A leading Unit and each trigger request a page, and local cursor state is shared between
 * the request step and the collector. The collector merges pages into a deduplicated list and
 * turns failures into either a plain Failure or the kept items with an Error cursor.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

private class LNResultsFlowLambda(
    private val trigger: EventFlow<Unit>,
    private val useCase: LNGetResultsUseCase,
    private val gameId: String,
) {
    suspend operator fun invoke(collector: FlowCollector<Results<LNGetResultsUseCase.SimpleResult>>) {
        // Cursor for the next request; null asks for the first page, and it is reset to null after
        // any failure.
        var cursor: String? = null
        // Once true, the filter below blocks every later trigger.
        var endReached = false
        val clientProvider = useCase.source

        // Items accumulated across pages; replaced on each success and cleared on failure.
        var searchResults = arrayListOf<SimpleResultItem>()
        // The leading Unit loads the first page; triggers arriving while a page is in flight are dropped
        merge(flowOf(Unit), trigger)
            .buffer(capacity = 0, onBufferOverflow = kotlinx.coroutines.channels.BufferOverflow.DROP_LATEST)
            .filter { !endReached }
            .flatMapLatest {
                // The cursor is read when this runs, so each request uses the value the collector
                // stored after the previous success.
                clientProvider.getResults(
                    pageSize = 20,
                    cursor = cursor,
                    eventId = gameId,
                )
                    .map {
                        val dto = it.unwrapData()
                        // A non-null nextCursor becomes HasNext, and a null one becomes End.
                        val endState =
                            dto.nextCursor?.let { LNGetResultsUseCase.SearchCursor.HasNext(it) }
                                ?: LNGetResultsUseCase.SearchCursor.End
                        LNGetResultsUseCase.SimpleResult(
                            data = dto.draws
                                .map { item -> item.toSimpleSearchResultItem() }
                                .toImmutableList(),
                            endState = endState,
                        )
                    }
                    .asResult()
            }
            .collect { simpleResult ->
                when (simpleResult) {
                    is Results.Failure -> {
                        // With no items yet, the failure itself is emitted; otherwise the items
                        // already shown are kept with an Error end state.
                        cursor = null
                        if (searchResults.isEmpty()) {
                            collector.emit(simpleResult)
                        } else {
                            collector.emit(
                                Results.Success(
                                    LNGetResultsUseCase.SimpleResult(
                                        searchResults.toImmutableList(),
                                        LNGetResultsUseCase.SearchCursor.Error,
                                    )
                                )
                            )
                        }
                        // Clearing after the emit means the next success starts a fresh list from
                        // the first page.
                        searchResults.clear()
                    }

                    is Results.Loading -> {
                        // Loading is shown only while the list is empty, so later pages load
                        // behind the existing items.
                        val shouldEmitLoadingEvent = searchResults.isEmpty()
                        if (shouldEmitLoadingEvent) {
                            collector.emit(simpleResult)
                        }
                    }

                    is Results.Success<*> -> {
                        val endState = simpleResult.data.endState

                        // The new page is placed after the accumulated items, so when
                        // removeDuplicates keeps one entry per drawNumber the shape of the list
                        // depends on that order.
                        searchResults = ArrayList(
                            removeDuplicates(
                                searchResults
                                    .plus(simpleResult.data.data),
                                useCase.reporter,
                                "sportyNumbers/api/v2/lotteries/draws/results",
                                "",
                            ) { it.drawNumber }
                        )

                        cursor = endState.nextCursor
                        // A page with a null nextCursor gives End, so endReached becomes true and
                        // later triggers are filtered out.
                        endReached = endState is LNGetResultsUseCase.SearchCursor.End

                        // The whole accumulated list is emitted each time; for example, two pages
                        // of 20 distinct draws emit 20 items and then 40.
                        collector.emit(
                            Results.Success(
                                LNGetResultsUseCase.SimpleResult(
                                    data = searchResults.toImmutableList(),
                                    endState = endState,
                                )
                            )
                        )
                    }
                }
            }
    }
}
