/*
 * Sends a captcha-backed request: each call pairs the scene id, app id and account fixed at
 * construction with the uuid and token of the CaptchaHeader it receives. It returns whatever
 * requestWithCaptcha returns.
 */
package unnamed;

import com.dorrimex.android.core.model.captcha.CaptchaHeader;

import kotlin.jvm.functions.Function1;

public final class CaptchaVerifier implements Function1 {
    public final SmsVerificationRepository captchaSource;
    public final String sceneId;
    public final String appId;
    public final String account;

    public CaptchaVerifier(SmsVerificationRepository captchaSource, String sceneId, String appId, String account) {
        this.captchaSource = captchaSource;
        this.sceneId = sceneId;
        this.appId = appId;
        this.account = account;
    }

    @Override
    public final Object invoke(Object _captchaHeader) {
        CaptchaHeader captchaHeader = (CaptchaHeader) _captchaHeader;
        // A null header throws NullPointerException here, before the API is reached.
        captchaHeader.getClass();

        PatronApi patronApi = captchaSource.api;
        return patronApi.requestWithCaptcha(
                this.sceneId,
                this.appId,
                this.account,
                captchaHeader.getUuid(),
                captchaHeader.getToken()
        );
    }
}
