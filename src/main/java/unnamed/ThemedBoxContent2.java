/*
 * Composable content that renders dialog options for a DialogHost with fixed colors from
 * resources, skipping when Compose allows it.
 */
package unnamed;

import kotlin.Unit;

public final class ThemedBoxContent2 implements Callback3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DialogHost dialogHost = (DialogHost) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int i = (Integer) obj3;
        int i2;
        dialogHost.getClass();
        // When the low two bits are clear, 4 or 2 is OR'ed in depending on composer.changed(dialogHost).
        if ((i & 6) == 0) {
            i2 = (composer.changed(dialogHost) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // For the skip check over mask 19, i2 of 18 while skipping skips, and 20 re-renders
        // because 20 & 19 is 16.
        if (((i2 & 19) != 18 || !composer.getSkipping())) {
            // Only the bits i2 & 14 of the mask are forwarded, and the four resource colors are
            // looked up each time this branch runs.
            DialogOptionToggles.renderOptions(dialogHost, null, false, null, androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.color_4672FF, composer, 0), androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.color_3B3F45, composer, 0), androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.color_E0E2E6, composer, 0), 0L, androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.color_1E212B, composer, 0), composer, i2 & 14, 142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
