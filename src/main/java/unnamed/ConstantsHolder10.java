/*
 * Exposes a zero default value. Its static initializer reads ModelBinderRegistry.defaultBinder, so
 * loading this class initializes that registry first.
 */
package unnamed;

public final class ConstantsHolder10 {
    public static final int DEFAULT_VALUE = 0;

    static {
        ModelBinder2 binder = ModelBinderRegistry.defaultBinder;
    }
}
