/*
 * Lazily supplies the kotlinx serializer for the singleton debug route object; ObjectSerializer
 * always yields that same instance and is given no class annotations.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

public final class DecryptionToolRouteFactory implements Function0 {
    @Override
    public final Object invoke() {
        return new kotlinx.serialization.internal.ObjectSerializer<>("com.elnetia.feature.debugscreen.impl.DebugScreenRouter.DecryptionToolScreen", DebugScreen.DecryptionToolScreen.INSTANCE, new Annotation[0]);
    }
}
