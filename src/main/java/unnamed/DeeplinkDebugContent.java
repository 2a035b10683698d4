package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Renders the fixed text "Deeplink".
 */
public final class DeeplinkDebugContent implements Function2 {

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final Composer composer = (Composer) obj;
        final int intValue = (int) obj2;
        // False only when the low two bits of intValue are exactly 2. Then composer.skipToGroupEnd() runs
        // instead of the text.
        if (((intValue & 0x3) != 2 || !composer.getSkipping())) {
            ComposeBridges.text("Deeplink", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x6, 0x0, 262142);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
