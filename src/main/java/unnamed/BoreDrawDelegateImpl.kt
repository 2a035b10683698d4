/*
 * Holds the bore/draw config as observable state, built from the config source's successful
 * responses, and lets callers trigger a refetch. configFlow fetches in Initial mode, maps each
 * bundle through process() and keeps the latest result in a state flow that starts lazily in the
 * main-dispatcher scope. refresh() runs a Refresh-mode fetch through the same mapping in the same
 * scope.
 */
package unnamed

import com.dorrimex.android.core.model.config.BoreDrawSelectionEligibilityDto
import com.dorrimex.android.core.model.config.bo.BOConfigValueBundle
import com.dorrimex.android.core.model.config.bo.enums.BOConfigParam.BoreDrawSelectionEligibility
import com.dorrimex.android.core.model.dispatcher.Dispatcher
import com.dorrimex.android.core.model.dispatcher.SportyDispatchers
import com.elnetia.plugin.realsports.data.BoreDrawConfig
import dagger.Lazy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * Request bore/draw config
 */
internal class BoreDrawDelegateImpl(
    private val boreDrawApi: BoConfigSource,
    @Dispatcher(sportyDispatcher = SportyDispatchers.Main) private val mainDispatcher: Lazy<MainCoroutineDispatcher>,
) : BoreDrawDelegate {

    /**
     * SupervisorJob keeps a failure in one launched collection from cancelling the others in this
     * scope.
     */
    private val scope by lazy { CoroutineScope(mainDispatcher.get() + SupervisorJob()) }

    // Starts with an empty config until the first one is loaded
    override val configFlow: ObservableState<BoreDrawConfig> =
        boreDrawApi.getConfigValue(ConfigFetchMode.Initial).success().process()
            .stateIn(scope, SharingStarted.Lazily, BoreDrawConfig()).asObservableState()

    /**
     * Each call launches a new collection, and nothing here cancels earlier ones.
     */
    override fun refresh() {
        boreDrawApi.getConfigValue(ConfigFetchMode.Refresh)
            .success()
            .process()
            .launchIn(scope)
    }

    /**
     * If the bundle has no BoreDrawSelectionEligibility response, or the cast yields null, the
     * config is built with null items.
     */
    private fun Flow<BOConfigValueBundle>.process(): Flow<BoreDrawConfig> = map {
        val configValue = it.getResponse(BoreDrawSelectionEligibility)?.configValue
        val newConfig = configValue.cast<BoreDrawSelectionEligibilityDto>()

        BoreDrawConfig(
            items = newConfig?.sport?.items
        )
    }
}
