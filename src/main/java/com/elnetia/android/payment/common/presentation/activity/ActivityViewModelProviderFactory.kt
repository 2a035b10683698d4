/*
 * Adapts the activity's default ViewModelProvider.Factory to a producer lambda; the property is
 * read anew every time the lambda is invoked.
 */
package com.elnetia.android.payment.common.presentation.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * @see [ComponentActivity.getDefaultViewModelProviderFactory].
 */
class ActivityViewModelProviderFactory(
    private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
