/*
 * A factory callback that builds a new HttpServiceClient around a fresh OkHttpClient on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;

public final class ClientProvider implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new HttpServiceClient(new OkHttpClient());
    }
}
