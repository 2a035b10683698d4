/*
 * Returns the fragment captured at construction on every call.
 */
package com.elnetia.android.globalpay.cryptoPay

import androidx.fragment.app.Fragment

class FragmentSupplier(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke() = fragment
}
