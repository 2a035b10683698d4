/*
 * Requests a captcha from the message API for a phone number or email, picks a captcha repository
 * by attempt index and reports the result as a CaptchaState. requestCaptchaForAccount fills in
 * missing contact data from the signed-in account and then delegates to requestCaptcha.
 * verifyCaptcha and observeCaptcha wrap those Singles in flows that subscribe only when collected
 * and then emit a single Unit. The attemptCount field is shared by every call on the instance and
 * is read each time a response is mapped.
 */
package unnamed

import com.dorrimex.android.core.model.captcha.CaptchaData
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class CaptchaManager(
    private val repos: Array<CaptchaRepository>,
    private val captchaApi: MsgApi,
    private val accountProvider: AccountInfo2,
    private val settings: CaptchaSettings,
    private val phoneAccess: LoginSettings,
) {

    /**
     * Result of one request; uuid always comes from the API response, not from the DeviceInfo that
     * was sent.
     */
    sealed interface CaptchaState {
        val uuid: String
        data class HasCaptcha(
            val captchaRepo: CaptchaRepository,
            val siteKey: String,
            override val uuid: String,
        ) : CaptchaState

        data class NoCaptcha(
            override val uuid: String,
        ) : CaptchaState
    }

    /**
     * Index into repos for the next response; it is reset to 0 after a successful new or resend
     * request and after any error.
     */
    private var attemptCount: Int = 0

    /**
     * Requests a captcha for [email], or for the signed-in account when [email] is null.
     * Every resulting state is handed to [callback] on [scope].
     */
    fun verifyCaptcha(
        deviceInfo: DeviceInfo,
        email: CaptchaData.Email?,
        scope: CoroutineScope,
        callback: (CaptchaState) -> Unit
    ): Flow<Unit> {
        var callbackJob: Job? = null
        val request = requestCaptchaForAccount(deviceInfo, email) { state ->
            callbackJob?.cancel()
            // The previous launch is cancelled first, so a newer state replaces a callback that is
            // still running for an older one.
            callbackJob = scope.launch { callback(state) }
        }
        val disposables = CompositeDisposable()
        // The request subscribes each time this flow is collected, not when verifyCaptcha is
        // called, and Unit is emitted right after subscribing, before any response arrives.
        return flow {
            disposables.add(request.subscribe())
            emit(Unit)
        }
    }

    fun requestCaptcha(
        deviceInfo: DeviceInfo,
        data: CaptchaData?,
        clientId: String?,
        isNewOrResend: Boolean,
        callback: (CaptchaState) -> Unit,
    ): Single<CaptchaState> {
        // The safe casts leave both values null when data is null, so the request then carries
        // neither phone nor email.
        val phone = data as? CaptchaData.Phone
        val email = data as? CaptchaData.Email

        return captchaApi
            .request(
                uuid = deviceInfo.uuid,
                phoneCountry = phone?.phoneCountryCode,
                phone = phone?.phone,
                email = email?.email,
                clientId = clientId,
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { response ->
                val repo = repos.getOrNull(attemptCount)
                val siteKey = response.siteKey
                // HasCaptcha needs both a repository at attemptCount and a site key; for example,
                // with two repos and attemptCount 2, getOrNull returns null and the result is
                // NoCaptcha.
                if (repo != null && siteKey != null) {
                    CaptchaState.HasCaptcha(repo, siteKey, response.uuid)
                } else {
                    CaptchaState.NoCaptcha(response.uuid)
                }
            }
            .doOnSuccess { state ->
                if (isNewOrResend) {
                    // This runs after map, so the index already used for this response is the old
                    // value.
                    attemptCount = 0
                }
                // Because of observeOn, the callback runs on the main thread.
                callback(state)
            }
            .doOnError { attemptCount = 0 }
    }

    fun requestCaptchaForAccount(
        deviceInfo: DeviceInfo,
        data: CaptchaData?,
        callback: (CaptchaState) -> Unit,
    ): Single<CaptchaState> {

        var captchaData = data

        if (captchaData == null) {
            val account = accountProvider.account

            // With no data and no named account, captchaData stays null.
            if (account != null && account.name != null) {
                captchaData =
                    if (phoneAccess.isEmailLogin()) {
                        CaptchaData.Email(email = account.name)
                    } else {

                        val phone = account.name
                        val phoneCountryCode = phoneAccess.getPhoneCountryCode()

                        CaptchaData.Phone(
                            phone = phone,
                            phoneCountryCode = phoneCountryCode,
                        )
                    }
            }
        }

        // This is always treated as a new request, so a success resets attemptCount.
        return requestCaptcha(
            deviceInfo = deviceInfo,
            data = captchaData,
            clientId = null,
            isNewOrResend = true,
            callback = callback,
        )
    }

    fun observeCaptcha(
        deviceInfo: DeviceInfo,
        data: CaptchaData?,
        flowEvent: (CaptchaState) -> Unit,
    ): Flow<Unit> {
        var collectorJob: Job? = null
        val disposables = CompositeDisposable()

        return flow {
            // Captures the collecting coroutine's Job, so states that arrive after collection has
            // ended are dropped.
            collectorJob = currentCoroutineContext()[Job]
            // Because isNewOrResend is false, a success leaves attemptCount unchanged.
            disposables.add(
                requestCaptcha(
                    deviceInfo = deviceInfo,
                    data = data,
                    clientId = null,
                    isNewOrResend = false,
                ) { state ->
                    if (collectorJob?.isActive == true) {
                        flowEvent(state)
                    }
                }.subscribe(),
            )
            emit(Unit)
        }
    }
}
