/*
 * Wraps one currency string in its own distinct request type.
 */
package com.elnetia.android.cashoutphase3.model

import androidx.annotation.Keep

/**
 * Inline class, so the JVM usually passes the bare String without a wrapper object.
 */
@JvmInline
@Keep
value class CalcDataRequest(
    val currency: String,
)
