/*
 * Holds a single static ComposableLambdaImpl that wraps a ComposableContent instance, built once
 * when the class loads.
 */
package unnamed;

public final class ComposeLambdaHolder {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda;

    static {
        ComposableContent content = new ComposableContent();


        composableLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(734945407, false, content);
    }
}
