/*
 * Sends a NIN to submitNinForGreyList in a SubmitNINBody and emits the response once.
 */
package unnamed

import com.dorrimex.android.core.model.nin.SubmitNINBody
import kotlinx.coroutines.flow.FlowCollector

class SubmitNinForGreyListFlow(
    val repository: PatronRepositoryImpl,
    val nin: String,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // Only nin varies per instance: the image fields are always blank and taskId is fixed.
        val res = repository.api.submitNinForGreyList(
            SubmitNINBody(
                imageFileName = "",
                imageFilePath = "",
                nin = nin,
                taskId = 1
            ),
        )
        collector.emit(res)
    }
}
