/*
 * Hands out the activity's ViewModelStore when invoked, so the lookup happens only when the store
 * is requested.
 */
package com.elnetia.plugin.realsports.livepage

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider2(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
