/*
 * Source-retained IntDef, so lint checks that an Int is one of these action constants and nothing
 * remains at runtime.
 */
package com.dorrimex.android.core.model.config.tax

import androidx.annotation.IntDef

@Retention(AnnotationRetention.SOURCE)
@IntDef(
    ActionType.NONE,
    ActionType.PLACE_BET,
    ActionType.PARTIAL_CASH_OUT,
    ActionType.FULL_CASH_OUT
)
annotation class ActionType {

    companion object {

        /**
         * Set to -1 and kept apart from the three actions, which count up from 0.
         */
        const val NONE = -1

        const val PLACE_BET = 0

        const val PARTIAL_CASH_OUT = 1

        const val FULL_CASH_OUT = 2
    }
}
