/*
 * Compose content for NINVerificationActivity. Unless skipped, it reads the activity's
 * NinVerificationViewModel and renders NinVerificationScreens.Content with four remembered
 * callbacks: back, finish, home, and opening the name update. The back, finish and name-update
 * callbacks are rebuilt when the activity instance changes. The home navigator is created once and
 * then reused across recompositions.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.elnetia.feature.kyc.nin.NINVerificationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NinVerificationContent implements Function2 {
    public final NINVerificationActivity activity;

    public NinVerificationContent(NINVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer p1 = (Composer)composer;
        int p2 = (Integer)changed;
        int stability = NINVerificationActivity.stability;
        // (p2 & 3) == 2 means bit 0 is clear and bit 1 is set. The body is skipped only in that
        // case and only while the composer is skipping.
        if (((p2 & 3) != 2 || !p1.getSkipping())) {
            NINVerificationActivity activity = this.activity;
            NinVerificationViewModel viewModel = (NinVerificationViewModel)activity.viewModelLazy.getValue();
            // rememberedValue reads slots by position, so these four remember steps must keep
            // their order; dropping or reordering one shifts the slot each later step reads.
            boolean backChanged = p1.changedInstance(activity);
            Object back = p1.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (backChanged || back == empty) {
                // The back action takes no arguments but is still recreated whenever the activity
                // instance changes.
                back = new NinVerificationBackAction();
                p1.updateRememberedValue(back);
            }
            Function0 onBack = (Function0)back;
            boolean finishChanged = p1.changedInstance(activity);
            Object finish = p1.rememberedValue();
            if (finishChanged || finish == empty) {
                finish = new NinVerificationFinishAction(activity);
                p1.updateRememberedValue(finish);
            }
            Function0 onFinish = (Function0)finish;
            Object home = p1.rememberedValue();
            // There is no change check here, so the home navigator is built only when the slot is
            // empty.
            if (home == empty) {
                home = new NinVerificationHomeNavigator();
                p1.updateRememberedValue(home);
            }
            Function0 onHome = (Function0)home;
            boolean nextChanged = p1.changedInstance(activity);
            Object next = p1.rememberedValue();
            if (nextChanged || next == empty) {
                next = new OpenNameUpdateAction(activity);
                p1.updateRememberedValue(next);
            }
            NinVerificationScreens.Content(viewModel, onBack, onFinish, onHome, (Function0)next, p1, 3080);
        } else {
            p1.skipToGroupEnd();
        }
        Unit result = Unit.INSTANCE;
        return result;
    }
}
