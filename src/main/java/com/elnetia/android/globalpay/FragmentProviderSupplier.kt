/*
 * Returns the fragment given at construction, unchanged, on every call.
 */
package com.elnetia.android.globalpay

import androidx.fragment.app.Fragment

internal class FragmentProviderSupplier(private val fragment: Fragment) : () -> Fragment {
    override operator fun invoke() = fragment
}
