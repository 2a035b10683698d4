/*
 * Suspends to fetch the account through the use case, passing the stored refresh flag.
 */
package unnamed

class AccountInfoLoader(private val useCase: BetslipPrerequisitesUseCase, private val refresh: Boolean) {
    suspend fun load() =  useCase.getAccount(refresh)
}
