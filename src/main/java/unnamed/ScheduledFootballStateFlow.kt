/*
 * Produces LegendHint values by collecting FilteredFlow8 through a
 * ScheduledFootballStateCollector. Each collect call builds a new collector bound to that call's
 * downstream, the resolver and the message key.
 */
package unnamed

internal class ScheduledFootballStateFlow(
    private val upstream: FilteredFlow8,
    private val resolver: BannerRepository,
    private val messageKey: String,
) : Flow<LegendHint> {
    override suspend fun collect(
        collector: FlowCollector2<LegendHint>,
    ) {
        upstream.collect(
            ScheduledFootballStateCollector(
                collector = collector,
                resolver = resolver,
                messageKey = messageKey,
            ),
        )
    }
}
