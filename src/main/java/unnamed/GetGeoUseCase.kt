package unnamed

import com.dorrimex.android.core.model.dispatcher.Dispatcher
import com.dorrimex.android.core.model.dispatcher.SportyDispatchers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class GetGeoUseCase(
    private val geoService: GeoService,
    @Dispatcher(sportyDispatcher = SportyDispatchers.IO)
    ioDispatcher: CoroutineDispatcher,
) {
    /**
     * An exception that escapes the launched job reaches this handler instead of crashing the
     * process.
     */
    private val scope = CoroutineScope(ioDispatcher + GeoExceptionHandler(CoroutineExceptionHandler.Key))

    private var geoJob: Job? = null

    fun execute() {
        val geoJob = this.geoJob
        // A call made while a lookup is still running is ignored, so at most one request is in
        // flight per instance.
        if (geoJob?.isActive == true) {
            return
        }

        this.geoJob = scope.launch {
            // Failures are caught and logged here, so the job completes normally.
            runCatching {
                geoService.getGeo()
            }.onFailure { throwable ->
                timber.log.Timber.a.q("SB_GEO")
                timber.log.Timber.a.h(throwable)
            }
        }
    }
}
