/*
 * Composable content lambda that draws a text button tagged "cancel", labelled with the stored
 * UiText and running onCancel when clicked. It is invoked with a Modifier, the Composer and the
 * caller's change flags, records whether the modifier changed, and then either emits the button or
 * skips the whole group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CancelDialogContent implements kotlin.jvm.functions.Function3 {
    public final Function0 onCancel;

    public final UiText message;

    public CancelDialogContent(UiText message, Function0 onCancel) {
        this.message = message;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Modifier modifier = (Modifier) p0;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // When the caller has not yet reported the modifier's state, the composer is asked and the
        // answer is folded into the flags.
        if ((changed & 6) == 0) {
            changed |= composer.changed(modifier) ? 4 : 2;
        }
        // Draws the cancel text button, or skips the group when nothing changed.
        if (((changed & 19) != 18 || !composer.getSkipping())) {
            SportyButtonSize smallSize = ButtonSizeDefaults.LargeSize;
            ShapeHolder shape = ButtonSizeDefaults.defaultColor(384, 2, ((LoyaltyColors) composer.consume(ButtonDefaults.loyaltyColors)).challengeBlue, composer);
            // The UiTextLabel wrapping message is passed through LambdaCache.remember with the
            // composer, and changed & 14 forwards only the modifier's flag bits set above.
            ClickableArea.TextButton(modifier, false, null, shape, null, false, "cancel", ButtonSizeDefaults.CompactSize, onCancel, LambdaCache.remember(-594130570, new UiTextLabel(message), composer), composer, (changed & 14) | 806879232, 54);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
