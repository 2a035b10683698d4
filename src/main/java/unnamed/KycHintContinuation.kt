/*
 * Fetches the KYC hint state on the Refresh dispatcher, collecting the flow only for its side
 * effects.
 */
package unnamed

import kotlinx.coroutines.flow.collect

suspend fun HomeViewModel.refreshHomeKycHintState() {
    kycRepository
        .fetchKycHintState(AppDispatchers.Refresh)
        .collect()
}
