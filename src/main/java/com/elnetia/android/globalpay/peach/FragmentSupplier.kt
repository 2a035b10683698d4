/*
 * Returns the same fragment it was built with on every call.
 */
package com.elnetia.android.globalpay.peach

import androidx.fragment.app.Fragment

public class FragmentSupplier(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }

}
