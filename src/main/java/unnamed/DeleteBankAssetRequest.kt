/*
 * Deletes one bank asset by id and returns the API call's result.
 */
package unnamed

class DeleteBankAssetRequest(
    private val repository: PocketRepositoryImpl,
    private val bankAssetId: Int
) {

    suspend fun run() =
        repository.api.deleteBankAsset(
            bankAssetId = bankAssetId
        )
}
