/*
 * Holds one static ComposableLambda wrapping DefaultConfigContent, created once at class load.
 */
package unnamed;

public final class DefaultConfig {
	public static final androidx.compose.runtime.internal.ComposableLambda config =
			new androidx.compose.runtime.internal.ComposableLambdaImpl(1531729199, false, new DefaultConfigContent());
}
