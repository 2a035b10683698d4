/*
 * Holds one static composable lambda, built once around DefaultContentLambda.
 */
package unnamed;

public final class SchemaDefaults {
    public static final androidx.compose.runtime.internal.ComposableLambda content = new androidx.compose.runtime.internal.ComposableLambdaImpl(1281277364, false, new DefaultContentLambda());
}
