/*
 * Composable slot content that takes a ContentScope. It draws a 4 dp spacer, then a full-width
 * clickable button padded by the theme's medium spacing, whose click runs retryAction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.elnetia.feature.gift.giftreceived.presentation.giftreceived.GiftReceivedComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GiftReceivedEmptyContent implements ScopedComposableContent {
    public final Function0 retryAction;

    public GiftReceivedEmptyContent(Function0 function0) {
        this.retryAction = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope scope = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        // Throws NullPointerException when no scope is passed.
        scope.getClass();
        // Mask 17 equal to 16 means the slot reports unchanged and bit 0 is clear; only then can
        // this content skip.
        if (((i & 17) != 16 || !composer.getSkipping())) {
            Modifier.Companion companion = Modifier.Companion;
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeBridges.height(companion, 4.0f), composer, 0);
            SportyButtonSize smallButtonStyle = SportyButtonSize.copy(SportyTextStyles.bodyStyle, ComposeBridges.boxDp(36.0f), null, 0L, 0.0f, 29);
            // The button's inner content is the shared GiftReceivedComposables.buttonContent slot.
            ClickableArea.clickable(ComposeBridges.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, ((ElneTiaSpacing) composer.consume(SpacingLocals.localSpacing)).medium, 0.0f, 0.0f), false, null, null, null, false, null, smallButtonStyle, this.retryAction, GiftReceivedComposables.buttonContent, composer, 805306368, 126);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
