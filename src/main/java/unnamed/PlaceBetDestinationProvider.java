package unnamed;

import java.lang.annotation.Annotation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlaceBetDestinationProvider implements Function0 {
    public final int kind;

    public PlaceBetDestinationProvider(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // kind 0 returns Unit. Any other kind builds a new kotlinx.serialization.internal.ObjectSerializer on every call from the
        // destination class name and MainObject, with no annotations.
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return new kotlinx.serialization.internal.ObjectSerializer<>("com.elnetia.feature.luckynumber.placebet.presentation.LNPlaceBetNavDestination.Main", MainObject.INSTANCE, new Annotation[0]);
        }
    }
}
