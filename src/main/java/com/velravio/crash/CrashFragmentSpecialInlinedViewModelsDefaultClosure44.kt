package com.velravio.crash

import androidx.fragment.app.u0_2
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import runtime.Lazy
import viewmodel.ViewModelCreationExtras

class CrashFragmentSpecialInlinedViewModelsDefaultClosure44(
    val producer: Function0<ViewModelCreationExtras?>?,
    val owner: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelCreationExtras>(0), Function0<ViewModelCreationExtras> {
    /**
     * A caller-supplied producer wins; a null producer or null result falls through to the owner's
     * defaults.
     */
    override fun invoke(): ViewModelCreationExtras {
        producer?.invoke()?.let { return it }
        // Owners without a default factory get empty extras rather than a failure.
        val factoryOwner = u0_2.a(owner) as? HasDefaultViewModelProviderFactory
        return if (factoryOwner != null) {
            factoryOwner.defaultViewModelCreationExtras
        } else {
            ViewModelCreationExtras.Empty.instance
        }
    }
}
