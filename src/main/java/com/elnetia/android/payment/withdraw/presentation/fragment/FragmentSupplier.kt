/*
 * Wraps a fixed fragment as a function object that returns the same instance on every call.
 */
package com.elnetia.android.payment.withdraw.presentation.fragment

import androidx.fragment.app.Fragment

class FragmentSupplier(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return this.fragment
    }
}
