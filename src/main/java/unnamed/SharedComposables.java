/*
 * Holds one shared composable lambda, created once when the class loads, that wraps a
 * SharedContentLambda, plus two zero int constants.
 */
package unnamed;

public final class SharedComposables {
   public static final int FLAG_B = 0;
   public static final int FLAG_C = 0;
   public static final androidx.compose.runtime.internal.ComposableLambda content;

   static {
      SharedContentLambda lambda = new SharedContentLambda();
      content = new androidx.compose.runtime.internal.ComposableLambdaImpl(552530659, false, lambda);
   }
}
