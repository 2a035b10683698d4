/*
 * Supplies a kotlinx.serialization serializer for a singleton navigation destination. It has a
 * fixed serial name and no annotations, so every decode yields the same Main instance.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

public final class MainDestinationProvider implements Function0 {
    @Override
    public final Object invoke() {
        // ObjectSerializer writes no fields; it matches on the serial name and returns the given
        // object.
        return new kotlinx.serialization.internal.ObjectSerializer<>(
                "com.elnetia.feature.luckynumber.showoff.presentation.LNShowOffSubDestination.Main",
                NavigationOptions.Main.INSTANCE,
                new Annotation[0]);
    }
}
