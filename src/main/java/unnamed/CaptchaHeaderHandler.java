/*
 * Forwards each captcha header, together with the captured token, to the primary member of the
 * ScopedPair and returns that call's result.
 */
package unnamed;

import com.dorrimex.android.core.model.captcha.CaptchaHeader;

import kotlin.jvm.functions.Function1;

public final class CaptchaHeaderHandler implements Function1 {
    public final ScopedPair $service;
    public final String $token;

    public CaptchaHeaderHandler(ScopedPair scopedPair, String str) {
        this.$service = scopedPair;
        this.$token = str;
    }

    @Override
    public final Object invoke(Object obj) {
        CaptchaHeader captchaHeader = (CaptchaHeader) obj;
        // Throws on a null header before the forward.
        captchaHeader.getClass();
        return this.$service.primary.handleHeader(this.$token, captchaHeader);
    }
}
