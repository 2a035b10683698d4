/*
 * Wraps a fixed fragment as a function returning that same instance on every call.
 */
package com.elnetia.android.basepay.ui

import androidx.fragment.app.Fragment

class FragmentHolder(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke() = fragment
}
