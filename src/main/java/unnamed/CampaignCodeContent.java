/*
 * Draws the fixed text "Campaign Code" with default styling, skipping when Compose reports nothing
 * changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CampaignCodeContent implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // Redraws unless the low two bits of changed equal 2 and the composer is skipping.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            ComposeBridges.text("Campaign Code", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
