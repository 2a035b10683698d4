package com.elnetia.feature.profile

import androidx.fragment.app.Fragment

/**
 * Always returns the fragment given at construction.
 */
class FragmentProvider(private val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment = fragment
}
