/*
 * Composes a bottom sheet with a resource title, centered alignment and a vertical button pair: a
 * primary button with a remembered click action and a secondary button built from shared
 * composable content. Both callbacks are created once and cached in the composition through
 * rememberedValue, so later recompositions reuse the same objects. When Compose reports that
 * nothing changed and skipping is allowed, the whole body is skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;
import com.dorrimex.android.common_ui.uitext.StringUiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BottomSheetButtonContent implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Low two bits equal to 2 mean no input changed, but recomposition is skipped only if the
        // composer also permits it.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            // The top padding comes from the medium value of the spacing provided through
            // SpacingLocals.localSpacing.
            float topSpacing = ((ElneTiaSpacing) composer.consume(SpacingLocals.localSpacing)).medium;
            Modifier modifierK = ModifierUtils.adjust(ComposeBridges.padding(Modifier.Companion, 0.0f, topSpacing, 0.0f, 0.0f), 14);
            StringUiText emptyText = StringUiTexts.EMPTY;
            ResourceUiText uiTextResourceUiText = new ResourceUiText(2132019809);
            AlignmentMode alignmentMode = AlignmentMode.Center;
            ResourceUiText primaryText = new ResourceUiText(2132019808);
            // On first composition the slot holds Composer.Companion.getEmpty(), so the action is
            // created and stored, and later passes return that same instance.
            Object objY = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (objY == empty) {
                objY = new PrimaryButtonAction(0);
                composer.updateRememberedValue(objY);
            }
            Function0 onPrimaryClick = (Function0) objY;
            ButtonState loadingState = ButtonState.ENABLE;
            PrimaryButtonStyle buttonStyle = PrimaryButtonStyle.INSTANCE;
            SheetButtons.ButtonItem buttonItem = new SheetButtons.ButtonItem("bottom_sheet_primary_button", primaryText, loadingState, buttonStyle, onPrimaryClick);
            SheetButtons.SecondaryActionButton secondaryButton = new SheetButtons.SecondaryActionButton(ComposableSingletons.secondaryButtonContent);
            ButtonConfig.VerticalButtons buttons = new ButtonConfig.VerticalButtons(buttonItem, secondaryButton);
            // Remembered slots are matched by position, so this read must stay after the first one
            // or each callback would receive the other's stored object.
            Object onDismiss = composer.rememberedValue();
            if (onDismiss == empty) {
                onDismiss = new DismissAction(0);
                composer.updateRememberedValue(onDismiss);
            }
            // The integer constants after the composer are packed masks for the callee, passed
            // along with the composer.
            BottomSheetKt.bottomSheetActions(modifierK, uiTextResourceUiText, 0L, alignmentMode, null, buttons, null, null, (Function0) onDismiss, false, null, ComposableSingletons.bodyContent, composer, 100690944, 48, 1732);
        } else {
            // Skipping keeps the previously composed sheet as it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
