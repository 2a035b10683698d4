/*
 * Applies booking code states to a fragment's views: Preview hides the preview, header and footer
 * and adds top padding, Focus moves focus off the input, Locked makes the code read-only, and null
 * or any other state does nothing.
 */
package unnamed

import android.view.View

class BookingCodeViewStateHandler(
    private val owner: BookingCodeFragment,
): (BookingCodeState?) -> Unit {
    override fun invoke(state: BookingCodeState?) {
        when (state) {

            BookingCodeState.Preview -> {
                owner.bookingCodePreview.visibility = View.GONE
                val binding = owner.binding
                binding.headerText.visibility = View.GONE
                binding.footerText.visibility = View.GONE
                // Only the top padding is set, to 12 dp converted to pixels; left, right and
                // bottom become zero.
                binding.rootContainer.setPadding(0, ScreenMetrics.dpToPx(12f), 0, 0)
            }

            BookingCodeState.Focus -> {
                val binding = owner.binding
                applyVisibility(binding.contentLayout, false)
                // Focus leaves the input first and then goes to the content layout, so the input
                // no longer holds it.
                binding.bookingCodeInput.clearFocus()
                binding.contentLayout.requestFocus()
            }

            BookingCodeState.Locked -> {
                owner.setCodeEditable(false)

            }

            else -> {}
        }
    }
}
