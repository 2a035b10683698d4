package unnamed

import androidx.core.view.isVisible
import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.core.model.patron.VerifiedInfoResponse

/**
 * What the verified-info screen shows for each state of its request: the progress while it
 * loads, the submissions when they come, the loading view's error when it fails.
 */
class VerifiedInfoObserverLambda(private val binding: VerifiedInfoBinding) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (value) {
            is Results.Loading -> binding.progressView.show()
            is Results.Success<*> -> {
                binding.progressView.hide()
                binding.loadingView.hide()
                binding.group.isVisible = true
                @Suppress("UNCHECKED_CAST")
                (binding.recyclerView.adapter as? VerifiedInfoAdapter)?.submitList(value.data as List<VerifiedInfoResponse>)
            }
            is Results.Failure -> {
                binding.progressView.hide()
                binding.loadingView.showError()
            }
        }
    }
}
