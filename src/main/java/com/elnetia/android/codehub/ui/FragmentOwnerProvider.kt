package com.elnetia.android.codehub.ui

import androidx.fragment.app.Fragment

/**
 * A provider class that implements the function type () -> Fragment.
 * This class returns the associated [Fragment] when invoked.
 *
 * @param fragment The [Fragment] that is returned when invoked.
 */
class FragmentOwnerProvider(private val fragment: Fragment) : () -> Fragment {
    /**
     * This always returns the same fragment given at construction.
     */
    override fun invoke(): Fragment {
        return fragment
    }
}
