/*
 * Returns the fragment it was built with on every invoke, as a zero-argument function object.
 */
package com.velravio.crash

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class CrashFragmentSpecialInlinedViewModelsDefaultClosure46(
    val fragment: Fragment
) : Lambda<Fragment>(0), Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
