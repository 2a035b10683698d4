/*
 * Composable content for a confirm button. The Modifier passed in is the receiver. It resolves the
 * label against the current Android context and builds two color sets, contained and outline, from
 * the loyalty challenge-blue color and a theme color. It then hands these, with the stored state
 * and onConfirm callback, to ContainedButton tagged "confirm".
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.Unit;

public final class ConfirmButtonContent implements kotlin.jvm.functions.Function3 {
    public final UiText label;
    public final ButtonState state;
    public final kotlin.jvm.functions.Function0 onConfirm;

    public ConfirmButtonContent(UiText label, ButtonState state, kotlin.jvm.functions.Function0 onConfirm) {
        this.label = label;
        this.state = state;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object dialogParent, Object loader, Object kind) {
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) dialogParent;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) loader;
        int flags = (int) kind;
        // Dereferences modifier so that a null receiver fails here, before any composition work.
        modifier.getClass();
        // When the caller set neither the 2 bit nor the 4 bit, the composer is asked whether the
        // modifier changed, and 4 (changed) or 2 (unchanged) is recorded.
        if ((6 & flags) == 0) {
            flags |= composer.changed(modifier) ? 4 : 2;
        }
        // The button is emitted unless the flags report unchanged input and the composer is
        // skipping; in that case skipToGroupEnd keeps the previous output.
        if (((((flags) & 0x13) != 18) || !composer.getSkipping())) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String text = label.resolveString(context);
            ButtonStyle style = TextDefaults.baseStyle;
            long challengeBlue = ((LoyaltyColors) composer.consume(LoyaltyTabImages.colorLocal)).challengeBlue;
            // Both color sets read the same two composition locals, so a theme change updates the
            // contained and outline styles together.
            ShapeHolder containedColors = TextDefaults.buttonColors(challengeBlue,
                    ((ColorScheme2) composer.consume(ThemeColors2.localColors)).o, 0L, 0L,
                    composer, 24576, 0xc | 0);
            ShapeHolder outlineColors = TextDefaults.outlineColors(
                    ((LoyaltyColors) composer.consume(LoyaltyTabImages.colorLocal)).challengeBlue,
                    ((ColorScheme2) composer.consume(ThemeColors2.localColors)).o,
                    composer, 0x180 | (6 & 0x70), 0);
            MgmtServiceFactoryProvider.ContainedButton(modifier, text, state, null, TextDefaults.confirmStyle,
                    containedColors, outlineColors, "confirm", onConfirm, null, composer,
                    (flags & 0xe | 0xc00000), 520);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
