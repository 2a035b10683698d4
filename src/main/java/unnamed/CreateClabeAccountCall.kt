/*
 * Performs one suspend request that creates a personal CLABE bank account from an account name and
 * CLABE type.
 */
package unnamed

import com.dorrimex.android.core.model.pocket.common.ClabeType
import com.dorrimex.android.core.model.pocket.common.CreateClabeBankAccountRequest

class CreateClabeAccountCall(
    private val repository: PocketRepositoryImpl,
    private val accountName: String,
    private val clabeType: ClabeType,
) {

    /**
     * Builds the request from the constructor values and returns whatever the repository API
     * returns, null included.
     */
    suspend fun invoke(): CreateClabeBankAccountData? {
        return repository.api.createPersonalClabeBankAccount(
            request = CreateClabeBankAccountRequest(accountName, clabeType)
        )
    }
}
