package unnamed

/**
 * Combines the assets state with the accounts list taken from the latest accounts state.
 */
class SavedAssetsCombiner : suspend (Result<*>?, Result<*>?) -> Any? {

    /**
     * Any state other than success, including null, leaves the accounts list empty rather than
     * skipping the combine.
     */
    override suspend fun invoke(assetsState: Result<*>?, accountsState: Result<*>?): Any? {
        val currentAccountsState = accountsState as? Result.Success<*>
        val accounts = currentAccountsState?.value as List<*>? ?: emptyList<Any?>()
        return assetsState.combineWith(AssetListItem(accounts, 1))
    }
}
