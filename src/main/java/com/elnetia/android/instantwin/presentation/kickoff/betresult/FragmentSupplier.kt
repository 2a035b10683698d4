/*
 * Returns the fragment given at construction on every call, exposing it as a no-argument function.
 */
package com.elnetia.android.instantwin.presentation.kickoff.betresult

import androidx.fragment.app.Fragment

class FragmentSupplier(
    @kotlin.jvm.JvmField
    val fragment: Fragment,
) : kotlin.jvm.functions.Function0<Fragment> {

    override fun invoke(): Fragment = fragment
}
