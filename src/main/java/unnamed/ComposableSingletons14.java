/*
 * Holds four composable lambdas as static fields, each created once when the class loads from a
 * fixed numeric key, a false flag and its own content object, so every caller shares the same
 * instance.
 */
package unnamed;

public final class ComposableSingletons14 {
    public static final androidx.compose.runtime.internal.ComposableLambda INSTANCE = new androidx.compose.runtime.internal.ComposableLambdaImpl(1083172184, false, new FirstSingletonContent());
    public static final androidx.compose.runtime.internal.ComposableLambda INSTANCE$1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(370225661, false, new SecondSingletonContent());
    public static final androidx.compose.runtime.internal.ComposableLambda INSTANCE$2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1920464661, false, new ThirdSingletonContent());
    public static final androidx.compose.runtime.internal.ComposableLambda INSTANCE$3 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1833220811, false, new FourthSingletonContent());
 }
