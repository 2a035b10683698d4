/*
 * Adapts a Boolean collector to any element type by casting each value to VersionCheckResults and
 * passing on isUpdatable().
 */
package unnamed

import com.dorrimex.android.core.model.appupdate.VersionCheckResults
import com.dorrimex.android.core.model.appupdate.isUpdatable
import kotlinx.coroutines.flow.FlowCollector

internal class UpdatableVersionCollector<T> constructor(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<T> {
    override suspend fun emit(version: T) {
        collector.emit((version as VersionCheckResults).isUpdatable())
    }
}
