/*
 * Wraps a ComponentActivity so that each invocation returns that activity's current default
 * ViewModelProvider.Factory.
 */
package com.velravio.chat.views

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class ChatActivitySpecialInlinedViewModelsDefaultClosure3(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
