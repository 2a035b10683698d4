/*
 * Creates two ComposableLambdaImpl singletons at class load, each with a fixed key and tracking
 * off. primaryLambda wraps ComposableWrapperB.INSTANCE, and secondaryLambda wraps
 * ComposableWrapperA.INSTANCE.
 */
package unnamed;

public final class ComposableLambdas6 {
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl primaryLambda;
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl secondaryLambda;

   static {
      primaryLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(759698998, false, ComposableWrapperB.INSTANCE);
      secondaryLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(486633673, false, ComposableWrapperA.INSTANCE);
   }
}
