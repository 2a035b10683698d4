/*
 * Returns the captured fragment unchanged each time it is invoked, so it can serve as a Function0
 * producing a Fragment.
 */
package com.velravio.spindabottle.views

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class SpinFragmentSpecialInlinedViewModelsDefaultClosure11(val fragment: Fragment) : Lambda<Fragment>(0), Function0<Fragment> {


    override fun invoke(): Fragment = fragment
}
