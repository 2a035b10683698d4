/*
 * Maps a captcha header to a FlowBuilder3 that wraps a BindEmailRequestCoroutine built from the
 * stored store, the stored captcha id and that header.
 */
package unnamed;

import com.dorrimex.android.core.model.captcha.CaptchaHeader;

import kotlin.jvm.functions.Function1;

public final class CaptchaHeaderMapper2 implements Function1 {
    public final ResponseViewModel captchaStore;
    public final String captchaId;

    public CaptchaHeaderMapper2(ResponseViewModel captchaStore, String captchaId) {
        this.captchaStore = captchaStore;
        this.captchaId = captchaId;
    }

    @Override
    public final Object invoke(Object p0) {
        final String captchaId = this.captchaId;
        CaptchaHeader captchaHeader = (CaptchaHeader) p0;
        final ResponseViewModel captchaStore = this.captchaStore;
        // A new coroutine object is built for each header, with a null continuation.
        return new FlowBuilder3<>(new BindEmailRequestCoroutine(
                captchaStore,
                captchaId,
                captchaHeader, null));
    }
}
