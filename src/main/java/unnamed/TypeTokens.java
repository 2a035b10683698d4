package unnamed;

public final class TypeTokens {
    public static <T> void addTypeToken(HttpCall<T> call, int maxRetries, ApiCallback<T> delegate) {
        // The anonymous subclass keeps T in its generic superclass. maxRetries goes to
        // RetryingCallback.
        call.enqueue(new RetryingCallback<T>(call, maxRetries) {});
    }
}
