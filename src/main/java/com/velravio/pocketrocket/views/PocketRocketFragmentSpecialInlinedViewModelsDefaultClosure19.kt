/*
 * Picks CreationExtras from extrasProducer when present and non-null, then from the owner's
 * defaultViewModelCreationExtras when the owner implements HasDefaultViewModelProviderFactory, and
 * finally CreationExtras.Empty.
 */
package com.velravio.pocketrocket.views

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.viewmodel.CreationExtras

class PocketRocketFragmentSpecialInlinedViewModelsDefaultClosure19(val extrasProducer: Function0<*>?, val ownerLazy: kotlin.Lazy<*>) :
    Lambda<androidx.lifecycle.viewmodel.CreationExtras>(0), Function0<androidx.lifecycle.viewmodel.CreationExtras> {
    override fun invoke(): androidx.lifecycle.viewmodel.CreationExtras  {
        // The nullable cast passes a null producer result on to the owner check, while a non-null
        // value of the wrong type throws.
        return extrasProducer?.invoke() as androidx.lifecycle.viewmodel.CreationExtras?
            ?: ownerLazy.value.let {
                it as? HasDefaultViewModelProviderFactory
            }?.defaultViewModelCreationExtras ?: androidx.lifecycle.viewmodel.CreationExtras.Empty
    }
}
