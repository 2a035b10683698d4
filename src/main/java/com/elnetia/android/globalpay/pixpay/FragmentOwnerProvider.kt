/*
 * Function object that returns the Fragment it was built with on every call.
 */
package com.elnetia.android.globalpay.pixpay

import androidx.fragment.app.Fragment

class FragmentOwnerProvider(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
