/*
 * Implements SessionProvider by wrapping two PatronApi calls in cold flows that each emit one
 * response. flowOn moves each call onto Dispatchers.IO. Nothing runs until a collector subscribes,
 * and errors from the calls reach that collector.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class RegisterRepoImpl(
    private val repository: PatronApi,
) : SessionProvider {
    override fun register(
        firebaseToken: String,
        registerToken: String,
        deviceId: String,
        registerFields: RegisterFields,
    ) = flow {
        // The token is wrapped in a single-key map before it is converted into a request body.
        val firebaseTokenBody =
            mapOf("firebaseToken" to firebaseToken).toRequestBody()
        val depositAccountBody =
            registerFields.toRequestBody()
        emit(
            repository.saveDetails(
                depositAccount = depositAccountBody,
                deviceId = deviceId,
                firebaseToken = firebaseTokenBody,
            ),
        )
    }.flowOn(Dispatchers.IO)

    /**
     * The Void type argument means the response carries no payload, only its BaseResponse fields.
     */
    override fun checkMobileStatus(deviceId: String): Flow<BaseResponse<Void>> =
        flow {
            emit(
                repository.mobileExists(deviceId),
            )
        }.flowOn(Dispatchers.IO)
}
