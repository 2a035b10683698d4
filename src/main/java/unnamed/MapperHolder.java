/*
 * Creates two composition-local keys once, at class initialization. FIRST_FACTORY is a static
 * Compose local built on a FirstDefaultFactory, and SECOND_FACTORY is a ProvidedLocalKey built on
 * a SecondDefaultFactory.
 */
package unnamed;

public final class MapperHolder {
    public static final androidx.compose.runtime.StaticProvidableCompositionLocal FIRST_FACTORY;
    public static final ProvidedLocalKey SECOND_FACTORY;

    static {
        FirstDefaultFactory firstFactory = new FirstDefaultFactory(2);
        FIRST_FACTORY = new androidx.compose.runtime.StaticProvidableCompositionLocal<>(firstFactory);
        SecondDefaultFactory secondFactory = new SecondDefaultFactory(1);
        SECOND_FACTORY = new ProvidedLocalKey<>(secondFactory);
    }
}
