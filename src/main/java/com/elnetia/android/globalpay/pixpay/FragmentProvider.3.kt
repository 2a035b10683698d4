package com.elnetia.android.globalpay.pixpay

import androidx.fragment.app.Fragment

/**
 * Always returns the same fragment it was built with.
 */
class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override operator fun invoke(): Fragment = this@FragmentProvider.fragment
}
