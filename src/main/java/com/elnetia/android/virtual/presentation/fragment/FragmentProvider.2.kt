package com.elnetia.android.virtual.presentation.fragment

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

/**
 * Hands back the same fragment instance on every call.
 */
class FragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
