/*
 * A zero-argument function that returns the fragment it was constructed with, unchanged, on every
 * call.
 */
package com.elnetia.android.basepay.ui

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class FragmentProvider(internal val fragment: Fragment) : Lambda<Fragment>(0), Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
