/*
 * One function object holding two unrelated mappings, chosen by variant. Variant 0 checks a
 * BaseResponse for a captcha retry code; any other value returns the amount hint of a withdraw
 * state object.
 */
package unnamed;

import com.elnetia.android.data.BaseResponse;
import com.dorrimex.android.platform.features.captcha.model.CaptchaError;

import kotlin.jvm.functions.Function1;

public final class CaptchaResponseMapper implements Function1 {

    public final int variant;

    public CaptchaResponseMapper(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            switch (this.variant) {
                case 0:
                    BaseResponse response = (BaseResponse) input;
                    response.getClass();
                    // A bizCode of 12020 throws CaptchaNeedRetry with the response message. Any
                    // other code returns the same response object unchanged.
                    if (response.bizCode == 12020) {
                        throw new CaptchaError.CaptchaNeedRetry(response.message);
                    }
                    return response;
                default:
                    NuveiWithdrawState it = (NuveiWithdrawState) input;
                    it.getClass();
                    return it.getAmountHint();
            }
        } catch (Throwable thrown) {
            // rethrow casts through a generic type, so checked exceptions leave invoke as they
            // are, without being wrapped.
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
