/*
 * Fetches one page of game metadata for the current country code and reduces the wrapped response
 * to a SafeResult holding the game list. A success needs bizCode 10000, non-null data and a first
 * data entry with a non-null gameList; every other outcome becomes a failure with its own message.
 * All failures except network errors are logged under the same tag and label before returning.
 */
package unnamed

import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.externalgames.model.GamesMetadataFilter
import com.velravio.externalgames.model.GamesMetadataResponse
import com.velravio.externalgames.model.GamesMetadataSortBy
import com.velravio.externalgames.model.GamesMetadataSortOrder

class FetchGamesMetadataUseCase(
    private val api: CountryManager,
    private val repository: GamesGateway,
    private val logger: AccountState
) {
    /**
     * With the defaults this asks for page 0 of 30 entries in descending order; by has no default
     * and must always be given.
     */
    suspend fun fetchGamesMetadata(
        filter: GamesMetadataFilter? = null,
        by: GamesMetadataSortBy,
        order: GamesMetadataSortOrder = GamesMetadataSortOrder.DESC,
        pageSize: Int = 30,
        page: Int = 0,
    ): SafeResult<List<SportyGameMetadata>> {
        val response = repository.getGamesMetadata(
            countryCode = api.countryCode.code,
            filter = filter,
            by = by,
            order = order,
            pageSize = pageSize,
            page = page
        )

        return when (response) {
            is ResultWrapper.Success -> {
                // A transport success with any other business code is still a failure, and the
                // whole response value goes into the message.
                if (response.value.bizCode != 10000) {
                    val error = Exception("BizCode Response is not Success: ${response.value}")
                    logger.logFailure(
                        "FetchGamesMetadataUseCase",
                        "Failure",
                        error
                    )
                    return SafeResult.failure(error)
                }
                val list = response.value.data
                if (list == null) {
                    val error = Exception("Null Data in the Response Object")
                    logger.logFailure(
                        "FetchGamesMetadataUseCase",
                        "Failure",
                        error
                    )
                    return SafeResult.failure(error)
                }
                // Only the first entry is read, so an empty list gives null here and ends in the
                // null games list failure below.
                val data = list.firstOrNull() as GamesMetadataResponse?
                val gamesList = data?.gameList

                if (gamesList != null) {
                    SafeResult.success(gamesList)
                }
                else {
                    val error = Exception("Null games list in the data Object")
                    logger.logFailure(
                        "FetchGamesMetadataUseCase",
                        "Failure",
                        error
                    )
                    SafeResult.failure(error)
                }
            }

            is ResultWrapper.GenericError -> {
                val error = Exception("Generic Error: ${response.error?.toString()}")
                logger.logFailure(
                    "FetchGamesMetadataUseCase",
                    "Failure",
                    error
                )
                SafeResult.failure(error)
            }
            // Network errors return a failure without logging, unlike every other failure path
            // here.
            ResultWrapper.NetworkError -> SafeResult.failure(Exception("Network Error"))
        }
    }
}
