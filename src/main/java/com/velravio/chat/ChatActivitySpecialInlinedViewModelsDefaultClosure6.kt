/*
 * Supplies the activity's ViewModelStore, read from the activity on every call rather than stored.
 */
package com.velravio.chat

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ChatActivitySpecialInlinedViewModelsDefaultClosure6(private val activity: ComponentActivity)
                : ()-> ViewModelStore{
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
