/*
 * Turns a lambda that produces a ViewModelStoreOwner into a Function0 and re-runs the lambda on
 * each invoke without caching.
 */
package com.velravio.sportyhero.views

import androidx.lifecycle.ViewModelStoreOwner

class SportyHeroFragmentSpecialInlinedViewModelsDefaultClosure7(private val ownerProducer: () -> ViewModelStoreOwner) :
    kotlin.jvm.functions.Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
