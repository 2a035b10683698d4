/*
 * Composable content for TimeAlertReachedActivity. It remembers two callbacks tied to the
 * activity: one that calls finish() and a TimeAlertNavigationAction. It shows TimeAlertDialogs
 * with a null first callback followed by those two.
 */
package unnamed;

import com.elnetia.feature.timeAlertReached.TimeAlertReachedActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TimeAlertScreen implements Function2 {

    public final TimeAlertReachedActivity activity;

    public TimeAlertScreen(TimeAlertReachedActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int changed = (Integer) obj2;
        int stable = TimeAlertReachedActivity.stable;
        // Skips only when the flags report no change with the force bit clear, that is (changed &
        // 3) == 2, and the composer allows skipping.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            TimeAlertReachedActivity timeAlertReachedActivity = this.activity;
            boolean finishChanged = composer.changedInstance(timeAlertReachedActivity);
            Object rememberedValue = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The finish callback is rebuilt only when the activity instance has changed or
            // nothing has been remembered yet, so recompositions reuse the same object.
            if (finishChanged || rememberedValue == empty) {
                FinishActivityAction6 finishAction = new FinishActivityAction6(0, timeAlertReachedActivity, TimeAlertReachedActivity.class, "finish", "finish()V", 0);
                composer.updateRememberedValue(finishAction);
                rememberedValue = finishAction;
            }
            Function0 function0 = (Function0) rememberedValue;
            boolean navigationChanged = composer.changedInstance(timeAlertReachedActivity);
            // Each rememberedValue call reads the next remembered slot in order, so the two
            // lookups and updates must stay in this sequence.
            Object rememberedValue2 = composer.rememberedValue();
            if (navigationChanged || rememberedValue2 == empty) {
                rememberedValue2 = new TimeAlertNavigationAction(timeAlertReachedActivity, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            TimeAlertDialogs.show((Function0) null, function0, (Function0) rememberedValue2, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
