package unnamed;

import com.elnetia.android.data.BaseResponse;
import com.dorrimex.android.common.network.data.SprDataThrowable;
import com.dorrimex.android.common.network.data.SprThrowable;

public final class BaseResponseKt {

    public static final int FLAG_NONE = 0;

    public static final void ensureSuccessful(BaseResponse response) {
        try {
            // Throws when the response is not successful; the last flag is true when it has no
            // data.
            if (!response.isSuccessful()) {
                String message = response.message;
                throw new SprThrowable(response.bizCode, message == null ? "" : message, response.data == null);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final Object unwrapData(BaseResponse response) {
        try {
            // Checks only for data, not success, before returning it.
            if (!response.hasData()) {
                String message = response.message;
                throw new SprThrowable(response.bizCode, message == null ? "" : message, response.data == null);
            }
            return response.data;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final Object unwrapSuccessData(BaseResponse response) {
        try {
            // Needs both success and non-null data; otherwise the data, message and code go into
            // the thrown error.
            if (response.isSuccessful()) {
                Object data = response.data;
                if (data != null) {
                    return data;
                }
            }
            int bizCode = response.bizCode;
            String message = response.message;
            // A null message becomes an empty string.
            String orEmpty = message == null ? "" : message;
            Object data = response.data;
            throw new SprDataThrowable(data, orEmpty, bizCode);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
