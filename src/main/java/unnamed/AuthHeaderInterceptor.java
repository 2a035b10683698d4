/*
 * OkHttp interceptor that copies the session UI state's analytics authorization into an
 * Authorization header on every outgoing request.
 */
package unnamed;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AuthHeaderInterceptor implements Interceptor {

    public final RefreshableState session;

    public AuthHeaderInterceptor(final RefreshableState session) {
        this.session = session;
    }

    @Override
    public final Response intercept(final Interceptor.Chain chain) throws java.io.IOException {
        // The value is read on each request, so later calls see whatever the UI state holds at
        // that moment.
        String authorization = this.session.getUiState().getAnalyticsAuthorization();
        final Request.Builder builder = chain.request().newBuilder();
        builder.addHeader("Authorization", authorization);
        return chain.proceed(builder.build());
    }
}
