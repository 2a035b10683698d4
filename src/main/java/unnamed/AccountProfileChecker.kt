/*
 * Reports whether the account profile lacks a name, failing with SessionException when
 * sessionManager.F() returns false.
 */
package unnamed

import com.dorrimex.android.core.model.account.AccountInfo
import kotlinx.coroutines.flow.firstOrNull

class AccountProfileChecker(
    private val sessionManager: CountryManager,
    private val accountRepository: AccountRepository
) {
    suspend fun isProfileIncomplete(): Result<Boolean> {
        if (!sessionManager.F()) {
            return Result.failure(SessionException())
        }

        val accountInfo: AccountInfo? = accountRepository.getAccountInfoFlow().firstOrNull()

        // A null or absent first emission, or a blank first or last name, makes the returned value
        // true.
        val isComplete = accountInfo != null &&
                accountInfo.firstName.isNotBlank() &&
                accountInfo.lastName.isNotBlank()

        return Result.success(!isComplete)
    }
}
