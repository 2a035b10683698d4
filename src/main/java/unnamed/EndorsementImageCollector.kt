/*
 * Unwraps each image resource to its data string for a string collector; a value that isn't Data
 * fails the cast.
 */
package unnamed

import com.dorrimex.android.core.model.bo.images.ImageBOTypes
import kotlinx.coroutines.flow.FlowCollector

class EndorsementImageCollector(
    private val collector: FlowCollector<String>,
) : FlowCollector<ImageBOTypes.ImageResource> {
    override suspend fun emit(value: ImageBOTypes.ImageResource) {
        collector.emit((value as ImageBOTypes.ImageResource.Data).data)
    }
}
