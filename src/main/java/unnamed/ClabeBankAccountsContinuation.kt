/*
 * Fetches personal Clabe bank accounts for an account type via the repository API.
 */
package unnamed

suspend fun ClabeBankAccountsContinuation(repositoryImpl: PocketRepositoryImpl, accountType: Int):Any? {
    return repositoryImpl.api.getPersonalClabeBankAccounts(accountType)
}
