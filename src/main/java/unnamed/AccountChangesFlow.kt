package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each account change of [upstream] to the current user id.
 */
public class AccountChangesFlow(
    val upstream: Flow<AccountHolder?>
): Flow<String?> {
    /**
     * Collecting this flow collects upstream once, emitting one id per account value.
     */
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(AccountChangesCollector(collector))
    }
}
