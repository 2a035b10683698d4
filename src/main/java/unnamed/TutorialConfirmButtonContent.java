/*
 * Composable content taking a Modifier that draws the tutorial confirm button. The button is
 * highlighted when the dialog model's status is CONFIRM, gets weight 1.0 within its row, has
 * height 36.0 and is tagged for lookup. Its cached draw logic and its click action are each
 * remembered once and reused across recompositions.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TutorialConfirmButtonContent implements kotlin.jvm.functions.Function3 {
    public final ConfirmDialogModel $scope;

    public TutorialConfirmButtonContent(ConfirmDialogModel confirmDialogModel) {
        this.$scope = confirmDialogModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        modifier.getClass();
        // If the caller gave no change information for the modifier, the composer is asked: 4
        // means it changed and 2 means it did not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(modifier) ? 4 : 2;
        }
        boolean highlighted = false;
        // Skips only when the masked bits equal 18 and the composer allows skipping, for example
        // an unchanged modifier (2) plus bit 16 from the caller.
        if (((intValue & 0x13) != 18 || !composer.getSkipping())) {
            // The order matters: highlight wraps the incoming modifier, then weight 1.0 with fill
            // and height 36.0 follow, and the tag is applied last.
            Modifier taggedModifier = SportyLegendsTheme.tagged(ComposeBridges.height(SportyLegendsTheme.highlight(modifier,
                    this.$scope.status == ConfirmStatus.CONFIRM ? true : highlighted).then(new LayoutWeightElement(1.0f, true)), 36.0f),
                    "sporty_legends_tutorial_confirm_button");
            Object value = composer.rememberedValue();
            // Remembered with no keys, so one ConfirmButtonDrawer serves this call site for as
            // long as it stays in the composition.
            if (value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                value = new ConfirmButtonDrawer();
                composer.updateRememberedValue(value);
            }
            Modifier drawnModifier = androidx.compose.ui.draw.DrawModifierKt.drawWithCache(taggedModifier, (Function1) value);
            SportyButtonSize sportyButtonSize = TextDefaults.defaultSize;
            // Two color resources supply the third and fourth color arguments, and the first two
            // are passed as 0.
            ButtonColorSet colors = TextDefaults.colors(0L, 0L, androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099818, composer, 0), androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131101778, composer, 0), composer, 24576, 3);
            Object value2 = composer.rememberedValue();
            if (value2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // Created only once, like the drawer, so a later change in $scope does not replace
                // this click action.
                value2 = new IndexedAction(1);
                composer.updateRememberedValue(value2);
            }
            // The button is always enabled, and its label comes from TutorialButtonLabel.content.
            SportyButtons.button(drawnModifier, true, colors, null, null, 0.0f, null, (Function0) value2, TutorialButtonLabel.content, composer, 113246256, 120);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
