/*
 * Holds two shared ComposableLambda instances created once when the class loads. One wraps
 * ContentComposable.instance and the other wraps OverlayComposable.instance, each under its own
 * fixed key.
 */
package unnamed;

public final class ComposableSingletons7 {
    public static final androidx.compose.runtime.internal.ComposableLambda contentLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(636288403, false, ContentComposable.instance);
    public static final androidx.compose.runtime.internal.ComposableLambda overlayLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1357803046, false, OverlayComposable.instance);
}
