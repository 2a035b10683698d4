/*
 * Composable slot lambda that draws a primary button with a string resource label, text colours
 * taken from the loyalty challengeBlue and the theme's o colour, and the stored content passed on
 * to PrimaryButton.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PrimaryButtonLambda implements kotlin.jvm.functions.Function3 {
    public final Function0 content;

    public PrimaryButtonLambda(Function0 function0) {
        this.content = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // When the caller has not classified the modifier, the composer decides: 4 if it changed,
        // 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(modifier) ? 4 : 2;
        }
        if (!((intValue & 19) != 18 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
        } else {
            // intValue & 14 passes only the modifier's change bits on to PrimaryButton.
            PrimaryButtons.PrimaryButton(modifier, false, androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018489, new Object[0], composer, 0), null, TextDefaults.DEFAULT, TextDefaults.colors(((LoyaltyColors) composer.consume(LoyaltyTabImages.localLoyaltyColors)).challengeBlue, ((ColorScheme2) composer.consume(ThemeColors2.localColors)).o, 0L, 0L, composer, 24576, 12), null, null, null, this.content, composer, intValue & 14, 458);
        }
        return Unit.INSTANCE;
    }
}
