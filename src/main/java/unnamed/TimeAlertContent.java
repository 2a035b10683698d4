/*
 * Composable content for a TimeAlertActivity. Unless the call can skip, it renders ComposeScaffold
 * with default arguments and a remembered lambda that shows TimeAlertScreen for the activity. The
 * lambda is remembered under a fixed key, so recomposition reuses it.
 */
package unnamed;

import com.elnetia.feature.timeAlert.TimeAlertActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimeAlertContent implements Function2 {
    public final TimeAlertActivity $activity;

    public TimeAlertContent(TimeAlertActivity activity) {
        this.$activity = activity;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return this.invoke((androidx.compose.runtime.Composer) p1, ((Integer) p2).intValue());
    }

    public final Unit invoke(androidx.compose.runtime.Composer $composer, int $changed) {
        int stable = TimeAlertActivity.$stable;
        // Skips only when changed & 3 equals 2 and the composer reports skipping.
        if ((($changed & 3) != 2 || !$composer.getSkipping())) {
            ComposeScaffold.render(null, false, false, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1585764861, true, new TimeAlertScreen($activity), $composer, 54), $composer, 24576);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
