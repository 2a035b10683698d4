/*
 * Holds one shared ComposableLambdaImpl, built once in the static initializer around a new
 * ComposableContent, plus two int constants fixed at zero.
 */
package unnamed;

final public class ComposeDefaults5 {
    public static final androidx.compose.runtime.internal.ComposableLambda defaultStyle;
    public static final int defaultInt1 = 0;
    public static final int defaultInt2 = 0;

    static {
        ComposableContent transitionKt = new ComposableContent();
        defaultStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(873385368, false, transitionKt);
    }
}
