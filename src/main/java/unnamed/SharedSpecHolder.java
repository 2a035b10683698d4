/*
 * Holds one composable lambda, built once in the static initializer from a SharedSpecContent
 * instance, so every use shares that same lambda.
 */
package unnamed;

public final class SharedSpecHolder {
    public static final int $stable = 0;

    public static final androidx.compose.runtime.internal.ComposableLambda shared;

    static {
        SharedSpecContent content = new SharedSpecContent();
        shared = new androidx.compose.runtime.internal.ComposableLambdaImpl(-249048185, false, content);
    }
}
