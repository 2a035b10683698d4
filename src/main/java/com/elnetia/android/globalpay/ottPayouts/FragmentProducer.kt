/*
 * Returns the fragment captured at construction on every call, unchanged.
 */
package com.elnetia.android.globalpay.ottPayouts

import androidx.fragment.app.Fragment

class FragmentProducer(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
