/*
 * Shows or clears the PIN input error on the trade PIN dialog.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

internal class TradeAdditionalPinErrorBinder(
    private val fragment: TradeAdditionalPinDialogFragment
) {
    operator fun invoke(errorText: UiText?) {
        with(fragment) {
            // A null errorText clears the error, and requireContext is only reached when there is
            // text to resolve.
            binding.pinInput.error = errorText?.toCharSequence(requireContext())
        }
    }
}
