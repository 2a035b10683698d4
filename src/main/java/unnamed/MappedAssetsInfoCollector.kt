package unnamed

import com.dorrimex.android.core.model.assetsinfo.AssetsInfo

class MappedAssetsInfoCollector(private val downstream: kotlinx.coroutines.flow.FlowCollector<AssetsInfo>) : kotlinx.coroutines.flow.FlowCollector<BetHistoryState> {
    override suspend fun emit(value: BetHistoryState) {
        // Any state other than loaded fails this cast, so upstream must only emit loaded states.
        val info = (value as BetHistoryState.BetHistoryStateLoaded).value
        downstream.emit(info)
    }
}
