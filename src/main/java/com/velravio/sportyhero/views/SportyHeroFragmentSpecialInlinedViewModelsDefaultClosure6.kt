/*
 * Always hands back the captured fragment, serving as a fixed Fragment producer.
 */
package com.velravio.sportyhero.views

import androidx.fragment.app.Fragment

class SportyHeroFragmentSpecialInlinedViewModelsDefaultClosure6(private val fragment: Fragment) :
    kotlin.jvm.functions.Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
