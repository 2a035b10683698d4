/*
 * Uses the producer's extras when the producer exists and returns non-null. Otherwise it falls
 * back to the host activity's default creation extras, which needs an attached fragment.
 */
package com.velravio.spinmatch.views

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class SpinMatchFragmentSpecialInlinedActivityViewModelsDefaultClosure2(val producer: (() -> CreationExtras?)?, val fragment: Fragment) : () -> CreationExtras {
    override fun invoke(): CreationExtras = producer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
