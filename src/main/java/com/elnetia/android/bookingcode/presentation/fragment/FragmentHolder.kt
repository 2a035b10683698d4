/*
 * Wraps one fragment as a no-argument function that returns that same instance on each call.
 */
package com.elnetia.android.bookingcode.presentation.fragment

import androidx.fragment.app.Fragment

internal class FragmentHolder(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
