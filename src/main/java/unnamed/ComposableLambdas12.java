/*
 * Holds one static composable lambda, built once at class load by wrapping a DefaultContentLambda
 * in a ComposableLambdaImpl with tracking off.
 */
package unnamed;

public final class ComposableLambdas12 {
  public static final int defaultStyle = 0;
  public static final androidx.compose.runtime.internal.ComposableLambda contentLambda;

  static {
    DefaultContentLambda content = new DefaultContentLambda();
    contentLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-793019808, false, content);
  }
}
