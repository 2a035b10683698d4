/*
 * Exposes a fixed fragment as a () -> Fragment, returning the same instance every call.
 */
package com.elnetia.android.bookingcode.presentation.fragment

import androidx.fragment.app.Fragment

internal class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
