package com.velravio.pocketrocket.views

import androidx.fragment.app.u0_2
import androidx.lifecycle.ViewModelStore
import core.LazyValue
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class PocketRocketFragmentSpecialInlinedViewModelsDefaultClosure13(val ownerLazy: LazyValue<*>) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    /**
     * Reads the store from the owner in ownerLazy each time, so the owner must still be valid when
     * this is called.
     */
    override fun invoke(): ViewModelStore  {
        return u0_2.a(ownerLazy).viewModelStore
    }
}
