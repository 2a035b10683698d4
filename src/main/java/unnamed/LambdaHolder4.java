/*
 * Builds one ComposableLambdaImpl around a new ContentBody when the class loads, stored in LAMBDA
 * for shared use.
 */
package unnamed;

public final class LambdaHolder4 {
    public static final androidx.compose.runtime.internal.ComposableLambda LAMBDA;

    static {
        ContentBody inner = new ContentBody();

        LAMBDA = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1552965015, false, inner);
    }
}
