/*
 * Each call returns the fragment held since construction, serving as a no-argument producer.
 */
package com.velravio.pocketrocket.views

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class PocketRocketFragmentSpecialInlinedViewModelsDefaultClosure6(val fragment: Fragment) : Lambda<Fragment>(0), Function0<Fragment> {
    override fun invoke(): Fragment  {
        return fragment
    }
}
