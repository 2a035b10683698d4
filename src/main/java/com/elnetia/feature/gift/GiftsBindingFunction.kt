/*
 * Exposes GiftsFragmentBinding.bind as a one-argument function object that turns an inflated root
 * view into its generated binding, with reference metadata naming that bind signature.
 */
package com.elnetia.feature.gift

import android.view.View
import databinding.GiftsFragmentBinding
import kotlin.jvm.internal.FunctionReferenceImpl

internal object GiftsBindingFunction : Function1<View, GiftsFragmentBinding>,
    FunctionReferenceImpl(1, GiftsFragmentBinding::class.java, "bind", "bind(Landroid/view/View;)Lcom/elnetia/android/databinding/GiftsFragmentBinding;", 0) {
    override fun invoke(p0: View): GiftsFragmentBinding {
        return GiftsFragmentBinding.bind(p0)
    }
}
