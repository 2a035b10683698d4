/*
 * Holds two composable lambdas that are built once, when the class is initialized.
 */
package unnamed;

public final class ListContentLambdas {
   public static final androidx.compose.runtime.internal.ComposableLambda itemContent;
   public static final androidx.compose.runtime.internal.ComposableLambda emptyContent;

   static {
      GiftIconLambda iconLambda = new GiftIconLambda(0);
      // false marks the lambda as untracked. The key identifies its group.
      itemContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1665266486, false, iconLambda);
      EmptyContentLambda emptyLambda = new EmptyContentLambda();
      // Wraps an EmptyContentLambda the same way, under its own key.
      emptyContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1834894409, false, emptyLambda);
   }
}
