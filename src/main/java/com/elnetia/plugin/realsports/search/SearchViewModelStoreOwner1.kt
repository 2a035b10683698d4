/*
 * Invokes ownerProducer and casts whatever it returns to ViewModelStoreOwner; a result of any
 * other type makes invoke throw.
 */
package com.elnetia.plugin.realsports.search

import kotlin.jvm.internal.Lambda
import androidx.lifecycle.ViewModelStoreOwner

class SearchViewModelStoreOwner1(
    @JvmField val ownerProducer: () -> Any?
) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        return ownerProducer.invoke() as androidx.lifecycle.ViewModelStoreOwner
    }
}
