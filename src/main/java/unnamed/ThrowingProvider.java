/*
 * Value provider that never yields a value: every get throws a ProviderException carrying the
 * stored message.
 */
package unnamed;

public final class ThrowingProvider implements ValueProvider {
    public final String message;

    public ThrowingProvider(String message) {
        this.message = message;
    }

    @Override
    public final Object get() {
        throw new ProviderException(this.message);
    }
}
