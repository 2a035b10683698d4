/*
 * Sends the set-default-phone request and returns its response either way. Only a successful
 * response writes the new number into the cached patron state, through mapSuccess.
 */
package unnamed

import com.elnetia.android.data.BaseResponse

class SetPhoneDefaultCoroutine(
    private val repository: PatronRepositoryImpl,
    private val phoneCode: String,
    private val phoneNumber: String
) {
    suspend fun run(): BaseResponse {
        val response = repository.api.setPhoneDefault(
            phoneCode = phoneCode,
            phoneNumber = phoneNumber
        )

        if (response.isSuccessful) {
            val state = repository.patronState
            state.value = state.value.mapSuccess {
                it.withDefaultPhone(phoneNumber)
            }
        }
        return response
    }
}
