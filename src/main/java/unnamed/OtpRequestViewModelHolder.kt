/*
 * Fragment that fills all three view model slots of its base class with the same lazily created
 * CountryAwareViewModel.
 */
package unnamed

import androidx.lifecycle.ViewModelLazy

class OtpRequestViewModelHolder : BaseViewModelFragment() {
    // The view model is shared with the hosting activity
    val viewModelDelegate = ViewModelLazy(
        CountryAwareViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelProviderFactory },
        { requireActivity().defaultViewModelCreationExtras }
    )
    /**
     * The first access must happen while the fragment is attached, because the lambdas call
     * requireActivity.
     */
    override val viewModel get() = viewModelDelegate.value
    override val viewModelAlternate get() = viewModelDelegate.value
    override val viewModelTertiary get() = viewModelDelegate.value
}
