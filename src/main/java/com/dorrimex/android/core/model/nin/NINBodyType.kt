/*
 * Source-only annotation that lets lint limit an Int to the two constants below.
 */
package com.dorrimex.android.core.model.nin

import androidx.annotation.IntDef

@IntDef(NINBodyType.NIN, NINBodyType.PHONE_NUMBER)
@Retention(AnnotationRetention.SOURCE)
annotation class NINBodyType {
    companion object {
        const val NIN = 1
        const val PHONE_NUMBER = 2
    }
}
