package unnamed

import com.dorrimex.android.core.model.realsports.liabilitycheck.QuickLiabilityCheckRequestDto
import kotlinx.coroutines.flow.flow

// Emits the single response of the quick liability check request.
internal fun RealSportsRepoImpl.quickLiabilityCheckFlow(request: QuickLiabilityCheckRequestDto) = flow {
    // Flow completes after this single emission; service failures surface as flow exceptions.
    emit(realSportsService.quickLiabilityCheck(request))
}
