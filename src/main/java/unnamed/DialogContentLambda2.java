/*
 * Supplies the content of a Dialog. It reads two string resources as title and subtitle and shows
 * them in ActionSheets.ActionSheetWithSubtitle. The sheet's action is a remembered
 * DialogDismissAction built over the dialog and onDismissRequest.
 */
package unnamed;

import android.app.Dialog;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogContentLambda2 implements kotlin.jvm.functions.Function3 {
    public final Function0 onDismissRequest;

    public DialogContentLambda2(Function0 onDismissRequest) {
        this.onDismissRequest = onDismissRequest;
    }

    public Object invoke(Object dialogArg, Object composerArg, Object changedArg) {
        Dialog dialog = (Dialog) dialogArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        dialog.getClass();
        String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132019469, new Object[0], composer, 0);
        String subtitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132019468, new Object[0], composer, 0);
        // Uses a non-short-circuit | so both change checks always run and the composer records the
        // current dialog and callback each time.
        boolean changed = composer.changedInstance(dialog) | composer.changed(this.onDismissRequest);
        Object remembered = composer.rememberedValue();
        // The action is rebuilt on the first composition, when the slot is empty, or when either
        // input has changed. Otherwise the same instance is reused across recompositions.
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new DialogDismissAction(dialog, this.onDismissRequest);
            composer.updateRememberedValue(remembered);
        }
        ActionSheets.ActionSheetWithSubtitle(null, title, subtitle, null, null, null, null, null, null, null, null, null, null, (Function0) remembered, null, composer, 0, 0, 24569);
        return Unit.INSTANCE;
    }
}
