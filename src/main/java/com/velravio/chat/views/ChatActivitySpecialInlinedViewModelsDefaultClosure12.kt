/*
 * A zero-argument function returning the wrapped ComponentActivity's ViewModelStore, looked up
 * anew on each invocation.
 */
package com.velravio.chat.views

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ChatActivitySpecialInlinedViewModelsDefaultClosure12(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
