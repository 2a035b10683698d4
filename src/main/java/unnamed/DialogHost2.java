/*
 * Dialog content lambda that builds two callbacks, keeps them in the composition, and passes them
 * with the title to DialogContent.show. The primary action wraps both the handler and the dialog,
 * while the dismiss action wraps only the dialog.
 */
package unnamed;

import android.app.Dialog;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogHost2 implements kotlin.jvm.functions.Function3 {
    public final String title;
    public final DialogHandler config;

    public DialogHost2(String title, DialogHandler config) {
        this.title = title;
        this.config = config;
    }

    @Override
    public final Object invoke(Object dialogArg, Object composerArg, Object changedArg) {
        Dialog dialog = (Dialog) dialogArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        dialog.getClass();
        DialogHandler handler = this.config;
        // The non-short-circuit | makes both changed calls run, because each one records its input
        // in the composition; with || the second call would be skipped after a change.
        boolean inputsChanged = composer.changed(handler) | composer.changedInstance(dialog);
        Object remembered = composer.rememberedValue();
        if (inputsChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new HandlerDialogAction(handler, dialog);
            composer.updateRememberedValue(remembered);
        }
        Function0 primaryAction = (Function0) remembered;
        boolean dialogChanged = composer.changedInstance(dialog);
        Object rememberedDismiss = composer.rememberedValue();
        // This second rememberedValue reads the next slot, so the two remember blocks must keep
        // this order on every recomposition.
        if (dialogChanged || rememberedDismiss == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            rememberedDismiss = new DialogAction(dialog, 0);
            composer.updateRememberedValue(rememberedDismiss);
        }
        Function0 dismissAction = (Function0) rememberedDismiss;
        DialogContent.show(0, composer, this.title, primaryAction, dismissAction);
        return Unit.INSTANCE;
    }
}
