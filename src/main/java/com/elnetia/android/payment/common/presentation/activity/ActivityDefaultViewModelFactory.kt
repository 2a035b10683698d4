/*
 * Defers reading the activity's default ViewModelProvider.Factory until invoked, so the factory is
 * fetched at call time rather than when this object is built.
 */
package com.elnetia.android.payment.common.presentation.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * @see [ComponentActivity.getDefaultViewModelProviderFactory].
 */
class ActivityDefaultViewModelFactory(
    private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
