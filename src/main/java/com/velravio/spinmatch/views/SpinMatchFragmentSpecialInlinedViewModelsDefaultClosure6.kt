/*
 * Returns the fragment supplied at construction, unchanged.
 */
package com.velravio.spinmatch.views

import androidx.fragment.app.Fragment

class SpinMatchFragmentSpecialInlinedViewModelsDefaultClosure6(val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
