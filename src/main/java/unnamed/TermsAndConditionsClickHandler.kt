/*
 * Acts as a no-argument click callback: it switches the terms view's state off, then asks the
 * fragment's view model to navigate to the terms and conditions destination.
 */
package unnamed

import android.os.Bundle

internal class TermsAndConditionsClickHandler(
    private val receiver: TermsFragment,
) : () -> Unit {

    override fun invoke() {
        val binding = receiver.binding
        ViewToggles.setState(binding.termsView, false)
        Bundle().putString(
            "title",
            StringResources.getFragmentString(receiver, R.string.deposit_terms_details_title),
        )
        receiver.viewModel().navigate(Destination.TERMS_AND_CONDITIONS)
    }
}
