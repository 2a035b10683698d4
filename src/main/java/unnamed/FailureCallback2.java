package unnamed;

import okhttp3.Interceptor;

/**
 * Single-method callback receiving the repository holder, OkHttp interceptor chain, request and
 * the failure's throwable.
 */
@FunctionalInterface
public interface FailureCallback2<REQUEST, RESPONSE> {
    void onFailure(RepositoryHolder4 repository, Interceptor.Chain chain, Object request, Throwable throwable);
}
