/*
 * Hands out the activity's default ViewModel factory lazily, reading it from the activity each
 * time it is invoked.
 */
package com.velravio.chat

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ChatActivitySpecialInlinedViewModelsDefaultClosure(private val activity: ComponentActivity):()-> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
