/*
 * Forwards each account's first name, trimmed, to the wrapped collector; a null account or null
 * first name is sent as an empty string.
 */
package unnamed

import com.dorrimex.android.core.model.account.AccountInfo
import kotlinx.coroutines.flow.FlowCollector

class FirstNameCollector(private val collector: FlowCollector<String>) : FlowCollector<AccountInfo?> {
        override suspend fun emit(value: AccountInfo?) {
            val first = value?.firstName ?: ""
            collector.emit(first.trim())
        }
}
