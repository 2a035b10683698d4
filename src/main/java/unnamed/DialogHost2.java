package unnamed;

import android.app.Dialog;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shows dialog content whose actions are remembered per handler and dialog.
 */
public final class DialogHost2 implements ThreeArgFunction {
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
        // The primary action is rebuilt when either the handler or the dialog changes.
        boolean inputsChanged = composer.M(handler) | composer.A(dialog);
        Object remembered = composer.y();
        if (inputsChanged || remembered == Composer.a_2.a) {
            remembered = new HandlerDialogAction(handler, dialog);
            composer.r(remembered);
        }
        Function0 primaryAction = (Function0) remembered;
        boolean dialogChanged = composer.A(dialog);
        Object rememberedDismiss = composer.y();
        // Dismiss depends only on the dialog, so it is rebuilt only when the dialog changes.
        if (dialogChanged || rememberedDismiss == Composer.a_2.a) {
            rememberedDismiss = new DialogAction(dialog, 0);
            composer.r(rememberedDismiss);
        }
        Function0 dismissAction = (Function0) rememberedDismiss;
        DialogContent.show(0, composer, this.title, primaryAction, dismissAction);
        return Unit.INSTANCE;
    }
}
