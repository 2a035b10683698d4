/*
 * Adapts PartnerImagesSource into a Flow of strings. Each collect wraps the downstream collector
 * in PartnerImageMapper, which casts every upstream value to ImageBOTypes.ImageResource.Data and
 * emits that value's data field.
 */
package unnamed

import com.dorrimex.android.core.model.bo.images.ImageBOTypes
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PartnerImagesFlow(
    private val images: PartnerImagesSource
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        val mapper = PartnerImageMapper<Any?>(collector)
        images.collect(mapper)
    }

    class PartnerImageMapper<T>(private val collector: FlowCollector<String>) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            val resource = value as ImageBOTypes.ImageResource.Data
            collector.emit(resource.data)
        }

    }
}
