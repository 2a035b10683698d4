package unnamed;

import com.dorrimex.android.common.network.data.Results;
import com.dorrimex.android.core.model.realsports.StakeConfig;

public interface AppConfigProvider extends BaseConfigSource {
    void setLastUpdated(long lastUpdated);
    StakeConfig getStakeConfig();
    /**
     * Stream counterpart of getStakeConfig, each emission wrapped in Results.
     */
    Flow<Results<StakeConfig>> observeStakeConfig(boolean forceRefresh);
}
