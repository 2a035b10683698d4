/*
 * Holds one shared composable lambda, built once when the class loads, that wraps DefaultContent
 * under a fixed key.
 */
package unnamed;

public final class ComposableHolder2 {
   public static final androidx.compose.runtime.internal.ComposableLambda DEFAULT;

   static {
      DefaultContent content = new DefaultContent();
      DEFAULT = new androidx.compose.runtime.internal.ComposableLambdaImpl(559240405, false, content);
   }
}
