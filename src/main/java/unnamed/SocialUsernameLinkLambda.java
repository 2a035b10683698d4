/*
 * Composable lambda that shows a label as highlighted link text, wiring a select action and a
 * dismiss action that both target the captured dialog.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SocialUsernameLinkLambda implements Function2 {
    public final String label;
    public final SocialUsernameDialog dialog;

    public SocialUsernameLinkLambda(String label, SocialUsernameDialog socialUsernameDialog) {
        this.label = label;
        this.dialog = socialUsernameDialog;
    }

    @Override
    public final Object invoke(Object composer, Object flag) {
        Composer composerImpl = (Composer) composer;
        int intValue = ((Integer) flag).intValue();
        // Skips to the group end only when the low two flag bits equal 2 and the composer is
        // skipping.
        if (((intValue & 3) != 2 || !composerImpl.getSkipping())) {
            SocialUsernameDialog socialUsernameDialog = this.dialog;
            // Each action is remembered in its own slot and rebuilt only when the dialog instance
            // has changed or the slot is empty, so recompositions reuse the same callbacks. Slots
            // are matched by call order, so the two remember blocks must keep this order.
            boolean changed = composerImpl.changedInstance(socialUsernameDialog);
            Object remembered = composerImpl.rememberedValue();
            if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new DialogSelectAction(socialUsernameDialog);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 function1 = (Function1) remembered;
            boolean changedAgain = composerImpl.changedInstance(socialUsernameDialog);
            Object rememberedDismiss = composerImpl.rememberedValue();
            if (changedAgain || rememberedDismiss == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedDismiss = new DismissAction14(socialUsernameDialog);
                composerImpl.updateRememberedValue(rememberedDismiss);
            }
            // The select action becomes the one-argument callback and the dismiss action the
            // zero-argument callback.
            PromptDialogsKt.HighlightedLinkText(this.label, function1, (Function0) rememberedDismiss, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
