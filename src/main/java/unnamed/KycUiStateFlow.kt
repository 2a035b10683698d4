package unnamed

import com.dorrimex.android.core.model.assetsinfo.AssetsInfo
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class KycUiStateFlow(
    val upstream: kotlinx.coroutines.flow.Flow<TradeAuditUiState?>,
    val assetsInfo: Ref.ObjectRef<AssetsInfo?>,
) : kotlinx.coroutines.flow.Flow<Pair<TradeAuditUiState?, AssetsInfo?>> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Pair<TradeAuditUiState?, AssetsInfo?>>) {
        // Each upstream state is paired with whatever the shared reference holds at that moment;
        // later changes to it show only on the next emission.
        upstream.collect { state ->
            // The assets info is read anew for every emitted state.
            collector.emit(
                Pair(state, assetsInfo.element),
            )
        }
    }
}
