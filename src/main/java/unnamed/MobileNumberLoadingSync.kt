package unnamed

import com.elnetia.android.paystack.InfoDialogFragment

/**
 * Invoked to sync the loading state with mobile number status.
 */
private fun syncMobileNumberLoading(
    it: MobileNumberLoadState,
    fragment: InfoDialogFragment
) {
    // Only the Loading state shows the spinner; every other state hides it.
    fragment.binding.loadingView.setLoading(it == MobileNumberLoadState.Loading)
}
