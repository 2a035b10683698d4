/*
 * Static helper that decides whether a Retrofit response counts as successful at both the HTTP and
 * the body level.
 */
package unnamed;

import com.elnetia.android.data.BaseResponse;

public final class ResponseSuccessChecks {
    public static final int DEFAULT_TYPE = 0;
    public static final int DEFAULT_FLAGS = 0;

    public static final boolean isSuccessfulResponse(retrofit2.Response httpResponse) {
        BaseResponse baseResponse;
        if (httpResponse.isSuccessful()) {
            Object body = httpResponse.body();
            if (body instanceof BaseResponse) {
                baseResponse = (BaseResponse) body;
            } else {
                baseResponse = null;
            }
            // A body that is a BaseResponse must also report success; a null body or one of
            // another type counts as success.
            if (baseResponse != null ? baseResponse.isSuccessful() : true) {
                return true;
            }
        }
        return false;
    }
}
