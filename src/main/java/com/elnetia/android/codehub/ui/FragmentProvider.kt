/*
 * Function that always returns the fragment it was constructed with.
 */
package com.elnetia.android.codehub.ui

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
