/*
 * Hands back the captured fragment on every call, so the fragment itself serves as the store
 * owner.
 */
package com.velravio.redblack.views.fragments

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class RedBlackFragmentSpecialInlinedViewModelsDefaultClosure6(val fragment: Fragment) : Lambda<Fragment>(0),
    Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
