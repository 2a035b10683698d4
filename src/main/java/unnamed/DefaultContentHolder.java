/*
 * Builds one ComposableLambdaImpl around a DefaultContentLambda at class initialization, with its
 * tracking flag false, and shares it as defaultContent.
 */
package unnamed;

public final class DefaultContentHolder {
    public static final androidx.compose.runtime.internal.ComposableLambda defaultContent;

    static {
        DefaultContentLambda content = new DefaultContentLambda();
        defaultContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-643959387, false, content);
    }
}
