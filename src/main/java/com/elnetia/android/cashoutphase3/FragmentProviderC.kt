/*
 * Each call returns the same fragment instance that was passed to the constructor.
 */
package com.elnetia.android.cashoutphase3

import androidx.fragment.app.Fragment

class FragmentProviderC(private val fragment: Fragment) : Function0<Fragment> {
    override operator fun invoke(): Fragment = fragment
}
