/*
 * Returns the host activity's default ViewModelProvider.Factory, so the activity's factory builds
 * the view models. It throws if the fragment is detached.
 */
package com.velravio.spinmatch.views

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class SpinMatchFragmentSpecialInlinedActivityViewModelsDefaultClosure3(val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
