/*
 * Supplies ViewModel creation extras on demand. Each invoke calls the optional producer again, so
 * repeated calls can give different results.
 */
package com.elnetia.android.payment.common.presentation.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class CreationExtrasProvider3(
    private val extrasProducer: Function0<CreationExtras>?,
    private val activity: ComponentActivity,
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        var extras = extrasProducer?.invoke()
        // A null producer and a null result take this same path, which reads the activity's
        // default extras.
        return if (extras == null) {
            activity.defaultViewModelCreationExtras
        } else {
            extras
        }
    }
}
