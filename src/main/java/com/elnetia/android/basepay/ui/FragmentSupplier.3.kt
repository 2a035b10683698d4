package com.elnetia.android.basepay.ui

import androidx.fragment.app.Fragment

class FragmentSupplier(private val fragment: Fragment) : Function0<Fragment> {
    /**
     * Returns the same fragment instance every call.
     */
    override fun invoke(): Fragment = fragment
}
