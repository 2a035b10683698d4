/*
 * Wraps an OkHttpClient in a LoyaltyTabRetryCallback, with 1 as its second argument, inside a new
 * ValueSource3.Builder.
 */
package unnamed;

import okhttp3.OkHttpClient;

public final class OkHttpAdapterFactoryKt {
    public static final ValueSource3.Builder createAdapter(OkHttpClient client) {
        return new ValueSource3.Builder(new LoyaltyTabRetryCallback(client, 1));
    }
}
