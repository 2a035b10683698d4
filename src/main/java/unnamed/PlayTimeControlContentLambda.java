package unnamed;

import androidx.compose.runtime.Composer;

import com.elnetia.feature.playTimeControlDialog.PlayTimeControlDialogActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Builds the play time control content for the activity, wiring four activity actions into
 * ScreenWithViewModel.
 */
public final class PlayTimeControlContentLambda implements Function2 {
    public final PlayTimeControlDialogActivity activity;

    public PlayTimeControlContentLambda(PlayTimeControlDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        int changed = ((Integer) b).intValue();
        int i = PlayTimeControlDialogActivity.stability;
        if (composer.q(changed & 1, (changed & 3) != 2)) {
            PlayTimeControlDialogActivity activity = this.activity;
            // Each action is rebuilt and passed to r only when A returns true for the activity or
            // y returns Composer.Companion.getEmpty(). Otherwise the value from y is reused as is.
            boolean changed1 = composer.A(activity);
            Object rememberedValue = composer.y();
            if (changed1 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ScreenActionLambda(activity, 1);
                composer.r(rememberedValue);
            }
            Function0 action1 = (Function0) rememberedValue;
            boolean changed2 = composer.A(activity);
            Object rememberedValue2 = composer.y();
            if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new SwitchAction(activity, 2);
                composer.r(rememberedValue2);
            }
            Function0 action2 = (Function0) rememberedValue2;
            boolean changed3 = composer.A(activity);
            Object rememberedValue3 = composer.y();
            if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = new ActivityAction(activity, 1);
                composer.r(rememberedValue3);
            }
            Function0 action3 = (Function0) rememberedValue3;
            boolean changed4 = composer.A(activity);
            Object rememberedValue4 = composer.y();
            if (changed4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                rememberedValue4 = new PlayTimeDialogCloseAction(activity);
                composer.r(rememberedValue4);
            }
            // The actions go in as action1, action2, action3 and then the close action, in that
            // order. The first argument is null and the flags are 0.
            PersonalInfoContentKt.ScreenWithViewModel(
                    null, action1, action2, action3,
                    (Function0) rememberedValue4, composer, 0
            );
        } else {
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
