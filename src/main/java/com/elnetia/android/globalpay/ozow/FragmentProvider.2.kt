package com.elnetia.android.globalpay.ozow

import androidx.fragment.app.Fragment

/**
 * Supplies the given [Fragment] itself, e.g. as the owner for a view model delegate.
 */
class FragmentProvider(private val fragment: Fragment) : () -> Fragment {

    /**
     * Always returns the same instance passed in; no lookup happens on invoke.
     */
    override fun invoke(): Fragment {
        return fragment
    }
}
