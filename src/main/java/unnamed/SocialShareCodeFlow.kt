package unnamed

import com.elnetia.plugin.realsports.data.BookingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow of social share codes mapped from the upstream booking data.
 */
class SocialShareCodeFlow(private val upstream: Flow<Pair<BookingData, Boolean>>): Flow<SocialShareCodeState> {
    override suspend fun collect(collector: FlowCollector<SocialShareCodeState>) {
        // Each upstream pair is converted per emission; nothing is buffered or skipped.
        upstream.collect(SocialShareCodeMapper(collector))
    }
}
