/*
 * Sets the new-card dialog's check icon to the selected drawable with no tint, or to the plain
 * drawable tinted in the neutral colour.
 */
package unnamed

import com.elnetia.android.payment.deposit.presentation.fragment.DepositNewCardDialogFragment

suspend fun DepositCardIconCoroutine(isSelected: Boolean, fragment: DepositNewCardDialogFragment) {
    val icon = fragment.binding.content.checkIcon
    if (isSelected) {
        icon.setImageResource(R.drawable.ic_check_circle_selected)
        // Clears any tint left by an earlier unselected call.
        icon.clearColorFilter()
    } else {
        icon.setImageResource(R.drawable.ic_check_circle)
        icon.setColorFilter(fragment.requireContext().getColor(R.color.lds_neutral_primary))
    }
}
