package com.velravio.component.recommendation

import com.velravio.common.business.CommonGameDetails

/**
 * Exit dialog state is either Loading or ShowWithData, whose game list may be null.
 */
sealed interface ExitDialogState {
    data object Loading : ExitDialogState
    @JvmInline value class ShowWithData(val data: List<CommonGameDetails>?) : ExitDialogState
}
