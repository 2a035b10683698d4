package unnamed;

import com.dorrimex.android.core.model.realsports.StakeConfig;

public interface AppConfigProvider extends BaseConfigSource {
    void setLastUpdated(long lastUpdated);
    StakeConfig getStakeConfig();
    /**
     * Stream counterpart of getStakeConfig, each emission wrapped in Result2.
     */
    Flow<Result2<StakeConfig>> observeStakeConfig(boolean forceRefresh);
}
