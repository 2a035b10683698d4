/*
 * Builder whose setters ignore their input and return the same instance, and whose build always
 * returns EmptyItem.INSTANCE.
 */
package unnamed;

public final class NoOpBuilder implements ItemBuilder {
    /**
     * Shared composable content built once and reused by every caller.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda content = new androidx.compose.runtime.internal.ComposableLambdaImpl(1892707053, false, new EmptyContent());
    public static final NoOpBuilder instance = new NoOpBuilder();

    @Override
    public ItemBuilder setName(String s) {
        return this;
    }

    @Override
    public ItemBuilder setValue(String str) {
        return this;
    }

    @Override
    public BuiltItem build() {
        return EmptyItem.INSTANCE;
    }
}
