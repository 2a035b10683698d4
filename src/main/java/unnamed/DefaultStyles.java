/*
 * Holds a default index of 0 and a non-tracked composable lambda whose body is StyleOptions built
 * from two zeros.
 */
package unnamed;

public final class DefaultStyles {
    public static final int DEFAULT_INDEX = 0;
    public static final androidx.compose.runtime.internal.ComposableLambda defaultOptions = new androidx.compose.runtime.internal.ComposableLambdaImpl(-27506131, false, new StyleOptions((byte) 0, 0));
}
