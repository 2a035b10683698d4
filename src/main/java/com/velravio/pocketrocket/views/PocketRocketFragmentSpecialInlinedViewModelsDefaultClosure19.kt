package com.velravio.pocketrocket.views

import androidx.fragment.app.u0_2
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import core.LazyValue
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import viewmodel.ViewModelCreationExtras

class PocketRocketFragmentSpecialInlinedViewModelsDefaultClosure19(val extrasProducer: Function0<*>?, val ownerLazy: LazyValue<*>) :
    Lambda<ViewModelCreationExtras>(0), Function0<ViewModelCreationExtras> {
    /**
     * Falls back in this order: explicit extras from the producer, then the owner's default extras
     * if it has a default factory, then EmptyExtras. It never returns null.
     */
    override fun invoke(): ViewModelCreationExtras  {
        return extrasProducer?.invoke() as ViewModelCreationExtras?
            ?: u0_2.a(ownerLazy).let {
                it as? HasDefaultViewModelProviderFactory
            }?.defaultViewModelCreationExtras ?: ViewModelCreationExtras.EmptyExtras
    }
}
