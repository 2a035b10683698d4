/*
 * Shares one ComposableLambda, key -1092249270, whose body EmptyContentLambda emits nothing.
 */
package unnamed;

public final class ComposableLambdas8 {
    public static final androidx.compose.runtime.internal.ComposableLambda contentLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1092249270, false, EmptyContentLambda.INSTANCE);
}
