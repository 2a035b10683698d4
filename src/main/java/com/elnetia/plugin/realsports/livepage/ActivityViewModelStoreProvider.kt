/*
 * Returns the activity's ViewModelStore on each invocation, so ViewModels are scoped to that
 * activity's store.
 */
package com.elnetia.plugin.realsports.livepage

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
