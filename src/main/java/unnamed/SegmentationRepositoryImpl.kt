/*
 * Keeps stored home segments in sync with backoffice config and a segmentation API, and exposes
 * the segment for the current user or country. While the lifecycle owner is started, a coroutine
 * follows the current user id. For each new id it reads the enabled flag and default segment from
 * config, records both, and, when enabled, fetches and stores the user and country segments. The
 * userSegmentation flow reads those stored values back, gated by the recorded status.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import androidx.annotation.WorkerThread
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.dorrimex.android.core.model.config.bo.BOConfigDeserializeOption
import com.dorrimex.android.core.model.config.bo.BOConfigParamDto
import com.dorrimex.android.core.model.config.bo.enums.BOConfigAppId
import com.dorrimex.android.core.model.config.bo.enums.BOConfigNamespace
import com.elnetia.core.segmentation.HomeSegment
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

internal class SegmentationRepositoryImpl(
    private val api: SegmentationApi,
    private val dataStore: SegmentationPreferences,
    private val countryProvider: CountryManager,
    lifecycleOwner: LifecycleOwner,
    private val accountRepository: AccountRepository,
    private val configRepository: BoConfigSource,
    @IO2 private val dispatcher: CoroutineDispatcher,
) : SegmentationRepository, DefaultLifecycleObserver {
    /**
     * The empty exception handler discards uncaught failures, and the supervisor job keeps one
     * failed child from cancelling the scope, so later launches still work.
     */
    private val scope = CoroutineScope(SupervisorJob() + dispatcher + CoroutineExceptionHandler { _, _ -> })

    /**
     * Null or inactive means no sync is running, which is what onStart checks before launching.
     */
    private var job: Job? = null

    private val enabledParam = BOConfigParamDto(
        appId = BOConfigAppId.COMMON,
        namespace = BOConfigNamespace.APPLICATION,
        configKey = "user_segmentation_enabled",
    )
    private val defaultSegmentParam = BOConfigParamDto(
        appId = BOConfigAppId.COMMON,
        namespace = BOConfigNamespace.APPLICATION,
        configKey = "user_segmentation_default",
        deserializeOption = BOConfigDeserializeOption.WithKClass(HomeSegment::class),
    )

    /**
     * Once registered, onStart and onStop follow the owner's lifecycle, so the sync starts even if
     * the owner is already started.
     */
    init {
        lifecycleOwner.lifecycle.addObserver(this)
    }

    override val userSegmentation: Flow<HomeSegment?>
        get() =
            dataStore.featureStatus
                .asFlowOrDefault(SegmentationPreferences.Status.NOT_SET)
                .flatMapLatest { status ->
                    if (status != SegmentationPreferences.Status.ENABLED) {
                        flowOf<HomeSegment?>(null)
                    } else {
                        accountRepository.accountHolderFlow.map { accountHolder ->
                            val userId = accountHolder?.currentUserId
                            // A signed-in user gets their stored segment; otherwise the stored
                            // default for the current country code is used.
                            if (userId != null) {
                                dataStore.getStoredUserSegmentation(userId)
                            } else {
                                dataStore.storedCountryDefaultSegmentation(countryProvider.getCountryCode())
                            }
                        }
                    }
                }
                .onStart { emit(null) }

    @WorkerThread
    private suspend fun refreshUserSegmentation(userId: String?) {
        try {
            val response = api.fetchSegmentation(userId)
            timber.log.Timber.i("SegmentationRepositoryImp refreshUserSegmentation() response: $response")
            val countryCode = countryProvider.getCountryCode()

            // The per-user entry needs both an id and a segment; the country default is stored
            // separately, keyed by the country code read after the call.
            if (response.userId != null && response.segment != null) {
                dataStore.setStoredUserSegmentation(response.userId, response.segment)
            }
            if (response.defaultSegment != null) {
                dataStore.setStoredCountryDefaultSegmentation(
                    countryCode,
                    response.defaultSegment,
                )
            }
        } catch (e: Exception) {
            // Failures from the fetch or the stores are logged and swallowed, so the collector
            // keeps running.
            timber.log.Timber.e("SegmentationRepositoryImp refreshUserSegmentation error: $e")
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        if (job?.isActive == true) {
            return
        }
        job = scope.launch {
            accountRepository.accountHolderFlow
                .map { it?.currentUserId }
                .distinctUntilChanged()
                .collectLatest { userId ->
                    val configs = configRepository.getConfigs(listOf(enabledParam, defaultSegmentParam))
                    configs.collectLatest { state ->
                        when (state) {
                            is Results.Success<*> -> {
                                // A null or false result counts as disabled.
                                val isEnabled = state.data.getResponse(enabledParam)?.configValue.cast<Boolean>() == true
                                dataStore.setFeatureStatus(
                                    if (isEnabled) SegmentationPreferences.Status.ENABLED else SegmentationPreferences.Status.DISABLED,
                                )
                                timber.log.Timber.i("SegmentationRepositoryImp is Feature enabled in Backoffice? $isEnabled")

                                val defaultSegment = state.data.getResponse(defaultSegmentParam)?.configValue.cast<HomeSegment>()
                                if (defaultSegment != null) {
                                    dataStore.setStoredBackofficeDefaultSegmentation(defaultSegment)
                                }

                                // The backoffice default is stored either way; the API is called
                                // only when enabled.
                                if (isEnabled) {
                                    refreshUserSegmentation(userId)
                                }
                            }
                            is Results.Failure -> {
                                timber.log.Timber.e("SegmentationRepositoryImp error fetching backoffice config ${state.throwable}")
                            }
                            Results.Loading -> Unit
                        }
                    }
                }
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        // Clearing the job lets the next onStart launch a fresh sync.
        job?.cancel()
        job = null
    }
}
