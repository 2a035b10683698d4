/*
 * Handles a failed captcha request. When retrying is enabled and the error is CaptchaNeedRetry, it
 * counts the attempt on the shared CaptchaManager and asks it to request the captcha again with
 * the challenge token, returning that call's result. In every other case it returns a state
 * holding TRUE, paired with a callback that carries the error.
 */
package unnamed;

import com.dorrimex.android.core.model.captcha.CaptchaData;
import com.dorrimex.android.platform.features.captcha.model.CaptchaError;

import kotlin.jvm.functions.Function1;

public final class CaptchaRetryHandler implements Function1 {

    public final boolean retryEnabled;
    public final CaptchaManager repository;
    public final DeviceInfo2 request;
    public final CaptchaData captchaData;
    public final CaptchaManager.CaptchaState retryState;
    public final Function1 onResult;

    public CaptchaRetryHandler(
            boolean retryEnabled,
            CaptchaManager repository,
            DeviceInfo2 request,
            CaptchaData captchaData,
            CaptchaManager.CaptchaState retryState,
            Function1 onResult
    ) {
        this.retryEnabled = retryEnabled;
        this.repository = repository;
        this.request = request;
        this.captchaData = captchaData;
        this.retryState = retryState;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(Object p1) {
        final Throwable error = (Throwable) p1;
        // Null check: a null throwable fails here with a NullPointerException.
        error.getClass();
        if (this.retryEnabled && error instanceof CaptchaError.CaptchaNeedRetry) {
            // The shared counter is incremented before the compare. Starting from 0, the first two
            // retries pass true and the third passes false, because 3 <= 2 is false.
            boolean shouldRetry = ++this.repository.attemptCount <= 2;
            // Requires retryState to be a Challenge; any other state makes this cast throw a
            // ClassCastException.
            String tokenId = ((CaptchaManager.CaptchaState.Challenge) this.retryState).token;
            return this.repository.requestCaptcha(
                    this.request,
                    this.captchaData,
                    tokenId,
                    shouldRetry,
                    this.onResult);
        }
        Boolean trueResult = Boolean.TRUE;
        // Non-retry path: the error is wrapped in a CaptchaErrorLambda with selector 0 and
        // attached as the callback.
        final ValueState result = new ValueState<>(trueResult);
        CaptchaErrorLambda subscriber = new CaptchaErrorLambda(0, error);
        return new StateWithHandler<>(result, new CaptchaErrorCallback(subscriber));
    }
}
