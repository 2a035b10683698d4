/*
 * Serves fixed default stake settings: the getter returns the shared default object, and the flow
 * emits it once as a success and then completes.
 */
package unnamed;

import com.dorrimex.android.common.network.data.Results;
import com.dorrimex.android.core.model.realsports.StakeConfig;

public final class StakeConfigProvider implements StakeConfigSource {

    public static final StakeConfigProvider instance = new StakeConfigProvider();

    @Override
    public kotlinx.coroutines.flow.Flow<Results<StakeConfig>> observeStakeConfig(boolean flag) {
        // The timestamp is taken when observeStakeConfig is called, not when the flow is
        // collected, so late collectors see an older time.
        Results.Success success = new Results.Success<>(StakeConfigDefaults.defaultStakeConfig, System.currentTimeMillis());
        return (kotlinx.coroutines.flow.Flow<Results<StakeConfig>>) (kotlinx.coroutines.flow.Flow) kotlinx.coroutines.flow.FlowKt.flowOf(success);
    }

    @Override
    public StakeConfig getStakeConfig() {
        return StakeConfigDefaults.defaultStakeConfig;
    }

    @Override
    public void setLastUpdated(long dueTimestamp) {
    }
}
