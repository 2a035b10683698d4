/*
 * On each call, builds a new kotlinx.serialization object serializer for the BetSlipDebugScreen
 * singleton, using its fully qualified serial name and no annotations.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

public final class BetSlipDebugScreenProvider implements Function0 {
   public BetSlipDebugScreenProvider() {
   }

   @Override
   public final Object invoke() {
      return new kotlinx.serialization.internal.ObjectSerializer<>(
         "com.elnetia.feature.debugscreen.impl.DebugScreenRouter.BetSlipDebugScreen",
         DebugScreen.BetSlipDebugScreen.INSTANCE,
         new Annotation[0]
      );
   }
}
