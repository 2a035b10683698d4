/*
 * Supplies a kotlinx.serialization ObjectSerializer for the TestHeaderScreen object, with the
 * given serial name and no annotations. Each invoke builds a new serializer.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

public final class TestHeaderScreenProvider implements Function0 {
    @Override
    public final Object invoke() {
        return new kotlinx.serialization.internal.ObjectSerializer<>("com.elnetia.feature.debugscreen.impl.DebugScreenRouter.TestHeaderScreen", DebugScreen.TestHeaderScreen.INSTANCE, new Annotation[0]);
    }
}
