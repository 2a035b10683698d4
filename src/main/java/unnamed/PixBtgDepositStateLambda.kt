/*
 * Builds a composable that reads the view model's deposit UI state in a lifecycle-aware way and
 * mirrors it onto two views of the binding and onto the fragment's loading calls. Each state
 * change recomposes the block, so the visibility changes happen as side effects of composition.
 * Every non-content state shows the state container and hides the content container. Only Content
 * reverses that.
 */
package unnamed

import android.view.View
import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elnetia.android.globalpay.pixBtg.deposit.PixBtgDepositFragment
import com.elnetia.android.globalpay.pixBtg.deposit.PixBtgDepositState

/**
 * Switches between the deposit content and the state container according to the view model's
 * state, showing the matching loading indicator, error dialog or unavailable content.
 */
internal fun pixBtgDepositStateContent(
    binding: PixBtgDepositBinding,
    fragment: PixBtgDepositFragment,
): @Composable () -> Unit = {
    val contentView: View = binding.contentContainer
    val loadingView: View = binding.stateContainer
    when (fragment.viewModel.uiState.collectAsStateWithLifecycle().value) {
        is PixBtgDepositState.Loading -> {
            loadingView.visibility = View.VISIBLE
            contentView.visibility = View.GONE
            // Only the Loading branch calls showLoading. Each other branch calls hideLoading, so
            // an indicator shown earlier is cleared when the state moves on.
            fragment.showLoading()
        }

        PixBtgDepositState.GenericError -> {
            loadingView.visibility = View.VISIBLE
            contentView.visibility = View.GONE
            fragment.hideLoading()
            val viewModel = fragment.viewModel
            // The dialog gets the view model's dismiss handler as a bound reference, so closing it
            // is reported back to the view model.
            GenericErrorDialog(viewModel::onDismissErrorStateGenericErrorDialog)
        }

        is PixBtgDepositState.Unavailable -> {
            loadingView.visibility = View.VISIBLE
            contentView.visibility = View.GONE
            fragment.hideLoading()
            PixBtgUnavailableContent(null)
        }

        is PixBtgDepositState.Content -> {
            // Only here does the content container become visible while the state container is
            // hidden.
            loadingView.visibility = View.GONE
            contentView.visibility = View.VISIBLE
            fragment.hideLoading()
        }
    }
}
