/*
 * Sends and verifies one-time codes for two-factor login and fetches the account's 2FA info. Both
 * Rx calls build RequestParams keyed as contact or phone, run on the background scheduler and
 * register their observer in one shared Subscription, so dispose cancels whatever is still
 * pending. The OTP request goes through the captcha manager, whose request callback adds the
 * ticket it is given before calling the API. getTwoFaInfo instead suspends and maps its outcome to
 * Results.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common_ui.uitext.UiText
import com.dorrimex.android.core.model.captcha.CaptchaData
import com.dorrimex.android.core.model.patron.Get2FAInfoResponse

class TwoFaLoginRepositoryImpl(
    private val session: CountryManager,
    private val api: PatronApi,
) : TwoFaLoginRepository {
    private val disposables = Subscription()

    override fun dispose() = disposables.dispose()

    override fun requestOtp(
        captchaManager: CaptchaManager,
        contact: String,
        isContact: Boolean,
        callback: TwoFaLoginRepository.RequestOtpCallback,
    ) {
        val requestParams = RequestParams()
        // isContact picks the key: for the value 555 with isContact false, the params hold
        // phone=555.
        if (isContact) {
            requestParams.put("contact", contact)
        } else {
            requestParams.put("phone", contact)
        }
        val responseSingle: io.reactivex.Single<Boolean> = captchaManager.requestCaptchaForAccount(
            deviceInfo = OtpChannel.TWO_FA_LOGIN,
            captchaData = CaptchaData.Phone(
                phone = contact,
                cachedCountryInfo = session.P(),
            ),
            codeSender = object : OtpRequester<Boolean> {
                override fun request(phone: String, requestTicket: String, block: (Result<Boolean>) -> Unit) {
                    // The ticket is added to the same params object captured from the enclosing
                    // call, so the serialized request carries both the contact key and the ticket.
                    requestParams.put("request_ticket", requestTicket)
                    // Success of the API call is reported as true, and any error is passed on as a
                    // failure of the same Result.
                    api.requestOtp(requestParams.toString()).executeWithCallback({
                        block(Result.success(true))
                    }, { throwable ->
                        block(Result.failure(throwable))
                    })
                }
            },
        )
        val observer = RequestOtpObserver(callback)
        responseSingle
            .subscribeOn(AppSchedulers.background)
            .observeOn(AppSchedulers.background)
            .subscribe(observer)
        // Tracked so that dispose can cancel an in-flight request.
        disposables.add(observer)
    }

    override fun verifyOtp(contact: String, isContact: Boolean, code: String, handler: BaseResponseHandler) {
        val requestParams = RequestParams()

        if (isContact) {
            requestParams.put("contact", contact)
        } else {
            requestParams.put("phone", contact)
        }
        // Unlike requestOtp, this involves no captcha step or ticket, and the code is sent
        // directly with the contact key.
        requestParams.put("code", code)
        val responseSingle: io.reactivex.Single<BaseResponse<Void?>> =
            api.verifyOtp(requestParams.toString())
        val observer = VerifyOtpObserver(handler)
        responseSingle
            .subscribeOn(AppSchedulers.background)
            .observeOn(AppSchedulers.background)
            .subscribe(observer)
        disposables.add(observer)
    }

    override suspend fun getTwoFaInfo(): Results<Get2FAInfoResponse> {
        var errorText: UiText = UiTextFactory.DEFAULT_ERROR_TEXT
        // runCatching turns any exception from the call or from requireData into a failure; a null
        // result with no exception is reported with an Unknown error throwable.
        val result = runCatching { api.getTwoFaInfo().requireData() }
        val data = result.getOrNull()
        return if (data != null) {
            Results.Success(data)
        } else {
            val throwable = result.exceptionOrNull() ?: Throwable("Unknown error")
            // Prefer the error's own text over the default one when it carries one
            (result.exceptionOrNull() as? UiTextError)?.text?.let { errorText = it }
            Results.Failure(throwable, errorText)
        }
    }
}
