/*
 * OkHttp interceptor that swaps a request's scheme-and-host prefix for a mapped replacement before
 * sending. The map is built lazily from the RefreshableState through RewriteMapSupplier on first
 * use, then reused for every request.
 */
package unnamed;

import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class UrlRewriteInterceptor implements Interceptor {
    public final RefreshableState config;
    public final kotlin.Lazy rewriteMap;

    public interface Factory {
        UrlRewriteInterceptor create();
    }

    public UrlRewriteInterceptor(RefreshableState refreshableState) {
        refreshableState.getClass();
        this.config = refreshableState;
        this.rewriteMap = kotlin.LazyKt.lazy(new RewriteMapSupplier(this, 0));
    }

    @Override // okhttp3.Interceptor
    public final Response intercept(Interceptor.Chain chain) {
        Map map;
        HttpUrl httpUrlParse;
        chain.getClass();
        Request requestRequest = chain.request();
        String string = requestRequest.url().scheme() + "://" + requestRequest.url().host() + "/";
        map = (Map) this.rewriteMap.getValue();
        String str = (String) map.get(string);
        // Hosts without a mapping go on unchanged.
        if (str == null) {
            return chain.proceed(requestRequest);
        }
        String string2 = requestRequest.url().toString();
        string2.getClass();
        // Every occurrence of the key in the full URL is replaced case-sensitively, and the result
        // is parsed again.
        httpUrlParse = HttpUrl.Companion.parse(kotlin.text.StringsKt.replace(string2, string, str, false));
        if (httpUrlParse != null) {
            return chain.proceed(requestRequest.newBuilder().url(httpUrlParse).build());
        }
        // An unparseable rewritten URL fails.
        throw new IllegalStateException("Invalid URL " + str);
    }
}
