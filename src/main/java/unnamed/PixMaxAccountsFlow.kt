/*
 * Exposes a config bundle flow as a Flow of Pix account limits; each collect subscribes upstream
 * through a new PixMaxAccountsCollector.
 */
package unnamed

import com.dorrimex.android.core.model.config.bo.BOConfigValueBundle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PixMaxAccountsFlow(val upstream: Flow<BOConfigValueBundle>) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(PixMaxAccountsCollector(collector))
    }
}
