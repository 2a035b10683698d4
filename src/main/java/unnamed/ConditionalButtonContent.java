/*
 * Composable body that shows a dialog for a BaseGameFragment only while the fragment's
 * dialogVisibleState holds true, and emits nothing otherwise. When the dialog is shown, its
 * dismiss action is a ResetFlagAction kept in the composer's remembered slot. That action is
 * rebuilt only when the fragment instance changes. The dialog content is DialogContent, wrapped in
 * a remembered composable lambda.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConditionalButtonContent implements Function2 {
    public final BaseGameFragment fragment;

    public ConditionalButtonContent(BaseGameFragment baseGameFragment) {
        this.fragment = baseGameFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int changed = (Integer) obj2;
        // A low two-bit value of 2 means the caller reported no change, and the body is skipped
        // only if the composer is also skipping.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            BaseGameFragment baseGameFragment = this.fragment;
            if ((Boolean) ((androidx.compose.runtime.MutableState) baseGameFragment.dialogVisibleState).getValue()) {
                composer.startReplaceGroup(-1484282120);
                // changedInstance compares by identity, so a different fragment object forces a
                // new dismiss action even if it is equal to the old one.
                boolean changedFragment = composer.changedInstance(baseGameFragment);
                Object dismissAction = composer.rememberedValue();
                if (changedFragment || dismissAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    dismissAction = new ResetFlagAction(baseGameFragment);
                    composer.updateRememberedValue(dismissAction);
                }
                // The DialogProperties arguments allow dismissal by back press and by an outside
                // tap, inherit the secure flag, and turn off platform default width and decor
                // fitting.
                DialogHost.dialog((Function0) dismissAction, new androidx.compose.ui.window.DialogProperties(true, true, androidx.compose.ui.window.SecureFlagPolicy.Inherit, false, false),
                        androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-688326199, true, new DialogContent(baseGameFragment), composer, 54), composer,
                        432, 0);
            } else {
                // The hidden branch opens its own replace group with a different key, so switching
                // visibility replaces the dialog's slots instead of reusing them; both branches
                // are closed by the shared endReplaceGroup.
                composer.startReplaceGroup(-1529283673);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
