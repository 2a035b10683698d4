/*
 * Returns the fragment given by the wrapped FragmentSelfProvider5, cast to ViewModelStoreOwner.
 * The cast throws ClassCastException if it fails.
 */
package com.elnetia.android.cashoutphase3

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.ViewModelStoreOwner

class HostViewModelProvider5(private val provider: FragmentSelfProvider5) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = provider.invoke() as androidx.lifecycle.ViewModelStoreOwner
}
