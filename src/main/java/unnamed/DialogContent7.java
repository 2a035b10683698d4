/*
 * Composable body for a dialog: it loads two string resources, the second formatted with the
 * message, and shows them as an action sheet's title and subtitle. The sheet's action is a
 * remembered DismissLambda built from the dialog and the launcher.
 */
package unnamed;

import android.app.Dialog;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogContent7 implements kotlin.jvm.functions.Function3 {
    public final String message;
    public final DeferredAction4 onConfirm;

    public DialogContent7(String str, DeferredAction4 launcher) {
        this.message = str;
        this.onConfirm = launcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Dialog dialog = (Dialog) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).intValue();
        dialog.getClass();
        String stringResource = StringResources2.getStringResource(2132018476, new Object[0], composer);
        String stringResource2 = StringResources2.getStringResource(
                2132019304, new Object[]{this.message}, composer);
        // The lambda is rebuilt only when the dialog or launcher instance changed, or when the
        // remembered slot still holds the Composer.a.a marker. Otherwise the cached lambda is
        // reused across recompositions, so the action sheet does not get a new callback on every
        // pass.
        boolean changed = composer.changedInstance(dialog);
        DeferredAction4 launcher = this.onConfirm;
        boolean changedInstance2 = changed | composer.changed(launcher);
        Object rememberedValue = composer.rememberedValue();
        Object obj4 = Composer.a.a;
        if (changedInstance2 || rememberedValue == obj4) {
            rememberedValue = new DismissLambda(0, dialog, launcher);
            composer.updateRememberedValue(rememberedValue);
        }
        ScheduledFootballText.ActionSheetWithSubtitle(
                null,
                stringResource,
                stringResource2,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                (Function0) rememberedValue,
                null,
                composer, 0, 0, 24569);
        return Unit.INSTANCE;
    }
}
