package unnamed

import com.elnetia.android.data.AssetData
import com.dorrimex.android.core.model.pocket.deposit.CardStatusData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Adapts the nullable card state into card-status lookups; each collector gets its own adapter, so
 * lookups run per subscriber.
 */
class DepositCardStatusFlow(
    private val upstream: kotlinx.coroutines.flow.MutableStateFlow<AssetData.CardsBean?>,
    private val viewModel: DepositCardViewModel,
) : kotlinx.coroutines.flow.Flow<CardStatusData?> {

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<CardStatusData?>) {
        upstream.collect(DepositCardStatusCollector(collector, viewModel))
    }
}
