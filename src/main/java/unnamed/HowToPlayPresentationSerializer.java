/*
 * Returns the HowToPlayPresentation serializer from its companion each time it is invoked.
 */
package unnamed;

import com.elnetia.feature.luckynumber.placebet.presentation.HowToPlayPresentation;

import kotlin.jvm.functions.Function0;

public final class HowToPlayPresentationSerializer implements Function0 {
    @Override
    public final Object invoke() {
        return HowToPlayPresentation.Companion.serializer();
    }
}
