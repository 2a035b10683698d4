/*
 * Builds a new serializer on each call for the singleton CashoutDebugScreen object, with a fixed
 * serial name and no annotations.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

public final class CashoutDebugScreenProvider implements Function0 {
    @Override
    public final Object invoke() {
        return new kotlinx.serialization.internal.ObjectSerializer<>("com.elnetia.feature.debugscreen.impl.DebugScreenRouter.CashoutDebugScreen", DebugScreen.CashoutDebugScreen.INSTANCE, new Annotation[0]);
    }
}
