/*
 * Suspend loader: requests bank assets with arguments 1, 1 and returns the unwrapped data.
 */
package unnamed

class DepositCardSavedAssetsLoader(
    private val repository: PocketRepositoryImpl
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        repository.api
            .getBankAssets(1, 1)
            .unwrapData()

}
