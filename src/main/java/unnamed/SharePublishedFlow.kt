/*
 * Nothing runs until collect is called. Each collection starts a fresh collection of source and
 * wraps the downstream collector in BookingDataPairCollector, which pairs every value with the
 * same booking data.
 */
package unnamed

import com.elnetia.plugin.realsports.data.BookingData
import kotlin.Pair
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Wraps [source] so each emitted [Boolean] is paired with [bookingData]. */
class SharePublishedFlow(
    private val source: Flow<Boolean>,
    private val bookingData: BookingData,
) : Flow<Pair<BookingData, Boolean>> {
    override suspend fun collect(collector: FlowCollector<Pair<BookingData, Boolean>>) {
        source.collect(BookingDataPairCollector(collector, bookingData))
    }
}
