/*
 * Three-argument composable slot that draws a full-width button with onRetry as its action. The
 * button's label comes from a string resource and its colors come from the app's color locals.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RetryButtonContent implements kotlin.jvm.functions.Function3 {
    public final Function0 onRetry;

    public RetryButtonContent(Function0 onRetry) {
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        modifier.getClass();
        // Drawing is skipped only when bits 0x11 of the flags equal 16 and the composer allows
        // skipping. Flags 16 may skip; flags 17 or 0 always draw.
        if (((changed & 0x11) != 16 || !composer.getSkipping())) {
            String text = StringResources3.getString(2132019510, new Object[0], composer);
            ButtonStyle style = AppButtonDefaults.defaultStyle;
            // Both colors are read from composition locals, so a change to either local recomposes
            // this slot.
            AppButtonColors colors = AppButtonDefaults.colors(((AppColors) composer.consume(AppColorLocals.localColors)).buttonColor,
                    ((AppTextColors) composer.consume(AppTextColorLocals.localTextColors)).contentColor, 0L, 0L, composer, 24576, 12);
            AppButtons.AppButton(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), false, text, null, style,
                    colors, null, null, null, this.onRetry, composer, 6, 458);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
