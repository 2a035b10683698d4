/*
 * Wraps one fragment as a function that returns that same fragment on every call.
 */
package com.elnetia.android.basepay.ui

import androidx.fragment.app.Fragment

class FragmentSupplier(
    private val fragment: Fragment,
) : () -> Fragment {

    override fun invoke(): Fragment = fragment
}
