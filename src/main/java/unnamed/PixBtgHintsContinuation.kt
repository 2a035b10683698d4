package unnamed

import androidx.lifecycle.viewModelScope

import com.elnetia.android.globalpay.pixBtg.withdraw.PixBtgWithdrawViewModel
import com.elnetia.android.globalpay.pixBtg.withdraw.launchWithdrawAction

// Coroutine body of PixBtgWithdrawViewModel.loadDescriptionLinesHints: loads the hints for
// pixKeyState and passes them on to descriptionLines in the view-model scope.
internal suspend fun pixBtgHintsContinuation(
    viewModel: PixBtgWithdrawViewModel
) {
    // The current pixKeyState, as a string, selects which hints are loaded.
    val data = viewModel.hintsRepository.getHints(viewModel.pixKeyState.value.toString())

    val hints = HintsPageAction(HintsPage(data, 2))

    val currentLines = viewModel.descriptionLines
    // The action is launched in this view-model's scope, not in the caller's coroutine.
    val coroutineScope = viewModel.viewModelScope

    launchWithdrawAction(
        currentLines,
        coroutineScope,
        hints
    )
}
