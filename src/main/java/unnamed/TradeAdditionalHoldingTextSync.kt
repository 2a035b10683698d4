package unnamed

import com.dorrimex.android.common_ui.uitext.UiText
import com.elnetia.android.payment.tradeadditional.presentation.fragment.TradeAdditionalCheckHoldingDialogFragment

// Updates the holding text only when the shown text differs from the new one
class TradeAdditionalHoldingTextSync(
    private val fragment: TradeAdditionalCheckHoldingDialogFragment
) : suspend (UiText) -> Unit {

    /**
     * The new text is resolved twice against the fragment context, which must be attached or
     * requireContext throws.
     */
    override suspend fun invoke(uiText: UiText) {
        val text = fragment.binding.holdingText.text
        // A null current text never equals the resolved string, so it is always replaced.
        if (text?.toString() != uiText.asString(fragment.requireContext())) {
            fragment.binding.holdingText.text = uiText.asString(fragment.requireContext())
        }
    }
}
