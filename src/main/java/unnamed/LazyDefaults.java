/*
 * Holds one lazily created default value, built by DefaultValueFactory on first access.
 */
package unnamed;

public final class LazyDefaults {
    public static final kotlin.Lazy defaultValue = kotlin.LazyKt.lazy(new DefaultValueFactory());
}
