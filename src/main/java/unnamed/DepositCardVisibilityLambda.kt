/*
 * Sets the new card form's visibility toggle icon on a DepositNewCardDialogFragment from a
 * Boolean; invoke is suspend but does no suspending work.
 */
package unnamed

import com.elnetia.android.payment.deposit.presentation.fragment.DepositNewCardDialogFragment

/**
 * Switches the icon of the visibility toggle in the new card form.
 */
class DepositCardVisibilityLambda(
    private val fragment: DepositNewCardDialogFragment,
) {

    suspend fun invoke(isVisible: Boolean) {
        val binding = fragment.binding
        val pwdView = binding.cardInputLayout.visibilityIcon
        if (isVisible) {
            pwdView.setImageResource(com.elnetia.android.res.R.drawable.ic_eye_light)
            pwdView.clearColorFilter()
        } else {
            pwdView.setImageResource(com.elnetia.android.res.R.drawable.ic_eye_hide_light)
            // requireContext throws if the fragment is not attached, so this hidden branch must
            // run only while the fragment is attached.
            pwdView.setColorFilter(fragment.requireContext().getColor(R.color.other_text_caption_color))
        }
    }
}
