package com.velravio.pocketrocket.views

import androidx.fragment.app.Fragment
import androidx.fragment.app.u0_2
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import core.LazyValue
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class PocketRocketFragmentSpecialInlinedViewModelsDefaultClosure5(val fragment: Fragment, val ownerLazy: LazyValue<*>) :
    Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    /**
     * Uses the owner's default factory when it provides one. Otherwise it uses the fragment's own
     * default factory, so a factory is always returned.
     */
    override fun invoke(): ViewModelProvider.Factory {
        return u0_2.a(ownerLazy).let {
            it as? HasDefaultViewModelProviderFactory
        }?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
