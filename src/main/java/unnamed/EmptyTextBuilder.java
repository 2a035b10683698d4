/*
 * Shared no-op builder: withKey and withValue ignore their argument and return the same instance,
 * and build always yields SuspendContextFactory.INSTANCE.
 */
package unnamed;

public final class EmptyTextBuilder implements RequestBuilder3 {

    public static final EmptyTextBuilder instance = new EmptyTextBuilder();

    @Override
    public final RequestBuilder3 withKey(String str) {
        return this;
    }

    @Override
    public final RequestBuilder3 withValue(String str) {
        return this;
    }

    @Override
    public final BuiltRequest build() {
        return SuspendContextFactory.INSTANCE;
    }
}
