/*
 * Holds two composable lambdas built once, when the class is initialized, each under its own key.
 */
package unnamed;

public final class StatusContentLambdas {
   public static final androidx.compose.runtime.internal.ComposableLambda loadingContent;
   public static final androidx.compose.runtime.internal.ComposableLambda errorContent;

   static {
      PreviousWeekButton previousButton = new PreviousWeekButton();
      // Wraps a PreviousWeekButton in an untracked lambda.
      loadingContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2145156768, false, previousButton);
      NextWeekLambda nextLambda = new NextWeekLambda();
      // Wraps a NextWeekLambda the same way.
      errorContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-483466871, false, nextLambda);
   }
}
