/*
 * Unsynchronized lazy holder; DependencyFactory runs on the first access of instance.
 */
package unnamed;

public final class LazyDependencies {
    public static final kotlin.Lazy instance = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new DependencyFactory());
}
