/*
 * Function value that always returns the fragment it was built with.
 */
package com.elnetia.android.globalpay.payjeton

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
