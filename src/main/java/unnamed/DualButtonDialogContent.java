/*
 * Composable content that draws two action buttons for one hint item. The first shows the item's
 * value and selected state; the second has its own label and a resource color, and is passed false
 * for selection. Each button's click handler is stored in the composer and rebuilt only when a
 * callback it wraps changes identity, so recompositions with the same callbacks reuse one handler
 * object.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DualButtonDialogContent implements kotlin.jvm.functions.Function3 {
    public final HintModel.HintItem model;
    public final Function1 onFirstAction;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;

    public DualButtonDialogContent(HintModel.HintItem model, Function1 onFirstAction, Function0 onPrimaryClick, Function0 onSecondaryClick) {
        this.model = model;
        this.onFirstAction = onFirstAction;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object modifiedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int modified = (Integer) modifiedArg;
        // Skips only when the 0x11 bits of the mask equal 16 and the composer allows skipping: a
        // mask of 0x10 gives 16 and may skip, while 0x11 gives 17 and always redraws.
        if (((modified & 0x11) != 16 || !composer.getSkipping())) {
            String stringResource = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132022890, new Object[0], composer, 0);
            HintModel.HintItem model = this.model;
            Object value = model.value;
            boolean selected = model.selected;
            Function1 onFirstAction = this.onFirstAction;
            boolean firstChanged = composer.changed(onFirstAction);
            Function0 onPrimaryClick = this.onPrimaryClick;
            boolean invalid = firstChanged | composer.changed(onPrimaryClick);
            Object obj = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Rebuilt when either captured callback differs from the previous composition, or on
            // first composition, when the slot still holds the composer's empty marker.
            if (invalid || obj == empty) {
                obj = new BooleanCallbackHandler(onPrimaryClick, onFirstAction);
                composer.updateRememberedValue(obj);
            }
            // The final 0 and 2 are the changed and default masks; default bit 1 marks the second
            // argument, so the 0L color is replaced by the button's default.
            ActionButtons.ActionButton(stringResource, 0L, value, selected, (Function1) obj, composer, 0, 2);
            String stringResource2 = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018293, new Object[0], composer, 0);
            long color = ComposeIconResolver.colorResource(2131101775, composer);
            Object value2 = model.value;
            boolean firstChanged2 = composer.changed(onFirstAction);
            Function0 onSecondaryClick = this.onSecondaryClick;
            boolean invalid2 = firstChanged2 | composer.changed(onSecondaryClick);
            Object obj2 = composer.rememberedValue();
            // Same rule as for the first handler, but keyed on the secondary callback.
            if (invalid2 || obj2 == empty) {
                obj2 = new SecondaryCallbackHandler(onSecondaryClick, onFirstAction);
                composer.updateRememberedValue(obj2);
            }
            // Default mask 8 sets bit 3, marking the fourth argument, the selected flag, as
            // defaulted.
            ActionButtons.ActionButton(stringResource2, color, value2, false, (Function1) obj2, composer, 0, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
