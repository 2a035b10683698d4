/*
 * Returns the fragment it was built with, as a no-argument function.
 */
package com.elnetia.feature.multifactorauth

import androidx.fragment.app.Fragment

class FragmentOwnerProvider(val fragment: Fragment) : () -> Fragment {

    override fun invoke() = fragment

}
