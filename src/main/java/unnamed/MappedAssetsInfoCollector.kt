/*
 * Forwards the data of each Results value downstream as AssetsInfo, after casting the value to
 * Success; any other result type fails the cast.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.core.model.assetsinfo.AssetsInfo

class MappedAssetsInfoCollector(private val downstream: kotlinx.coroutines.flow.FlowCollector<AssetsInfo>) : kotlinx.coroutines.flow.FlowCollector<Results<*>> {
    override suspend fun emit(value: Results<*>) {
        val info = (value as Results.Success<*>).data as AssetsInfo
        downstream.emit(info)
    }
}
