/*
 * Exposes image resources as a string flow; every collect runs the source again through
 * EndorsementImageCollector.
 */
package unnamed

import com.dorrimex.android.core.model.bo.images.ImageBOTypes
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EndorsementImageFlow(
    private val source: Flow<ImageBOTypes.ImageResource>,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(EndorsementImageCollector(collector))
    }
}
