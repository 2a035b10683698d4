/*
 * Fetches the current user's first-deposit state from the admin endpoint, using the account
 * repository's user id, and unwraps the response data.
 */
package unnamed

import com.dorrimex.android.core.model.pocket.deposit.FirstDepositState

class FirstDepositStateFetcher(private val repository: PocketRepositoryImpl) {
    suspend fun fetch(): FirstDepositState {
        val response = repository.api.getAdminFirstDepositState(repository.accountRepository.getUserId())
        return response.unwrapData().state
    }
}
