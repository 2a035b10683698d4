/*
 * Wraps a fixed fragment as a function that returns the same instance on each call.
 */
package com.elnetia.android.globalpay.ottVoucher

import androidx.fragment.app.Fragment

class FragmentSupplier(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
