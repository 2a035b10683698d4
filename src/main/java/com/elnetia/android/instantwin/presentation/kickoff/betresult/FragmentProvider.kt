/*
 * Wraps one fixed fragment as a no-argument function that returns that same instance on every
 * call.
 */
package com.elnetia.android.instantwin.presentation.kickoff.betresult

import androidx.fragment.app.Fragment

class FragmentProvider(
    @kotlin.jvm.JvmField
    val fragment: Fragment,
) : kotlin.jvm.functions.Function0<Fragment> {

    override fun invoke(): Fragment = fragment
}
