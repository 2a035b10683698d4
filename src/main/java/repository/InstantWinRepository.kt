package repository

import com.elnetia.plugin.instantwin.api.InstantWinApiService
import com.elnetia.plugin.instantwin.api.data.Overall
import com.elnetia.plugin.instantwin.api.data.TicketConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The classic instant virtuals' configs as InstantWinConfigViewModel reads them: each flow asks the
 * API once and emits its answer, or ends with the call's error. Written from its caller.
 */
class InstantWinRepository(private val api: InstantWinApiService) {
    fun getOverall(): Flow<Overall> = flow { emit(api.getOverall()) }

    fun getTicketConfig(): Flow<TicketConfig> = flow { emit(api.getTicketConfig()) }
}
