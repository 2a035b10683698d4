/*
 * Makes a span of text act as a link. A click starts ProceedNameConfirmCoroutine in the fragment's
 * view model scope, and the span is drawn underlined in the tips-blue color.
 */
package unnamed

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

private class LinkClickableSpan(
    private val fragment: DepositCardFragment
) : ClickableSpan() {
    override fun onClick(view: View) {
        val viewModel = fragment.viewModel
        // The launch belongs to the view model's scope, so it outlives the view but is cancelled
        // when the view model is cleared.
        viewModel.viewModelScope.launch {
            unnamed.ProceedNameConfirmCoroutine()
        }
    }

    override fun updateDrawState(paint: TextPaint) {
        super.updateDrawState(paint)
        // requireContext throws if the fragment is not attached at draw time.
        paint.color = fragment.requireContext().getColor(R.color.android_theme_tips_blue01)
        paint.isUnderlineText = true
    }
}
