/*
 * Flow collector extension that emits ImageResult.Empty once, whatever cause it is given.
 */
package unnamed

import com.dorrimex.android.core.model.bo.images.ImageBOTypes
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<ImageBOTypes.ImageResult>.loadFromNetworkEmitter(cause: Throwable) {
    emit(ImageBOTypes.ImageResult.Empty)
}
