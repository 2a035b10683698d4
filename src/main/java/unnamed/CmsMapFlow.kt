/*
 * Converts a stream of CMS response lists into a stream of key-to-value maps by wrapping the
 * downstream collector. CmsMapCollector handles each upstream emission: it forwards Loading and
 * Failure unchanged and turns Success into a map.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results

import com.elnetia.android.data.CMSResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CmsMapFlow(private val flow: Flow<Results<List<CMSResponse>>>) :
    Flow<Results<Map<String, String>>> {

    override suspend fun collect(collector: FlowCollector<Results<Map<String, String>>>) {
        flow.collect(CmsMapCollector(collector))
    }

    class CmsMapCollector(private val collector: FlowCollector<Results<Map<String, String>>>) :
        FlowCollector<Results<List<CMSResponse>>> {

        override suspend fun emit(it: Results<List<CMSResponse>>) {

            val result = when (it) {
                is Results.Loading,
                is Results.Failure -> {
                    it
                }
                is Results.Success -> {
                    // If a key appears more than once, associate keeps the last pair, so later
                    // entries win.
                    val cmsMap =
                        it.data.associate { Pair(it.key, it.value) }
                    // An empty map is emitted as Loading, so this collector never passes an empty
                    // Success downstream.
                    if (cmsMap.isEmpty()) {
                        Results.Loading
                    } else {
                        Results.Success(cmsMap)
                    }
                }
            }
            collector.emit(result)
        }
    }
}
