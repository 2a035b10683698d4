package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Collects this flow, numbering each event, and hands every numbered event
 * to a [PageEventCollector] for [eventHandler].
 */
internal suspend fun <T : Any> kotlinx.coroutines.flow.Flow<PageEvent<T>>.cachedPageEventJob(
    eventHandler: PageEventHandler<T>
) = collect(
    CountingFlowCollector(
        delegate = PageEventCollector(
            eventHandler = eventHandler
        ),
        counter = Counter()
    )
)
