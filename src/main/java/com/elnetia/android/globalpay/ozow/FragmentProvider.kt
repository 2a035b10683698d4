/*
 * Returns the same fragment given at construction, on every call.
 */
package com.elnetia.android.globalpay.ozow

import androidx.fragment.app.Fragment

class FragmentProvider(private val f: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = f
}
