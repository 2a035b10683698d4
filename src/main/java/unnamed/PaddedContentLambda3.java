/*
 * Content block that takes inner padding values, applies them to a fresh Modifier and shows
 * ScreenContentKt2.showScreen with the stored NavHostController, unless Compose reports that it
 * may skip.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.elnetia.feature.playtimecontrol.PlayTimeControlActivity;

import kotlin.Unit;

public final class PaddedContentLambda3 implements kotlin.jvm.functions.Function3 {

    public final androidx.navigation.NavHostController content;

    public PaddedContentLambda3(
            final androidx.navigation.NavHostController content) {
        this.content = content;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        final androidx.compose.foundation.layout.PaddingValues composeModifier = (androidx.compose.foundation.layout.PaddingValues)obj;
        final Composer composer = (Composer)obj2;
        int intValue = (int)obj3;
        final int stableFlags = PlayTimeControlActivity.stableFlags;
        composeModifier.getClass();
        // Bits 1-2 are filled in only when the caller left them empty: 4 when
        // composer.changed(composeModifier) is true, 2 otherwise.
        if ((intValue & 0x6) == 0x0) {
            int changedBits;
            if (composer.changed(composeModifier)) {
                changedBits = 4;
            }
            else {
                changedBits = 2;
            }
            intValue |= changedBits;
        }
        // Skips only when bits 1 and 4 are set and bit 0 is clear. With the caller passing 0 and
        // unchanged padding, intValue becomes 2 and 2 & 0x13 is 2, so the screen is still shown.
        if (((intValue & 0x13) != 18 || !composer.getSkipping())) {
            final Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, composeModifier);
            // The screen gets a changed value of 0, whatever intValue holds.
            ScreenContentKt2.showScreen(content, modifier, composer, 0);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
