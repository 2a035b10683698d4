/*
 * Supplies the activity's default ViewModel factory on demand, reading it from the activity each
 * time it is invoked.
 */
package com.elnetia.plugin.realsports.livepage

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProvider(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
