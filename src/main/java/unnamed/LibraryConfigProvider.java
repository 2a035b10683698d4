/*
 * Provides LibraryConfig with priority 2. Each getSource call wraps a new LibraryConfigFactory in
 * a ValueSource3.Deferred.
 */
package unnamed;

public final class LibraryConfigProvider implements TypedProvider<LibraryConfig> {
    @Override
    public final ValueSource3.Deferred getSource() {
        return new ValueSource3.Deferred(new LibraryConfigFactory());
    }

    @Override
    public final int priority() {
        return 2;
    }

    @Override
    public final ClassRef type() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LibraryConfig.class);
    }
}
