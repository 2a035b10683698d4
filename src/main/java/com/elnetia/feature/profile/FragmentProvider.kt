/*
 * Supplies a fixed Fragment as a function that returns it on each call.
 */
package com.elnetia.feature.profile

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
