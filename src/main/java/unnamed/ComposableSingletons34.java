/*
 * Holds one shared, untracked ComposableLambda that wraps EmptyContentLambda and is created once
 * when the class loads.
 */
package unnamed;

public final class ComposableSingletons34 {

    public static final androidx.compose.runtime.internal.ComposableLambda lambdaInstance = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1759434350, false, EmptyContentLambda.INSTANCE);
}
