/*
 * Zero-argument supplier whose kind picks the result: kind 0 yields Unit, and every other kind
 * builds a new OkHttpClient.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;

public final class OkHttpClientProvider2 implements Function0 {
    public final int kind;

    public OkHttpClientProvider2(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                // Each call makes a separate client with a 2 s connect timeout, 7 s read and write
                // timeouts, and DomainFallbackInterceptor as an application interceptor.
                return new OkHttpClient.Builder().connectTimeout(2L, TimeUnit.SECONDS).readTimeout(7L, TimeUnit.SECONDS).writeTimeout(7L, TimeUnit.SECONDS).addInterceptor(new DomainFallbackInterceptor()).build();
        }
    }
}
