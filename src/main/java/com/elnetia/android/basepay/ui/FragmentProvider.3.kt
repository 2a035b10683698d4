package com.elnetia.android.basepay.ui

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
    /**
     * Always returns the wrapped fragment.
     */
    override fun invoke() = fragment
}
