/*
 * Hands back the same fragment instance each time it is invoked.
 */
package com.elnetia.android.globalpay

import androidx.fragment.app.Fragment

internal class FragmentSupplier(private val fragment: Fragment) : () -> Fragment {
    override operator fun invoke() = fragment
}
