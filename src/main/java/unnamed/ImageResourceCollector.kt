/*
 * Wraps a downstream collector and forwards only ImageBOTypes.ImageResource.Data values, silently
 * dropping every other emitted value.
 */
package unnamed

import com.dorrimex.android.core.model.bo.images.ImageBOTypes
import kotlinx.coroutines.flow.FlowCollector

class ImageResourceCollector<T>(
    val collector: FlowCollector<Any>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        when (value) {
            is ImageBOTypes.ImageResource.Data -> {
                collector.emit(value)
            }
        }
    }
}
