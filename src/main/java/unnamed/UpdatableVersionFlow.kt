package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.dorrimex.android.core.model.appupdate.VersionCheckResults

/**
 * Emits for each upstream version check result whether an update is available.
 */
internal class UpdatableVersionFlow constructor(
    private val upstream: kotlinx.coroutines.flow.MutableStateFlow<VersionCheckResults>,
) : Flow<Boolean> {
    /**
     * Nothing is buffered or dropped: each upstream result produces exactly one boolean.
     */
    override suspend fun collect(collect: FlowCollector<Boolean>) {
        upstream.collect(UpdatableVersionCollector(collect))
    }
}
