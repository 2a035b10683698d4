/*
 * Exposes config as flows: fetchConfigBundle asks the injected ConfigRepository2 for the bundle
 * flow on the given dispatchers. Each getter asks for it on AppDispatchers.Default and wraps it in
 * a MapResultsFlow with its own mapper, so the three getters differ only in how each Results
 * bundle is mapped.
 */
package unnamed;

import com.dorrimex.android.common.network.data.Results;
import com.dorrimex.android.core.model.config.bo.BOConfigValueBundle;

public final class ConfigRepositoryImpl implements LobbyUseCases {
    public final ConfigRepository2 source;

    public ConfigRepositoryImpl(ConfigRepository2 source) {
        // getClass on a null source throws NullPointerException, so construction fails fast.
        source.getClass();
        this.source = source;
    }

    @Override
    public MapResultsFlow getBooleanConfig() {
        Flow<Results<BOConfigValueBundle>> bundles = fetchConfigBundle(AppDispatchers.Default.INSTANCE);
        // Each call builds a new mapper and a new bundle flow, so repeated calls share no state
        // here.
        ConfigBooleanMapper configBooleanMapper = new ConfigBooleanMapper(1);
        return new MapResultsFlow(bundles, configBooleanMapper);
    }

    @Override
    public MapResultsFlow getDefaultConfig() {
        Flow<Results<BOConfigValueBundle>> bundles = fetchConfigBundle(AppDispatchers.Default.INSTANCE);
        DefaultConfigMapper defaultConfigMapper = new DefaultConfigMapper(1);
        return new MapResultsFlow(bundles, defaultConfigMapper);
    }

    @Override
    public MapResultsFlow getLatestConfig() {
        Flow<Results<BOConfigValueBundle>> bundles = fetchConfigBundle(AppDispatchers.Default.INSTANCE);
        LatestConfigMapper latestConfigMapper = new LatestConfigMapper();
        return new MapResultsFlow(bundles, latestConfigMapper);
    }

    @Override
    public Flow<Results<BOConfigValueBundle>> fetchConfigBundle(AppDispatchers appDispatchers) {
        appDispatchers.getClass();
        return this.source.fetch(appDispatchers);
    }
}
