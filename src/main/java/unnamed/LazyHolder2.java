/*
 * Defines one static CompositionLocal, created on class load, whose default value comes from an
 * EmptyAction6 factory.
 */
package unnamed;

public final class LazyHolder2 {
	public static final androidx.compose.runtime.StaticProvidableCompositionLocal lazyInstance;

	static {
		lazyInstance = new androidx.compose.runtime.StaticProvidableCompositionLocal<>(new EmptyAction6());
	}
}
