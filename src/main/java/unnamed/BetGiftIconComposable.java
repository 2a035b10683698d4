/*
 * Composable lambda that draws the bet-gift image at the size it is given. The image is dimmed
 * when the item is disabled or busy and tagged "bet_gift" for tests.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class BetGiftIconComposable implements kotlin.jvm.functions.Function3 {
    public final boolean disabled;
    public final boolean busy;

    public BetGiftIconComposable(boolean disabled, boolean busy) {
        this.disabled = disabled;
        this.busy = busy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.ui.unit.Dp imageSize = (androidx.compose.ui.unit.Dp) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // When no bit of mask 6 is set, the size is compared with the previous composition and the
        // flags get 4 if it changed, or 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(imageSize.getValue()) ? 4 : 2;
        }
        // Draws unless the masked flags equal 18 (size unchanged) while the composer can skip; in
        // that case it jumps to the end of the group.
        if (((intValue & 19) != 18 || !composer.getSkipping())) {
            // Alpha is 1.0 only when the item is neither disabled nor busy; either flag drops it
            // to 0.65.
            Modifier modifier = TestTagModifierKt.testTag(androidx.compose.ui.draw.AlphaKt.alpha(ComposeBridges.size(Modifier.Companion, imageSize.getValue()), !this.disabled && !this.busy ? 1.0f : 0.65f), "bet_gift");
            androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231661, composer, 0), "bet_gift", modifier, null, null, 0.0f, null, composer, 48, 120);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
