/*
 * Returns a new kotlinx ObjectSerializer for the GiftErrorDialog singleton under its fully
 * qualified serial name, with no annotations, building a new serializer on each call.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

public final class GiftErrorDialogDestination implements Function0 {

    @Override
    public final Object invoke() {
        return new kotlinx.serialization.internal.ObjectSerializer<>("com.elnetia.feature.luckynumber.placebet.presentation.LNPlaceBetNavDestination.GiftErrorDialog",
                GiftErrorDialog.INSTANCE, new Annotation[0]);
    }
}
