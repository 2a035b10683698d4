/*
 * Holds one ComposableLambda, built once in the static initializer, whose body is a ScopeFactory
 * instance.
 */
package unnamed;

public final class ComposableHolder11 {
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda;

    static {
        ScopeFactory scopeFactory = new ScopeFactory();
        composableLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-627773701, false, scopeFactory);
    }
}
