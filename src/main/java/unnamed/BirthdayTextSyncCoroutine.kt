/*
 * Puts the given text into the binding's birthday input, skipping the write when the field already
 * holds it so setText does not reset the field or refire its watchers.
 */
package unnamed

import com.elnetia.android.payment.tradeadditional.presentation.fragment.TradeAdditionalBirthdayDialogFragment

suspend fun birthdayTextSyncCoroutine(viewModel: TradeAdditionalBirthdayDialogFragment, text: String) {
        if (viewModel.binding.birthdayInput.text?.toString() != text) {
            viewModel.binding.birthdayInput.setText(text)
        }
}
