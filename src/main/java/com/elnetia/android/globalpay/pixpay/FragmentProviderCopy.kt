/*
 * Wraps one fragment as a no-argument function that returns that same instance on every call.
 */
package com.elnetia.android.globalpay.pixpay

import androidx.fragment.app.Fragment

internal class FragmentProviderCopy(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
