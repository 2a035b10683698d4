/*
 * Returns the same fragment every time, acting as a deferred fragment supplier.
 */
package com.elnetia.plugin.realsports.fragments

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment): Function0<Fragment> {

    override fun invoke(): Fragment {
        return fragment
    }
}
