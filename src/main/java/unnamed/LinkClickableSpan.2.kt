/*
 * A text span that runs proceedNameConfirmation in the fragment's viewModelScope when clicked, and
 * draws its text underlined in the button_green color.
 */
package unnamed

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

private class LinkClickableSpan(private val fragment: DepositOtherBanksFragment) : ClickableSpan() {
    override fun onClick(widget: View) {
        fragment.viewModel.run {
            viewModelScope.launch {
                proceedNameConfirmation()
            }
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // requireContext throws if the fragment is not attached when the span is drawn.
        ds.color = fragment.requireContext().getColor(R.color.button_green)
        ds.isUnderlineText = true
    }
}
