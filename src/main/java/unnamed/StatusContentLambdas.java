package unnamed;

/**
 * Built once when the class loads. Each field wraps the lambda created just before it.
 */
public final class StatusContentLambdas {
   public static final ComposableLambda4 loadingContent;
   public static final ComposableLambda4 errorContent;

   static {
      PreviousWeekButton previousButton = new PreviousWeekButton();
      loadingContent = new ComposableLambda4(-2145156768, previousButton, false);
      NextWeekLambda nextLambda = new NextWeekLambda();
      errorContent = new ComposableLambda4(-483466871, nextLambda, false);
   }
}
