package unnamed

import com.dorrimex.android.core.model.patron.TooltipType
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits false when logged out and does not query the tooltip repository then; the emitted value is
 * never null here.
 */
suspend fun kotlinx.coroutines.flow.FlowCollector<Boolean?>.DeviceManagementHintCollector(useCase: GetShouldShowDeviceManagementHintInProfileUseCaseImpl) {
    emit(
        if (useCase.shouldShowTooltipUseCase.accountHelper.isLogin()) useCase.shouldShowTooltipUseCase.tooltipRepository.shouldShowTooltip(TooltipType.DeviceManagement) else false
    )
}
