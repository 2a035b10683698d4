/*
 * Runs the account-service calls used in phone registration. registerComplete sends the completion
 * request, waits for the first Results value that is not Loading, and turns it into a
 * CreateAccountResult. createRequestFlow asks for a registration OTP as a cold Flow that runs the
 * network call on the injected IO dispatcher.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common.network.data.SprThrowable
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.UiText
import com.dorrimex.android.core.model.dispatcher.Dispatcher
import com.dorrimex.android.core.model.dispatcher.SportyDispatchers
import com.dorrimex.android.core.model.security.otp.RegisterCompleteBody
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class OtpRepository(
    private val sessionStore: SessionDataStore,
    private val preferences: OtpPreferences,
    private val api: AccountService,
    @Dispatcher(SportyDispatchers.IO) private val ioDispatcher: CoroutineDispatcher,
) {

    suspend fun registerComplete(
        deviceId: String,
        accountId: String,
    ): CreateAccountResult {
        // deviceId goes into the body's otp field and accountId into phone; brand and
        // transactionId are not taken from the caller.
        val completeRegistrationBody = RegisterCompleteBody(
            brand = "",
            transactionId = "",
            otp = deviceId,
            phone = accountId,
        )
        // first skips Loading values and returns the first Success or Failure; it throws
        // NoSuchElementException if the flow ends after only Loading values.
        val result = api.completeRegistration(completeRegistrationBody)
            .map { it.data }
            .asReporatableFlow()
            .first { it !is Results.Loading }
        return when (result) {
            is Results.Success -> CreateAccountResult.Success(accountId, result.data)
            is Results.Failure -> {
                // An SprThrowable supplies the server's own message; any other throwable falls
                // back to a fixed string resource.
                val message: UiText = when (val throwable = result.throwable) {
                    is SprThrowable -> UiTexts.fromMessage(throwable.errorMessage)
                    else -> ResourceUiText(2132018164)
                }
                CreateAccountResult.Error.Failure(message = message)
            }

            is Results.Loading -> error("Loading state should be filtered")
        }
    }

    /**
     * createRequestFlow is an extension on OtpRepository declared inside the companion, so a
     * caller needs both an OtpRepository receiver and the companion member in scope.
     */
    companion object {
        /**
         * Requesting OTP for registration process
         */
        fun OtpRepository.createRequestFlow(
            countryCode: String,
            dialCode: String,
            phoneNumber: String,
            navigation: OtpNavigation = OtpNavigation.Default(0),
            source: String? = null,
            analyticsStatus: String? = null,
            birthYear: Long? = null,
            registrationCountryId: String? = null
        ): Flow<Results<OtpRequestDto>> {
            // The flow is cold: each collection sends one new OTP request and emits exactly one
            // value.
            return flow {
                val response = api.otpRequestRegister(
                    OtpRequestRegister(
                        countryCode = countryCode,
                        dialCode = dialCode,
                        phone = phoneNumber,
                        navigation = navigation,
                        source = source,
                        analyticsStatus = analyticsStatus,
                        birthYear = birthYear,
                        countryId = registrationCountryId,
                    )
                )
                emit(response)
            }.flowOn(ioDispatcher)
        }
    }
}
