/*
 * Holds three static ComposableLambdaImpl singletons. Each wraps one content object under a fixed
 * integer key, and all three are built once when the class initializes.
 */
package unnamed;

public final class ComposableSingletons3 {
    public static final int DEFAULT_INDEX = 0;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl composableLambdaFirst;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl composableLambdaSecond;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl composableLambdaThird;
    static {
        FirstSingletonContent firstContent = new FirstSingletonContent();
        // The first argument is the lambda's composition key, and changing it makes Compose treat
        // the lambda as a different group. false creates the lambda untracked, because its content
        // captures nothing that changes.
        composableLambdaFirst = new androidx.compose.runtime.internal.ComposableLambdaImpl(1548540872, false, firstContent);
        SecondSingletonContent secondContent = new SecondSingletonContent();
        composableLambdaSecond = new androidx.compose.runtime.internal.ComposableLambdaImpl(-201938520, false, secondContent);
        ThirdSingletonContent thirdContent = new ThirdSingletonContent();
        composableLambdaThird = new androidx.compose.runtime.internal.ComposableLambdaImpl(42451319, false, thirdContent);
    }
}
