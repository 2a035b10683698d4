/*
 * Forwards to ownerProducer on each call, so the owner is resolved when invoked, not when
 * constructed.
 */
package com.velravio.spin2win.view

import androidx.lifecycle.ViewModelStoreOwner

class Spin2WinFragmentSpecialInlinedViewModelsDefaultClosure12(private val ownerProducer: () -> ViewModelStoreOwner) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
