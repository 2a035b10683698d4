/*
 * Returns a new serializer for the singleton RealTimeCmsScreen route under its fully qualified
 * serial name, with no annotations, on each call.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

public final class RealTimeCmsRouteProvider implements Function0 {
    @Override
    public final Object invoke() {
        return new kotlinx.serialization.internal.ObjectSerializer<>("com.elnetia.feature.debugscreen.impl.DebugScreenRouter.RealTimeCmsScreen", DebugScreen.RealTimeCmsScreen.INSTANCE, new Annotation[0]);
    }
}
