/*
 * OkHttp interceptor that runs each call inside a request scope. It takes the scope that BUtils
 * holds for the request, or else the current scope. It adds a new RequestScopeMarker when the
 * scope lacks that key, and keeps the scope current only while chain.proceed runs.
 */
package unnamed;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class ScopedRequestInterceptor implements Interceptor {
  @Override
  public Response intercept(Interceptor.Chain chain) {
    try {
      final Request baseRequest = chain.request();
      HttpRequestScope scope = (HttpRequestScope) BUtils.instance.getComposeKey(baseRequest);
      if (scope == null) {
        scope = HttpRequestScope.current();
      }
      ScopeKey key = RequestScopeMarker.KEY;
      // try-with-resources ends the scope as soon as proceed returns or throws.
      try (AutoCloseable ignored = (scope.get(key) == null ? scope.with(key, new RequestScopeMarker()) : scope).makeCurrent()) {
        return chain.proceed(baseRequest);
      }
    } catch (Throwable th) {
      // Any failure, including one from proceed or from closing the scope, is rethrown unchanged.
      throw sneakyThrow(th);
    }
  }

  // Rethrows checked exceptions from closing the scope without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
