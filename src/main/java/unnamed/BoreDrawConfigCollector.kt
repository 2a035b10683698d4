package unnamed

import com.dorrimex.android.core.model.config.BoreDrawSelectionEligibilityDto
import com.dorrimex.android.core.model.config.bo.BOConfigValueBundle
import com.dorrimex.android.core.model.config.bo.enums.BOConfigParam
import com.elnetia.plugin.realsports.data.BoreDrawConfig
import kotlinx.coroutines.flow.FlowCollector

class BoreDrawConfigCollector<T>(
    private val collector: kotlinx.coroutines.flow.FlowCollector<BoreDrawConfig>,
) : kotlinx.coroutines.flow.FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast throws ClassCastException if a value of another type arrives, since T is
        // unchecked.
        val bundle = value as BOConfigValueBundle

        // Any missing response, wrong DTO type, sport or items yields null, so gameList is null
        // rather than an error.
        val gameList =
            (bundle.getResponse(BOConfigParam.BoreDrawSelectionEligibility)?.configValue
                    as? BoreDrawSelectionEligibilityDto)
                ?.sport
                ?.items

        // Exactly one config is emitted per bundle received.
        collector.emit(BoreDrawConfig(gameList = gameList))
    }
}
