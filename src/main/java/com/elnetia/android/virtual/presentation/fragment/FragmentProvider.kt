/*
 * Wraps a fragment as a producer that always returns that same instance.
 */
package com.elnetia.android.virtual.presentation.fragment

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
