/*
 * Singleton no-argument function that returns Color.DEFAULT boxed through ComposeBridges.boxColor,
 * for callers that expect an Object.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultColorFactory implements Function0 {
   public static final DefaultColorFactory INSTANCE = new DefaultColorFactory();

   public DefaultColorFactory() {
   }

   @Override
   public final Object invoke() {
      return ComposeBridges.boxColor(androidx.compose.ui.graphics.Color.DEFAULT);
   }
}
