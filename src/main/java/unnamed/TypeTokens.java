/*
 * Enqueues the Retrofit call with an anonymous RetryingCallback subclass built from the call and
 * maxRetries.
 */
package unnamed;

public final class TypeTokens {
    public static <T> void addTypeToken(retrofit2.Call<T> call, int maxRetries, retrofit2.Callback<T> delegate) {
        call.enqueue(new RetryingCallback<T>(call, maxRetries) {});
    }
}
