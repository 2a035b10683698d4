/*
 * Zero-argument function that always returns the fragment held since construction.
 */
package com.velravio.sportyhero.views

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class SportyHeroFragmentSpecialInlinedViewModelsDefaultClosure16(private val fragment: Fragment) : Lambda<Fragment>(0),
    Function0<Fragment> {
    override fun invoke() = fragment
}
