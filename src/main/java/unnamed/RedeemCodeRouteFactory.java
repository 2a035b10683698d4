/*
 * Chooses what to produce by id: 0 yields an object serializer for the RedeemCode route, and any
 * other id yields Unit.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RedeemCodeRouteFactory implements Function0 {
    public final int id;

    public RedeemCodeRouteFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // A new serializer is built on every call with id 0.
        switch (id) {
            case 0:
                return new kotlinx.serialization.internal.ObjectSerializer<>("com.elnetia.feature.gift.gift.presentation.navigation.RedeemCode", PolymorphicSerializerHolder.INSTANCE, new Annotation[0]);
            default:
                return Unit.INSTANCE;
        }
    }
}
