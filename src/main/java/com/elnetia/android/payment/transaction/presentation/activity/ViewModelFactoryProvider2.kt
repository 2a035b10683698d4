/*
 * Acts as a function that looks up the activity's default view-model factory afresh on each
 * invocation instead of storing it once.
 */
package com.elnetia.android.payment.transaction.presentation.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/** Supplies the activity's default view-model factory. */
class ViewModelFactoryProvider2(
    private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
