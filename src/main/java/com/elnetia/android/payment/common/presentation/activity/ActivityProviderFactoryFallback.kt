/*
 * Returns the activity's default ViewModelProvider.Factory on each call, in the shape of a () ->
 * Factory lambda that can be passed wherever a factory producer is expected.
 */
package com.elnetia.android.payment.common.presentation.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * @see [ComponentActivity.getDefaultViewModelProviderFactory].
 */
class ActivityProviderFactoryFallback(
    private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
