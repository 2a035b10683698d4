/*
 * Returns the same Fragment it was built with on every call.
 */
package com.elnetia.android.globalpay.astropay

import androidx.fragment.app.Fragment

class FragmentProvider2(private val fragment: Fragment) : Function0<Fragment> {
    override operator fun invoke(): Fragment = fragment
}
