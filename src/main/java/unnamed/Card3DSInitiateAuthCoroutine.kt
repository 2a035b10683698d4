/*
 * Wraps a single 3DS initiate-auth request as a suspending function object, so a caller can hold
 * the request and run it later by invoking it.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.core.model.pocket.deposit.card3d.Card3DSInitiateAuthRequest

/**
 * Initiates 3DS card authentication, filling in the current user id and device id.
 */
class Card3DSInitiateAuthCoroutine(
    private val repository: PocketRepositoryImpl,
    private val bankId: Int,
    private val cardId: Int?,
    private val sessionId: String,
) : suspend () -> BaseResponse<Initiated3DSResult> {
    override suspend operator fun invoke(): BaseResponse<Initiated3DSResult> {
        // User id and device id are fetched from the repository when the object is invoked, not
        // when it is built, so each call sends the values current at that moment. cardId may be
        // null and is passed through unchanged.
        return repository.api.initiateAuth3DS(
            bankId,
            Card3DSInitiateAuthRequest(
                repository.accountRepository.getUserId(),
                repository.deviceManager.getDeviceId(),
                cardId,
                sessionId,
            ),
        )
    }
}
