package com.elnetia.android.basepay.ui

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

/**
 * Always returns the fragment given at construction.
 */
class FragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
