/*
 * Holds a single ComposableLambda wrapping LambdaBody9, built once when the class is initialised.
 */
package unnamed;

public final class ComposableSingletons10 {

  public static final androidx.compose.runtime.internal.ComposableLambda lambdaInstance =
      new androidx.compose.runtime.internal.ComposableLambdaImpl(402902992, false, new LambdaBody9());
}
