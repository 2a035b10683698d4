/*
 * Each call runs the wrapped producer again; the owner it returns is not stored.
 */
package com.velravio.crash

class CrashFragmentSpecialInlinedViewModelsDefaultClosure7(
    private val producer: kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelStoreOwner>
) : kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelStoreOwner> {
    public override fun invoke(): androidx.lifecycle.ViewModelStoreOwner {
        return producer.invoke()
    }

}
