/*
 * Holds one ComposableLambda, built once during class initialization around a ComposeDefaults4
 * instance and not tracked.
 */
package unnamed;

public final class ComposableSingletons13 {
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda;

    static {
        ComposeDefaults4 content = new ComposeDefaults4();
        composableLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1293485488, false, content);
    }
}
