/*
 * Supplies a kotlinx.serialization ObjectSerializer for the MyNumbersOnBoardingDialog destination
 * singleton, under its fully qualified serial name and with no annotations.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

public final class MyNumbersOnBoardingDialogProvider implements Function0 {

    @Override
    public final Object invoke() {
        return new kotlinx.serialization.internal.ObjectSerializer<>("com.elnetia.feature.luckynumber.placebet.presentation.LNPlaceBetNavDestination.MyNumbersOnBoardingDialog",
                MyNumbersOnBoardingDialogDestination.INSTANCE, new Annotation[0]);
    }
}
