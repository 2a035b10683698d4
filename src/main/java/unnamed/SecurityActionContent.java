/*
 * Compose content for SecurityActionActivity. It remembers two callbacks tied to the activity
 * instance: an ActivityAction built with 1, and a function reference to navigateToResetPassword.
 * It passes both, with the activity's view model, to showSecurityAction, and it skips its group
 * when the changed flags allow and the composer is skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.dorrimex.android.platform.features.security.newdevicelogin.securityaction.SecurityActionActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SecurityActionContent implements Function2 {
    public final SecurityActionActivity this$0;

    public SecurityActionContent(SecurityActionActivity securityActionActivity) {
        this.this$0 = securityActionActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        int stable = SecurityActionActivity.$stable;
        // Runs the body unless the flag bits 3 equal 2 and the composer is skipping; e.g. flag 2
        // while skipping skips, and flag 3 always draws.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            SecurityActionActivity securityActionActivity = this.this$0;
            boolean changed = composer.changedInstance(securityActionActivity);
            Object nextSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A new ActivityAction is made only when the activity instance has changed or the slot
            // is still empty; otherwise the remembered one is reused.
            if (changed || nextSlot == empty) {
                nextSlot = new ActivityAction(securityActionActivity, 1);
                composer.updateRememberedValue(nextSlot);
            }
            Function0 function0 = (Function0) nextSlot;
            boolean changed2 = composer.changedInstance(securityActionActivity);
            // Each rememberedValue call reads the next slot, so these two remember blocks must
            // keep their order across compositions.
            Object nextSlot2 = composer.rememberedValue();
            if (changed2 || nextSlot2 == empty) {
                SecurityActionActivity.ResetPasswordReference reference = new SecurityActionActivity.ResetPasswordReference(2, securityActionActivity, SecurityActionActivity.class,
                        "navigateToResetPassword", "navigateToResetPassword(Ljava/lang/String;Ljava/lang/String;)V", 0);
                composer.updateRememberedValue(reference);
                nextSlot2 = reference;
            }
            SecurityActionScreen.showSecurityAction(function0, (Function2) (kotlin.jvm.internal.FunctionReferenceImpl) nextSlot2, (SecurityActionViewModel) securityActionActivity.viewModel$delegate.getValue(), composer, 512);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
