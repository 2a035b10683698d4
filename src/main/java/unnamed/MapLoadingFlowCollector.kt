/*
 * On completion, walks the loading map held in the holder. For each non-null entry it passes
 * non-null data to the key's c, or calls the key's d when a throwable is given.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class MapLoadingFlowCollector(
    private val mapState: DialogHolder<Map<LoadingKey<*>, LoadingData<*>?>>,
) {
    suspend operator fun invoke(
        flowCollector: FlowCollector<Any>,
        throwable: Throwable?,
    ) {
        // A null map means nothing is called.
        mapState.value?.forEach { (key, data) ->
            if (data != null) {
                if (throwable == null) {
                    data.data?.let { key.c(it) }
                } else {
                    key.d()
                }
            }
        }
    }
}
