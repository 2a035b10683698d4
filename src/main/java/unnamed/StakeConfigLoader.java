/*
 * Zero-argument callback that reads its captured source according to mode. Mode 0 sends the
 * dismiss-no-selections dialog action to a Function1. Any other mode loads a StakeConfig through
 * StakeConfigSource.FetchStakeConfig.
 */
package unnamed;

import com.dorrimex.android.core.model.realsports.StakeConfig;
import com.elnetia.android.instantwin.presentation.racingevent.RacingEventAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StakeConfigLoader implements Function0 {
    public final int mode;
    public final Object source;

    public StakeConfigLoader(Object source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Object source = this.source;
        switch (mode) {
            case 0: {
                ((Function1) source).invoke(RacingEventAction.DialogAction.DismissNoSelectionsDialog.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                StakeConfigSource stakeConfigSource = (StakeConfigSource) source;
                StakeConfigSource.FetchStakeConfig loader = new StakeConfigSource.FetchStakeConfig(stakeConfigSource, null);
                // In this branch the source must be a StakeConfigSource, or the cast throws. The
                // result of BlockingRunner.runBlocking is returned cast to StakeConfig.
                return (StakeConfig) BlockingRunner.runBlocking(kotlin.coroutines.EmptyCoroutineContext.a, loader);
            }
        }
    }
}
