/*
 * Holds two static composable lambdas, created once when the class loads. They wrap
 * FirstSlotContent built with 0 and SecondSlotContent, and neither is tracked.
 */
package unnamed;

public final class ComposeLambdaHolder5 {
    public static final androidx.compose.runtime.internal.ComposableLambda lambdaFirst = new androidx.compose.runtime.internal.ComposableLambdaImpl(773317634, false, new FirstSlotContent(0));
    
    public static final androidx.compose.runtime.internal.ComposableLambda lambdaSecond = new androidx.compose.runtime.internal.ComposableLambdaImpl(339073299, false, new SecondSlotContent());
}
