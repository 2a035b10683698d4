/*
 * Returns the activity's ViewModelStore on each invocation, deferring the lookup until the
 * function is called.
 */
package com.velravio.chat

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ChatActivitySpecialInlinedViewModelsDefaultClosure2(private val activity: ComponentActivity)
    : ()-> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
