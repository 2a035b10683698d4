package unnamed;

/**
 * Static composable lambdas built once per class load, each with its own fixed key.
 */
public final class ComposableLambdas6 {
   public static final ColumnScopeContent primaryLambda;
   public static final ColumnScopeContent secondaryLambda;

   static {
      primaryLambda = new ColumnScopeContent(759698998, ComposableWrapperB.INSTANCE, false);
      secondaryLambda = new ColumnScopeContent(486633673, ComposableWrapperA.INSTANCE, false);
   }
}
