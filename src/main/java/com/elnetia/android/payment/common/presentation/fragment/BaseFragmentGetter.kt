/*
 * Wraps a fragment in a () -> Fragment lambda that returns that same instance on every call.
 */
package com.elnetia.android.payment.common.presentation.fragment

import androidx.fragment.app.Fragment

class BaseFragmentGetter(
    private val fragment: Fragment,
) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
