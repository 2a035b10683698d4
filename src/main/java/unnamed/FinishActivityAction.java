package unnamed;

import com.velravio.roulette.activities.RouletteActivityRef;

import kotlin.jvm.functions.Function0;

/**
 * Action that finishes the activity held by the captured reference.
 */
public final class FinishActivityAction implements Function0 {
    public final RouletteActivityRef activityHolder;

    public FinishActivityAction(RouletteActivityRef activityHolder) {
        this.activityHolder = activityHolder;
    }

    @Override
    public final Object invoke() {
        activityHolder.activity.finish();
        // The action returns null rather than Unit after the activity is finished.
        return null;
    }
}
