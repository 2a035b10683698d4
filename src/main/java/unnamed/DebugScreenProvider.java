/*
 * Supplies a value chosen by screenIndex: index 0 yields a serializer for the
 * ForceUpdateDebugScreen singleton, and every other index yields Unit.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DebugScreenProvider implements Function0 {
    public final int screenIndex;

    public DebugScreenProvider(int screenIndex) {
        this.screenIndex = screenIndex;
    }

    @Override
    public final Object invoke() {
        switch (screenIndex) {
            case 0:
                // The serializer is built anew on every call and carries no annotations.
                return new kotlinx.serialization.internal.ObjectSerializer<>("com.elnetia.feature.debugscreen.impl.DebugScreenRouter.ForceUpdateDebugScreen", DebugScreen.ForceUpdateDebugScreen.INSTANCE, new Annotation[0]);
        }
        return Unit.INSTANCE;
    }
}
