/*
 * Kotlin callback that closes the given WorldCupActivity by calling finish when invoked, then
 * returns Unit.
 */
package unnamed;

import com.elnetia.feature.worldcup.WorldCupActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WorldCupFinishAction implements Function0 {
    public final WorldCupActivity activity;

    public WorldCupFinishAction(WorldCupActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int i = WorldCupActivity.stableVersion;
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
