/*
 * Hands out the activity's ViewModelStore when invoked, so view models created through it are
 * scoped to that activity.
 */
package com.elnetia.android.payment.common.presentation.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * @see [ComponentActivity.getViewModelStore].
 */
class ActivityViewModelStoreGetter(
    private val activity: ComponentActivity,
): () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
