/*
 * Wraps one fragment as a zero-argument function that returns that same instance on every call.
 */
package com.elnetia.android.globalpay.astropay

import androidx.fragment.app.Fragment

import kotlin.jvm.internal.Lambda

class FragmentProvider(private val fragment: Fragment) : Lambda<Fragment>(0), Function0<Fragment> {

    override fun invoke(): Fragment {
        return fragment
    }
}
