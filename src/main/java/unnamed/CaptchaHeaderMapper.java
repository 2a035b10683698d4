/*
 * Pairs an incoming string with the challenge's id in a CaptchaHeader and passes the header to the
 * wrapped function. It then calls runOn with LazyProviders.fdpLazy on the result.
 */
package unnamed;

import com.dorrimex.android.core.model.captcha.CaptchaHeader;

import kotlin.jvm.functions.Function1;

public final class CaptchaHeaderMapper implements Function1 {
    public final Function1 transform;
    public final CaptchaManager.CaptchaState.Challenge config;

    public CaptchaHeaderMapper(Function1 function1, CaptchaManager.CaptchaState.Challenge challenge) {
        this.transform = function1;
        this.config = challenge;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        CaptchaHeader captchaHeader = new CaptchaHeader(this.config.challengeId, str);
        // The wrapped function must return an io.reactivex.Single; any other type fails this cast.
        return ((io.reactivex.Single) this.transform.invoke(captchaHeader)).runOn(LazyProviders.fdpLazy);
    }
}
