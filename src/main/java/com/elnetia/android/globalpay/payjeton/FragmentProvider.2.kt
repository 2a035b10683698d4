package com.elnetia.android.globalpay.payjeton

import androidx.fragment.app.Fragment

/**
 * Returns the same fragment instance on every call.
 */
class FragmentProvider(private val fragment: Fragment) : () -> Fragment {

    override fun invoke() = fragment
}
