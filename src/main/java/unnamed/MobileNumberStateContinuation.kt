/*
 * Pushes a MobileNumberInputState into the dialog's input field and confirm button. The number
 * text is set first for every state. The branch then decides the error text, the hint text and
 * whether confirm is enabled: only Valid enables it, Invalid shows its message as an error, and
 * WithHint shows its message as a hint.
 */
package unnamed

/** Applies a mobile number input state to the dialog's views; collected in AddNewMobileNumberDialogFragment.initViewModel. */
internal fun AddNewMobileNumberDialogFragment.renderMobileNumberState(state: MobileNumberInputState) {
    binding.mobileNumberInput.setText(state.number)
    when (state) {
        is MobileNumberInputState.Empty -> {
            binding.mobileNumberInput.setErrorText(null)
            binding.mobileNumberInput.setHintText(null)
            binding.confirmButton.isEnabled = false
        }
        is MobileNumberInputState.Valid -> {
            binding.mobileNumberInput.setErrorText(null)
            binding.mobileNumberInput.setHintText(null)
            binding.confirmButton.isEnabled = true
        }
        is MobileNumberInputState.Invalid -> {
            binding.mobileNumberInput.setErrorText(state.message.asString(requireContext()))
            binding.mobileNumberInput.setHintText(null)
            binding.confirmButton.isEnabled = false
        }
        is MobileNumberInputState.WithHint -> {
            binding.mobileNumberInput.setErrorText(null)
            binding.mobileNumberInput.setHintText(state.message.asString(requireContext()))
        }
    }
}
