/*
 * Registers an international account. register fills the shared request in requestHolder, observes
 * a captcha-guarded call for it on the IO dispatcher, and maps the first settled result to a
 * RegisterResult. The request object is changed in place and read by the captcha lambda, so every
 * field must be set before observeCaptcha runs.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.UiText
import com.dorrimex.android.core.model.captcha.CaptchaData
import com.dorrimex.android.core.model.dispatcher.Dispatcher
import com.dorrimex.android.core.model.dispatcher.SportyDispatchers
import com.elnetia.android.account.international.data.model.INTRegisterResponse
import com.elnetia.android.account.international.data.model.UserPreferenceRequest
import kotlinx.coroutines.CoroutineDispatcher

class IntRegisterUseCase(
    val requestHolder: RegisterRequestHolder,
    val repository: CaptchaManager,
    @Dispatcher(sportyDispatcher = SportyDispatchers.IO) val ioDispatcher: CoroutineDispatcher,
) {
    /**
     * The email, the encoded password and the converted KYC fields are written on every call. The
     * optional arguments change the request only when they are non-null; a null leaves the
     * existing field as it is.
     */
    suspend fun register(
        email: String,
        password: String,
        phoneCountryCode: String? = null,
        phone: String? = null,
        kycFields: Map<String, String>,
        userPreferences: Map<String, String>? = null,
        bettorLimits: List<BettorLimit>? = null,
    ): RegisterResult {
        requestHolder.request.email = email
        requestHolder.request.password = requestHolder.passwordEncoder.encode(password)
        requestHolder.request.kycFields = KycFieldsConverter.convert(kycFields)

        userPreferences?.run {
            // Keys that UserPreferenceRequest.fromKeyName does not match are dropped. For example,
            // two entries with one unknown key give a one-element list, and an empty map sets an
            // empty list.
            requestHolder.request.userPreferences = entries.mapNotNull { (key, value) ->
                UserPreferenceRequest.fromKeyName(key)?.run {
                    UserPreferenceRequest(this, value)
                }
            }
        }

        phoneCountryCode?.run {
            requestHolder.request.phoneCountryCode = this
        }

        phone?.run {
            requestHolder.request.phone = this
        }

        bettorLimits?.run {
            requestHolder.request.bettorLimits = this
        }

        val resultFlow = ResultMapping.toResult(
            FlowContexts.flowOn(
                repository.observeCaptcha(
                    deviceAction = OtpChannel.INT_REGISTER,
                    anchor = CaptchaData.Email(email)
                ) {
                    // Returns the holder's current request, so it includes the fields written
                    // above.
                    requestHolder.request
                },
                ioDispatcher
            ),
            DefaultUiTexts.DEFAULT_RESOURCE_TEXT
        )

        // Only the first settled result is awaited, and success data is cast to
        // INTRegisterResponse. A loading state at this point is reported as an error with no
        // throwable and a fixed resource message.
        return when (val result = FlowResults.awaitFirst(SettledResultFlow(resultFlow))) {
            is ResultState.Success<*> -> RegisterResult.Success(result.data as INTRegisterResponse)
            is ResultState.ErrorState -> RegisterResult.Error(
                result.throwable,
                result.defaultMessage
            )

            is ResultState.LoadingState2 -> {
                DefaultUiTexts.EMPTY_TEXT
                RegisterResult.Error(
                    throwable = null,
                    defaultMessage = ResourceUiText(R.string.account_rule_message_3)
                )
            }
        }
    }

    /**
     * Callers branch on these two outcomes. Error always carries a UiText, and its throwable is
     * null in the loading case.
     */
    sealed class RegisterResult {
        data class Success(val data: INTRegisterResponse) : RegisterResult()
        data class Error(val throwable: Throwable?, val defaultMessage: UiText) : RegisterResult()
    }
}
