/*
 * Holds four Compose content lambdas as static singletons, created once in the class initializer.
 * Each wraps a separate lambda object in ComposableLambdaImpl, so every caller shares the same
 * instances.
 */
package unnamed;

public final class ComposableContents {
    public static final androidx.compose.runtime.internal.ComposableLambda historyButtonContent;
    public static final androidx.compose.runtime.internal.ComposableLambda slotContent;
    public static final androidx.compose.runtime.internal.ComposableLambda styledTextContent;
    public static final androidx.compose.runtime.internal.ComposableLambda threeArgContent;

    static {
        // The integer given to ComposableLambdaImpl is the key Compose uses to identify this
        // lambda's group. The false argument marks it as not tracked.
        HistoryContentLambdas obj = new HistoryContentLambdas(0);
        historyButtonContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(391114307, false, obj);
        SlotContentLambdas obj2 = new SlotContentLambdas(0);
        slotContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1969123078, false, obj2);
        StyledTextContentLambda obj3 = new StyledTextContentLambda();
        styledTextContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(1950742315, false, obj3);
        ThreeArgContentLambda obj4 = new ThreeArgContentLambda();
        threeArgContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(1850560259, false, obj4);
    }
}
