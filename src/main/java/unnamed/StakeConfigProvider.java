package unnamed;

import com.dorrimex.android.core.model.realsports.StakeConfig;

public final class StakeConfigProvider implements StakeConfigSource {

    public static final StakeConfigProvider instance = new StakeConfigProvider();

    @Override
    public Flow<Result2<StakeConfig>> observeStakeConfig(boolean flag) {
        Result2.Success success = new Result2.Success<>(StakeConfigDefaults.defaultStakeConfig);
        return (Flow<Result2<StakeConfig>>) (Flow) new FlowValueResult(success);
    }

    @Override
    public StakeConfig getStakeConfig() {
        return StakeConfigDefaults.defaultStakeConfig;
    }

    /**
     * Nothing is stored, so the timestamp has no effect.
     */
    @Override
    public void setLastUpdated(long dueTimestamp) {
    }
}
