/*
 * Composable content lambda that renders an action dialog with a resource title, the stored
 * message, a filled primary button, a secondary button and a dismiss handler. Each of the three
 * click lambdas wraps the incoming Function1 callback and is kept in the composer's remembered
 * slots; the primary one also captures the payload and the controller, and the secondary one
 * captures the controller. When the changed flags show nothing new and the composer may skip, the
 * whole body is skipped and the earlier output stays.
 */
package unnamed;


import com.dorrimex.android.common_ui.uitext.ResourceUiText;
import com.dorrimex.android.common_ui.uitext.StringUiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ButtonsBlock implements kotlin.jvm.functions.Function3 {
    public final ResourceUiText message;
    public final ActionPayload payload;
    public final DialogController controller;

    public ButtonsBlock(ResourceUiText resourceUiText, ActionPayload actionPayload, DialogController dialogController) {
        this.message = resourceUiText;
        this.payload = actionPayload;
        this.controller = dialogController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function1 function1 = (Function1) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        function1.getClass();
        // Bits 1 to 3 describe the callback argument. When they are 0 the caller gave no stability
        // info, so the composer is asked directly and 4 (changed) or 2 (same) is merged in.
        if ((intValue & 6) == 0) {
            intValue |= composer.changedInstance(function1) ? 4 : 2;
        }
        // The dialog is skipped only when the flags mark the callback as unchanged and the
        // composer allows skipping; otherwise it is rebuilt.
        if (((intValue & 19) != 18 || !composer.getSkipping())) {
            StringUiText defaultText = UiTextDefaults.DEFAULT;
            ResourceUiText titleText = new ResourceUiText(2132022863);
            ResourceUiText primaryText = new ResourceUiText(2132022824);
            // Remembered lambdas are rebuilt only when the callback or their captured values change
            boolean callbackChanged = (intValue & 14) == 4;
            boolean primaryChanged = callbackChanged | composer.changedInstance(this.payload) | composer.changedInstance(this.controller);
            // rememberedValue reads the next slot in order, so the three remember blocks must keep
            // this sequence in every composition or they would read each other's lambdas.
            Object primaryAction = composer.rememberedValue();
            // The empty sentinel means the slot was never filled, as on the first composition, so
            // a fresh lambda is stored.
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (primaryChanged || primaryAction == empty) {
                primaryAction = new PrimaryButtonAction(function1, this.payload, this.controller);
                composer.updateRememberedValue(primaryAction);
            }
            PrimaryActionModel primary = new PrimaryActionModel(primaryText, ButtonStyle.Filled.INSTANCE, (Function0) primaryAction);
            ResourceUiText secondaryText = new ResourceUiText(2132018510);
            boolean secondaryChanged = callbackChanged | composer.changedInstance(this.controller);
            Object secondaryAction = composer.rememberedValue();
            if (secondaryChanged || secondaryAction == empty) {
                secondaryAction = new SecondaryButtonAction(function1, this.controller);
                composer.updateRememberedValue(secondaryAction);
            }
            SecondaryActionModel secondary = new SecondaryActionModel(secondaryText, null, (Function0) secondaryAction);
            Object dismissAction = composer.rememberedValue();
            // The dismiss lambda depends only on the callback, so only a callback change or an
            // empty slot rebuilds it.
            if (callbackChanged || dismissAction == empty) {
                dismissAction = new CallbackAction(function1, 1);
                composer.updateRememberedValue(dismissAction);
            }
            ActionDialogKt.ActionDialog(null, titleText, this.message, primary, secondary, (Function0) dismissAction, DialogLayout.Default.INSTANCE, composer, 1609728);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
