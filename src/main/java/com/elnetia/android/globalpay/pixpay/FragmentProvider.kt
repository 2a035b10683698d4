/*
 * Returns the same fragment instance on every call, as a function value.
 */
package com.elnetia.android.globalpay.pixpay

import androidx.fragment.app.Fragment

class FragmentProvider(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }

}
