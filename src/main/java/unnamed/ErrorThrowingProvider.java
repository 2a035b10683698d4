/*
 * Supplier that never yields a value: every get call throws a ProviderError holding the stored
 * message.
 */
package unnamed;

public final class ErrorThrowingProvider implements Supplier2 {
    public final String message;

    public ErrorThrowingProvider(String message) {
        this.message = message;
    }

    @Override
    public final Object get() {
        throw new ProviderError(this.message);
    }
}
