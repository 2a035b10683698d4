/*
 * Factory that switches on a stored index: index 0 yields a serializer for the ChallengeLobby
 * singleton object, and any other index yields Unit.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RouteProvider implements Function0 {
    public final int index;

    public RouteProvider(int i) {
        this.index = i;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (index) {
            case 0:
                // ObjectSerializer pairs the serial name with the single INSTANCE, so decoding
                // returns that same object; no annotations are attached.
                return new kotlinx.serialization.internal.ObjectSerializer("com.elnetia.feature.loyalty.impl.challenge.presentation.navigation.ChallengeLobby", com.elnetia.feature.loyalty.impl.challenge.presentation.navigation.ChallengeLobby.INSTANCE, new Annotation[0]);
            default:
                return Unit.INSTANCE;
        }
    }
}
