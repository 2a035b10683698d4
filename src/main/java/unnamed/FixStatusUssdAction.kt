/*
 * Submits the given USSD code to the repository's api as an offline manual claim and returns that
 * call's result.
 */
package unnamed

import com.dorrimex.android.core.model.pocket.transaction.fixstatus.FixStatusUssdRequest

class FixStatusUssdAction(private val repository: PocketRepositoryImpl, private val ussdCode: String) {
    suspend fun fixStatusUssd() = repository.api.submitManualClaimOffline(FixStatusUssdRequest(ussdCode))
}
