/*
 * Composable content for the play time control dialog: it remembers four actions bound to the
 * activity and passes them to ScreenWithViewModel. Each action sits in its own remembered slot,
 * read in a fixed order, so all four are rebuilt together when a different activity instance
 * arrives and are reused otherwise.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.elnetia.feature.playTimeControlDialog.PlayTimeControlDialogActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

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
        // The body runs unless the low two changed bits equal 2 while the composer can skip; in
        // that case the earlier output stays as it is.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            PlayTimeControlDialogActivity activity = this.activity;
            // Each action is rebuilt and passed to r only when A returns true for the activity or
            // y returns Composer.Companion.getEmpty(). Otherwise the value from y is reused as is.
            boolean changed1 = composer.changedInstance(activity);
            Object rememberedValue = composer.rememberedValue();
            if (changed1 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ScreenActionLambda(activity, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 action1 = (Function0) rememberedValue;
            // changedInstance and rememberedValue each use the next slot in position order, so
            // these four blocks must keep their order; reordering or adding one shifts every later
            // slot.
            boolean changed2 = composer.changedInstance(activity);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new SwitchAction(activity, 2);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 action2 = (Function0) rememberedValue2;
            boolean changed3 = composer.changedInstance(activity);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = new ActivityAction(activity, 1);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 action3 = (Function0) rememberedValue3;
            boolean changed4 = composer.changedInstance(activity);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                rememberedValue4 = new PlayTimeDialogCloseAction(activity);
                composer.updateRememberedValue(rememberedValue4);
            }
            // The first argument is null and flags are 0; the four actions go in the order built
            // above, with the close action last.
            PersonalInfoContentKt.ScreenWithViewModel(
                    null, action1, action2, action3,
                    (Function0) rememberedValue4, composer, 0
            );
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
