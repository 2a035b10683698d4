/*
 * Turns a Retrofit response whose body is a BaseResponse of CaptchaConfigInfo into a
 * CaptchaManager state. An unsuccessful body becomes a CaptchaAPIError. Otherwise the provider id
 * selects a captcha provider from the manager's repos. The result is Enabled only when the config
 * is enabled and a provider matched, and Disabled otherwise. Any throwable, checked ones included,
 * is rethrown unchanged.
 */
package unnamed;

import com.elnetia.android.data.BaseResponse;
import com.dorrimex.android.core.model.captcha.CaptchaConfigInfo;
import com.dorrimex.android.platform.features.captcha.model.CaptchaError;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class CaptchaConfigMapper implements Function1 {
    public final CaptchaManager providers;

    public CaptchaConfigMapper(CaptchaManager captchaManager) {
        this.providers = captchaManager;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            retrofit2.Response httpResponse = (retrofit2.Response) obj;
            // Each getClass call works as a null check: a null response, or later a null body,
            // fails with NullPointerException.
            httpResponse.getClass();
            Object body = httpResponse.body;
            body.getClass();
            BaseResponse baseResponse = (BaseResponse) body;
            if (!baseResponse.isSuccessful()) {
                // A null server message raises NullPointerException instead of the API error.
                throw new CaptchaError.CaptchaAPIError(Objects.requireNonNull(baseResponse.message));
            }
            CaptchaProvider captchaRepo = null;
            int providerId = ((CaptchaConfigInfo) baseResponse.data).getProviderId();
            CaptchaProvider[] repos = this.providers.repos;
            int length = repos.length;
            int i = 0;
            // Linear search in which the first provider with an equal id wins. For id 2 and repo
            // ids [1, 2, 2], index 1 is picked. When nothing matches, captchaRepo stays null.
            while (true) {
                if (i >= length) {
                    break;
                }
                CaptchaProvider captchaRepo2 = repos[i];
                if (providerId != captchaRepo2.getProviderId()) {
                    i++;
                } else {
                    captchaRepo = captchaRepo2;
                    break;
                }
            }
            // In the enabled case a null site key throws. Both branches carry the captcha uuid.
            return (((CaptchaConfigInfo) baseResponse.data).getEnable() && captchaRepo != null)
                    ? new CaptchaManager.CaptchaState.Enabled(captchaRepo, Objects.requireNonNull(((CaptchaConfigInfo) baseResponse.data).getSiteKey()), ((CaptchaConfigInfo) baseResponse.data).getCaptchaUuid())
                    : new CaptchaManager.CaptchaState.Disabled(((CaptchaConfigInfo) baseResponse.data).getCaptchaUuid());
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The unchecked cast lets any throwable, checked ones included, leave invoke as is without
     * being wrapped.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
