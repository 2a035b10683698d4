/*
 * Builds one ComposableLambda wrapping StatusTextComposable when the class is initialized and
 * shares it through statusTextContent.
 */
package unnamed;

public final class SharedComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda statusTextContent;

    static {
        StatusTextComposable content = new StatusTextComposable();
        statusTextContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(2064829973, false, content);
    }
}
