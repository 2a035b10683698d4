package unnamed

import com.velravio.anTesting.data.repository.ANTestingRepositoryImpl

/** Sends visit info through the repository's API. */
class SendVisitInfoLoader(
    private val repository: ANTestingRepositoryImpl,
    private val visitCode: Int,
    private val visitSource: Int
) {
    /**
     * Codes are passed through unchanged and the API call's result is returned to the caller.
     */
    suspend operator fun invoke() = repository.api.visitCampaign(visitCode, visitSource)
}
