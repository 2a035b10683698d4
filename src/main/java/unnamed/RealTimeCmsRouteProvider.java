package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

public final class RealTimeCmsRouteProvider implements Function0 {
    @Override
    public final Object invoke() {
        // Always returns a new entry for RealTimeCmsScreen, with no annotations.
        return new DebugRouteEntry<>("com.elnetia.feature.debugscreen.impl.DebugScreenRouter.RealTimeCmsScreen", DebugScreenRouter.RealTimeCmsScreen.INSTANCE, new Annotation[0]);
    }
}
