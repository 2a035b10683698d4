/*
 * Composable that shows a bottom sheet with a resource title, a single OK button and body content
 * built from the given text, and reports user actions through onAction. Compose change flags
 * decide when the body can be skipped.
 */
package unnamed;


import com.dorrimex.android.common_ui.uitext.ResourceUiText;
import com.dorrimex.android.common_ui.uitext.StringUiText;
import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StreakRepairDialogKt {
    public static final void StreakRepairDialog(final UiText text, final Function1<? super StreakRepairAction, Unit> onAction, androidx.compose.runtime.Composer composer, final int i) {
        int i2;
        androidx.compose.runtime.Composer composerI = composer.startRestartGroup(1655333241);
        // When the caller left bits 6 clear, changed(text) sets 4 if the text differs or 2 if it
        // is the same; bits 48 do the same for onAction, with 32 or 16.
        if ((i & 6) == 0) {
            i2 = (composerI.changed(text) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerI.changedInstance(onAction) ? 32 : 16;
        }
        // Skipping needs both arguments unchanged (2|16 = 18) and the low bit 1 clear. So 18 with
        // getSkipping() true skips, while 19 (forced) or 20 (text changed) runs the body.
        if (!((i2 & 19) != 18 || !composerI.getSkipping())) {
            composerI.skipToGroupEnd();
        } else {
            StringUiText empty = UiTextFactory.EMPTY_TEXT;
            ResourceUiText resourceUiText = new ResourceUiText(2132022344);
            ResourceUiText resourceUiText2 = new ResourceUiText(2132018489);
            // The OK callback is rebuilt only when onAction changed (bits 112 equal 32) or nothing
            // was stored yet, so the button keeps one instance across recompositions.
            boolean z = (i2 & 112) == 32;
            Object objY = composerI.rememberedValue();
            Object emptyValue = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (z || objY == emptyValue) {
                objY = new OkButtonAction(onAction);
                composerI.updateRememberedValue(objY);
            }
            Function0 function0 = (Function0) objY;
            ContentBlockBuilder.Button cVar = new ContentBlockBuilder.Button(resourceUiText2, "streak_repair_dialog_ok_button", function0);
            ButtonConfig.SingleButton singleButton = new ButtonConfig.SingleButton(cVar);
            boolean z2 = (i2 & 112) == 32;
            // Remembered slots are read in call order, so this second read gets the ActionRunner4
            // slot; swapping the two blocks would swap the callbacks.
            Object objY2 = composerI.rememberedValue();
            if (z2 || objY2 == emptyValue) {
                objY2 = new ActionRunner4(onAction, 1);
                composerI.updateRememberedValue(objY2);
            }
            BottomSheetKt.bottomSheetContent(null, resourceUiText, null, 0L, 0L, 0L, null, null, singleButton, null, null, null, (Function0) objY2, null, null, false, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(2013734108, true, new StreakRepairDialogContent(text), composerI, 54), composerI, 0, 12582912, 126717);
        }
        androidx.compose.runtime.ScopeUpdateScope eVarZ = composerI.endRestartGroup();
        if (eVarZ != null) {
            // The scope receives TextBlockLambda, built from the same text, onAction and flags, to
            // run when the scope recomposes.
            eVarZ.updateScope(new TextBlockLambda(text, onAction, i));
        }
    }
}
