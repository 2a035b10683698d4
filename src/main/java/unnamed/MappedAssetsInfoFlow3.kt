package unnamed

import com.dorrimex.android.core.model.assetsinfo.AssetsInfo

/**
 * Flow that passes on the assets info carried by each loaded bet history state.
 */
class MappedAssetsInfoFlow3(private val source: FilteringFlow) : lii<AssetsInfo> {
    override suspend fun collect(collector: mii<AssetsInfo>) {
        source.collect(MappedAssetsInfoCollector(collector))
    }
}
