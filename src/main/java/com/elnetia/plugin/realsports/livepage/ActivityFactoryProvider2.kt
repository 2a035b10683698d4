/*
 * Returns the activity's default ViewModel factory on each invocation, so the factory is fetched
 * only when it is requested.
 */
package com.elnetia.plugin.realsports.livepage

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProvider2(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
