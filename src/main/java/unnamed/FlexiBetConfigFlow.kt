package unnamed

import com.dorrimex.android.book.domain.entity.BetTypeConfig
import com.dorrimex.android.book.domain.entity.BetTypeFlexiBetConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FlexiBetConfigFlow(
    private val upstream: kotlinx.coroutines.flow.Flow<LoadResult<BetTypeConfig>>,
    private val service: FlexiBetDomainService
) : kotlinx.coroutines.flow.Flow<BetTypeFlexiBetConfig> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<BetTypeFlexiBetConfig>) {
        // Results without data, without a flexi config, or whose config is not valid are dropped.
        // Only valid configs reach the collector.
        upstream.collect { result ->
            val validConfig = result.dataOrNull()
                ?.flexi
                ?.withMinVersionFrom(service.configMapper)
                ?.takeIf { it.isValid }

            validConfig?.let { collector.emit(it) }
        }
    }
}
