/*
 * Acts as a function that reads `activity.viewModelStore` anew on each call, returning whatever
 * store the activity holds then.
 */
package com.elnetia.android.payment.transaction.presentation.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/** Supplies the activity's view-model store. */
class ViewModelStoreProvider(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = activity.viewModelStore
}
