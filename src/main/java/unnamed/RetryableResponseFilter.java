/*
 * Returns Boolean true when the OkHttp response's status code is in RequestHandler.retryableCodes,
 * and false otherwise.
 */
package unnamed;

import java.util.function.Function;

import okhttp3.Response;

public final class RetryableResponseFilter implements Function {
    @Override // java.util.function.Function
    public final Object apply(Object t) {
        Response it = (Response) t;
        return Boolean.valueOf(RequestHandler.retryableCodes.contains(Integer.valueOf(it.code())));
    }
}
