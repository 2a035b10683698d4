package unnamed

import com.elnetia.android.data.CMSResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CmsMapFlow(private val flow: kotlinx.coroutines.flow.Flow<BetHistoryState<List<CMSResponse>>>) :
    kotlinx.coroutines.flow.Flow<BetHistoryState<Map<String, String>>> {

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<BetHistoryState<Map<String, String>>>) {
        flow.collect(CmsMapCollector(collector))
    }

    class CmsMapCollector(private val collector: kotlinx.coroutines.flow.FlowCollector<BetHistoryState<Map<String, String>>>) :
        kotlinx.coroutines.flow.FlowCollector<BetHistoryState<List<CMSResponse>>> {

        /**
         * A loaded list that yields no entries is emitted as LoadingState2, so downstream never
         * sees an empty loaded map.
         */
        override suspend fun emit(it: BetHistoryState<List<CMSResponse>>) {

            val result = when (it) {
                is BetHistoryState.LoadingState2,
                is BetHistoryState.ErrorState -> {
                    it
                }
                is BetHistoryStateLoaded -> {
                    // With duplicate keys, associate keeps the last entry's value.
                    val cmsMap =
                        it.data.associate { Pair(it.key, it.value) }
                    if (cmsMap.isEmpty()) {
                        BetHistoryState.LoadingState2
                    } else {
                        BetHistoryStateLoaded(cmsMap)
                    }
                }
            }
            collector.emit(result)
        }
    }
}
