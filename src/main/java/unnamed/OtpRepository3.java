/*
 * Requests an OTP code through a captcha step. requestOtp builds the OTP request and the phone
 * data. It gives observeCaptcha a CaptchaTokenProvider that holds this repository and the request,
 * and runs that flow on the IO dispatcher. It wraps the result in a SendOtpFlow with the selected
 * method and returns it as a state flow built by FlowUtils.
 */
package unnamed;

import com.dorrimex.android.core.model.captcha.CaptchaData;
import com.dorrimex.android.core.model.captcha.OTPCodeRequest;
import com.dorrimex.android.core.model.dispatcher.Dispatcher;
import com.dorrimex.android.core.model.dispatcher.SportyDispatchers;
import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection;

public final class OtpRepository3 {
    public final CaptchaManager authRepo;
    public final kotlinx.coroutines.CoroutineDispatcher ioDispatcher;
    public final MsgRepository captchaRepo;

    public OtpRepository3(CaptchaManager authRepo, MsgRepository captchaRepo, @Dispatcher(sportyDispatcher = SportyDispatchers.IO) kotlinx.coroutines.CoroutineDispatcher ioDispatcher) {
        this.authRepo = authRepo;
        this.captchaRepo = captchaRepo;
        this.ioDispatcher = ioDispatcher;
    }

    public final Flow2 requestOtp(OtpSelection selectedMethod, String userId, OtpChannel deviceInfo, String countryCode, String phone) {
        // This is the Kotlin default-argument constructor form. The mask 16 sets bit 4, which
        // marks the fifth argument, passed here as null, as defaulted. The last null is the
        // constructor marker.
        OTPCodeRequest request = new OTPCodeRequest(userId, countryCode, phone, selectedMethod.type, null, 16, null);
        CaptchaData.Phone phoneData = new CaptchaData.Phone(countryCode, phone);
        CaptchaTokenProvider tokenProvider = new CaptchaTokenProvider(this, request);
        // The captcha flow is set to run on ioDispatcher before SendOtpFlow wraps it.
        ColdFlow captchaFlow = FlowBuilder.flowOn(this.authRepo.observeCaptcha(deviceInfo, phoneData, tokenProvider), this.ioDispatcher);
        return FlowUtils.buildStateFlow(new SendOtpFlow(captchaFlow, selectedMethod));
    }
}
