package unnamed

import com.elnetia.plugin.realsports.data.BookingData
import java.util.Objects
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each booking data pair to a social share code.
 */
class SocialShareCodeMapper(private val collector: FlowCollector<SocialShareCodeState>):
    FlowCollector<Pair<BookingData, Boolean>> {
    override suspend fun emit(value: Pair<BookingData, Boolean>) {
        // Throws if the booking data or its share code is null, ending the flow with that
        // exception.
        collector.emit(SocialShareCodeState(Objects.requireNonNull(value.first!!.shareCode!!), value.first!!, value.second!!))
    }
}
