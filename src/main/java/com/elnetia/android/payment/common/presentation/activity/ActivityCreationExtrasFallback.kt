/*
 * Supplies CreationExtras for creating view models, computed afresh on each invoke.
 */
package com.elnetia.android.payment.common.presentation.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * @see [ComponentActivity.getDefaultViewModelCreationExtras].
 */
class ActivityCreationExtrasFallback(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // The activity default is used only when no producer was passed; a given producer's result
        // is returned unchanged.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
