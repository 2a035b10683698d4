/*
 * Implements OtpDataSource for primary-phone verification on top of BaseEmailOtpViewModel,
 * splitting the work between two collaborators. The three OTP request methods build their flows
 * from api, taking the token from state() and the phone and country code from currentData() at the
 * moment they are called. The first two wrap the api flow with asResult() and pass it through
 * mapFlow with a mapper that receives this instance. Every other interface method forwards its
 * arguments unchanged to delegate, so event observation, the OTP run loops, biometric preparation
 * and release behave exactly as the delegate's do.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import com.dorrimex.android.platform.features.newotp.util.OTPResponse
import com.dorrimex.android.platform.features.newotp.util.OtpData
import kotlinx.coroutines.flow.Flow

internal class OtpPrimaryPhoneVerifier(
    private val delegate: OtpDataSource,
    clockSource: EventTracker,
    private val api: OtpApi,
) : BaseEmailOtpViewModel<OtpData.VerifyPrimaryPhone>(clockSource), OtpDataSource {

    override fun verifyPrimaryPhone(): Flow<Results<Unit>> = mapFlow(
        upstream = api.sendOtp(
            phoneNumber = "",
            token = "",
        ).asResult(),
        transformer = OtpVerifyPrimaryPhoneMapper(this),
    )

    /**
     * state().token is read when this method is called, not when the returned flow is collected,
     * so a token change after the call does not reach this flow.
     */
    override fun sendVerificationEmail(email: String): Flow<Results<Unit>> = mapFlow(
        upstream = api.sendOtp(
            phoneNumber = email,
            token = state().token
        ).asResult(),
        transformer = OtpResendMapper(this),
    )

    /**
     * Unlike the two methods above, this returns the api flow directly, with no asResult() or
     * mapper step.
     */
    override fun requestOtp(
        otpSelection: OtpSelection
    ): Flow<Results<OTPResponse>> = api.requestOtp(
        otpSelection = otpSelection,
        token = state().token,
        phone = currentData().phone,
        countryCode = currentData().countryCode,
    )

    override fun <T> observeUiEvent(
        id: Int,
        value: T,
        handler: (UiEventValue<out T>) -> Unit,
    ) = delegate.observeUiEvent(id, value, handler)

    override fun observeOtpEvent(
        id: Int,
        event: OtpEvent,
        handler: (OtpEventValue) -> Unit
    ) = delegate.observeOtpEvent(id, event, handler)

    override suspend fun runOtpFlow(
        token: CryptoObject,
        errorCode: DeviceInfo2,
        requestError: OtpEvent,
        start: () -> Unit,
        onSuccess: () -> Unit,
        onFailure: (OtpEventValue) -> Unit,
        onEvent: () -> Flow<Results<Unit>>,
    ) = delegate.runOtpFlow(
        token,
        errorCode,
        requestError,
        start,
        onSuccess,
        onFailure,
        onEvent
    )

    override fun release() = delegate.release()

    override suspend fun prepareBiometric(enabled: Boolean): BiometricAuthContext =
        delegate.prepareBiometric(enabled)

    override suspend fun <T> runFlow(
        error: CryptoObject,
        friendlyError: DeviceInfo2,
        value: T,
        start: () -> Unit,
        function: () -> Unit,
        onEvent: (UiEventValue<out T>) -> Unit,
        block: () -> Flow<Results<Unit>>,
    ) = delegate.runFlow(
        error = error,
        friendlyError = friendlyError,
        value = value,
        start = start,
        function = function,
        onEvent = onEvent,
        block = block,
    )
}
