/*
 * Holds one static composable lambda around ConfigContent. It is created when the class loads and
 * the same instance is shared by every use.
 */
package unnamed;

public final class LazyConfigHolder {
    public static final androidx.compose.runtime.internal.ComposableLambda config = new androidx.compose.runtime.internal.ComposableLambdaImpl(75922329, false, new ConfigContent());
}
