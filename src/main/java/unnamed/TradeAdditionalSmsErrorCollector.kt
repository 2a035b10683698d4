/*
 * Sets the UiText, resolved against the fragment's context, as the error on errorText; a null
 * value sets a null error.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

class TradeAdditionalSmsErrorCollector(
    private val fragment: TradeAdditionalSmsDialogFragment
) {
    suspend operator fun invoke(it: UiText?) {
        fragment.binding.errorText.error = it?.resolve(fragment.requireContext())
    }
}
