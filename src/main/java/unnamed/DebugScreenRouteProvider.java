/*
 * Supplies the kotlinx.serialization serializer for the DebugScreen.MainScreen singleton,
 * registered under its fully qualified router serial name.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

public final class DebugScreenRouteProvider implements Function0 {
  @Override
  public final Object invoke() {
    return new kotlinx.serialization.internal.ObjectSerializer<>("com.elnetia.feature.debugscreen.impl.DebugScreenRouter.MainScreen", DebugScreen.MainScreen.INSTANCE,
        new Annotation[0]);
  }
}
