/*
 * Composable content lambda that renders a confirmation bottom sheet titled "Confirm Action" with
 * a vertical pair of buttons, "Continue" and "Go Back", plus a dismiss callback. All three
 * callbacks are kept in remembered slots, so recompositions reuse the same instances instead of
 * allocating new ones.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.dorrimex.android.common_ui.uitext.StringUiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfirmActionDialogLambda implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        int p1 = (Integer)obj2;
        // The body runs unless the low two bits of the changed flags equal 2 and the composer
        // allows skipping; for example, p1 = 2 in a skippable recomposition jumps straight to the
        // group end.
        if(((p1 & 3) != 2 || !composer.getSkipping())) {
            StringUiText heldText = UiTextHolder.text;
            StringUiText title = new StringUiText("Confirm Action");
            TitleAlignment alignment = TitleAlignment.Start;
            // Vertical spacing takes the medium value from the spacing composition local, so it
            // follows whatever spacing the surrounding tree provides.
            SheetSpacing spacing = new SheetSpacing(6, ((ElneTiaSpacing) composer.consume(SpacingLocals.localSpacing)).medium);
            StringUiText continueText = new StringUiText("Continue");
            // Each rememberedValue call reads the next slot in turn, and each block builds its
            // object only when that slot still holds the empty marker, which is the case on first
            // composition.
            Object confirmCallback = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if(confirmCallback == empty) {
                confirmCallback = new ConfirmCallback(0);
                composer.updateRememberedValue(confirmCallback);
            }
            ContentBlockBuilder.ButtonSpec primaryButton = ((ContentBlockBuilder.Builder)null).primary(continueText, null, (Function0)confirmCallback, 6);
            StringUiText goBackText = new StringUiText("Go Back");
            Object goBackAction = composer.rememberedValue();
            if(goBackAction == empty) {
                goBackAction = new NoOpUnitAction5();
                composer.updateRememberedValue(goBackAction);
            }
            ContentBlockBuilder.ButtonSpec secondaryButton = ((ContentBlockBuilder.Builder)null).secondary(goBackText, (Function0)goBackAction);
            ContentBlock.VerticalButtons buttons = new ContentBlock.VerticalButtons(primaryButton, secondaryButton);
            Object dismissCallback = composer.rememberedValue();
            if(dismissCallback == empty) {
                dismissCallback = new GoBackCallback(0);
                composer.updateRememberedValue(dismissCallback);
            }
            // The title, start alignment, spacing, buttons and remembered dismiss callback go to
            // bottomSheetActions; the trailing integers are the composer's change and default
            // flags.
            BottomSheetKt.bottomSheetActions(null, title, 0L, alignment, spacing, buttons,
                    null, null, (Function0)dismissCallback, false, null, ConfirmActions.noop, composer,
                    100666368, 48, 1733);
        }
        else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
