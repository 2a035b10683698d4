/*
 * Exposes an account flow as a flow of trimmed first names by wrapping each downstream collector
 * on every collection.
 */
package unnamed

import com.dorrimex.android.core.model.account.AccountInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FirstNameFlow(private val upstream: Flow<AccountInfo?>) : Flow<String> {

        override suspend fun collect(collector: FlowCollector<String>) {
            upstream.collect(FirstNameCollector(collector))
        }

}
