/*
 * Creates two ComposableLambda singletons once at class load, each wrapping a content object under
 * its own fixed integer key so both are shared.
 */
package unnamed;

public final class SharedScopes {
    public static final androidx.compose.runtime.internal.ComposableLambda defaultSpec = new androidx.compose.runtime.internal.ComposableLambdaImpl(1527973766, false, new DefaultComposable());
    public static final androidx.compose.runtime.internal.ComposableLambda alternateSpec = new androidx.compose.runtime.internal.ComposableLambdaImpl(-196629033, false, new ComposableContentCall());
}
