package unnamed

import com.velravio.commons.models.NetworkStateManager
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.fruithunt.views.FruitHuntFragment
import kotlinx.coroutines.flow.FlowCollector

class ResultListEmissionCollector<T>(private val fragment: FruitHuntFragment) : kotlinx.coroutines.flow.FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // Only the emission equal to maxProgress acts; every earlier value is ignored.
        if (value == fragment.viewModel.maxProgress) {
            fragment.binding?.progressMeter?.setProgress(100)
            RenderHelper.launchOnMain(fragment.getSharedViewModel(), FruitHuntFragmentAction(fragment, 0))
            fragment.onLoadingFinished()
            // With a pending request, code -11 is shown when offline and -3 when online; with none
            // pending, code -2 is shown. Each path returns after one error.
            if (fragment.getSharedViewModel().hasPendingRequest.value as Boolean) {
                if (NetworkStateManager.isConnected() == false) {
                    fragment.showError(fragment.activity, ResultWrapper.GenericError(-11, null))
                    return
                }
                fragment.showError(fragment.activity, ResultWrapper.GenericError(-3, null))
                return
            } else {
                fragment.showError(fragment.activity, ResultWrapper.GenericError(-2, null))
                return
            }
        }
    }
}
